/*
 * A RecyclerView subclass that only forwards its XML-inflation constructor, adding no behaviour of
 * its own.
 */
package telmelix.photoart.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
