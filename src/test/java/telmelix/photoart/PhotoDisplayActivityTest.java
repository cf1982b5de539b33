/*
 * Inserts two images under DCIM into Robolectric's media store, starts PhotoDisplayActivity,
 * clicks the first album row and checks that the tap wrote the folder name and image count into
 * the static fields of Utils.
 */
package telmelix.photoart;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.top.app.cut.paste.photo.editor.R;
import com.top.app.cut.paste.photo.editor.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoDisplayActivityTest {

    @Test
    public void tappingAnAlbumStoresItInUtils() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM");
        // Two inserts into the same relative path form one album of two images, matching the count
        // asserted below.
        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        ((ViewGroup) Robolectric.setupActivity(PhotoDisplayActivity.class).findViewById(R.id.recycler_album))
                .getChildAt(0).performClick();
        assertEquals("DCIM", Utils.buckname1);
        assertEquals(2, Utils.totalimg);
    }
}
