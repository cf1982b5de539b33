/*
 * Activity subclass with no members, keeping all default Activity behaviour.
 */
package telmelix.photoart;

import android.app.Activity;

public class FolderImageActivity extends Activity {
}
