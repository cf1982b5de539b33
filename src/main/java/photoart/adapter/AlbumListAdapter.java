/*
 * Shows each album, a list of image paths, as one row in a RecyclerView built on the platform's
 * activity_list_item layout. A row shows the parent folder name with the image count, and the
 * first image as its icon through the image loader. A tap hands the row position, folder name,
 * count and first path back to the hosting PhotoDisplayActivity.
 */
package photoart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

import telmelix.photoart.PhotoDisplayActivity;

public class AlbumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    PhotoDisplayActivity activity;
    ImageLoader imageLoader;
    ArrayList<ArrayList<String>> albums = new ArrayList<>();

    public AlbumListAdapter(PhotoDisplayActivity activity, ImageLoader imageLoader) {
        this.activity = activity;
        this.imageLoader = imageLoader;
    }

    public void addAll(ArrayList<ArrayList<String>> list) {
        // New albums are appended, so calling addAll twice lists each album twice.
        albums.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity)
                .inflate(android.R.layout.activity_list_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ArrayList<String> album = albums.get(position);
        // Element 0 gives both the folder name and the icon, so every album must be non-empty; a
        // DCIM folder of 2 images reads "DCIM (2)".
        final String name = new File(album.get(0)).getParentFile().getName();
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(name + " (" + album.size() + ")");
        imageLoader.displayImage("file://" + album.get(0), (ImageView) holder.itemView.findViewById(android.R.id.icon));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.selectAlbumData(position, name, album.size(), album.get(0));
            }
        });
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }
}
