/*
 * Groups the media store's image paths by parent folder into albums, once, at class load.
 */
package telmelix.photoart.media;

import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MediaGalleryController {

    /**
     * Runs at class load, so ApplicationLoader.applicationContext must already be set.
     */
    public static ArrayList<ArrayList<String>> photoAlbumsSorted = loadGalleryAlbums();

    private static ArrayList<ArrayList<String>> loadGalleryAlbums() {
        // Insertion order with newest-first rows puts the folder of the latest image first.
        LinkedHashMap<String, ArrayList<String>> albums = new LinkedHashMap<>();
        Cursor cursor = ApplicationLoader.applicationContext.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
        while (cursor.moveToNext()) {
            String path = cursor.getString(0);
            // Within a folder, paths stay newest first.
            albums.computeIfAbsent(new File(path).getParent(), k -> new ArrayList<>()).add(path);
        }
        cursor.close();
        return new ArrayList<>(albums.values());
    }
}
