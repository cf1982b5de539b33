/*
 * Shows the device's photo albums as a single-column list and passes the chosen album on to the
 * image list screen. onCreate shows a banner, then sets up the shared Universal Image Loader with
 * memory and disk caching. It then fills the album list from
 * MediaGalleryController.photoAlbumsSorted and gives the adapter this activity and the loader.
 * selectAlbumData records the choice in static Utils fields, starts FolderImageActivity and closes
 * this screen. Leaving by the back image or the system back key resets Utils.AllP to 0 and
 * finishes.
 */
package telmelix.photoart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.top.app.cut.paste.photo.editor.AdRequestHandler;
import com.top.app.cut.paste.photo.editor.R;
import com.top.app.cut.paste.photo.editor.Utils;

import photoart.adapter.AlbumListAdapter;

import telmelix.photoart.media.ApplicationLoader;
import telmelix.photoart.media.MediaGalleryController;
import telmelix.photoart.view.GridRecyclerView;

public class PhotoDisplayActivity extends Activity {

    static int i = 0;
    ImageLoader imageLoader;
    protected static Activity fb;
    ImageView backImage;
    AdRequestHandler adhandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_display_view_image);
        adhandler = new AdRequestHandler(this);

        adhandler.show_banner();

        backImage = findViewById(R.id.backImage);
        // initImageLoader must run before initRecyclerViewAlbum, because the adapter is built with
        // the imageLoader field, which is null until this call.
        initImageLoader();
        initRecyclerViewAlbum();

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.AllP = 0;
                finish();
            }
        });
    }

    private void initRecyclerViewAlbum() {
        GridRecyclerView recyclerViewalbum = findViewById(R.id.recycler_album);
        recyclerViewalbum.setVisibility(View.VISIBLE);
        // A span count of 1 makes the grid lay albums out in one column.
        recyclerViewalbum.setLayoutManager(new GridLayoutManager(ApplicationLoader.applicationContext, 1));
        AlbumListAdapter listAdapterAlbum = new AlbumListAdapter(PhotoDisplayActivity.this, imageLoader);
        recyclerViewalbum.setAdapter(listAdapterAlbum);
        // Albums are added after the adapter is attached; an empty sorted list simply shows no
        // rows.
        listAdapterAlbum.addAll(MediaGalleryController.photoAlbumsSorted);
    }


    // Stores the chosen album in Utils and opens its image list
    public void selectAlbumData(int pos,String buckname,int totalimage,String imagePath) {
        Intent intent = new Intent(PhotoDisplayActivity.this, FolderImageActivity.class);
        // The album reaches the next screen through static Utils fields, not intent extras, so
        // they must be set before startActivity.
        Utils.imagePo = pos;
        Utils.buckname1 = buckname;
        Utils.totalimg = totalimage;
        Utils.imgPath = imagePath;
        startActivity(intent);
        finish();
    }

    private void initImageLoader() {
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(400)).build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .memoryCache(new WeakMemoryCache())
                .defaultDisplayImageOptions(defaultOptions)
                .build();
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(config);

    }


    @Override
    public void onBackPressed() {
        // Same reset as the back image, so both exits leave Utils.AllP at 0.
        Utils.AllP = 0;
        finish();
    }
}
