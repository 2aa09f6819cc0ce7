package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's view of this name (not served): a plain RecyclerView.
 */
public class StkRecycleView extends androidx.recyclerview.widget.RecyclerView {

    public StkRecycleView(Context context) {
        super(context);
    }

    public StkRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
