package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's view of this name (not served): a plain NestedScrollView.
 */
public class StkNestedScrollView extends androidx.core.widget.NestedScrollView {

    public StkNestedScrollView(Context context) {
        super(context);
    }

    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
