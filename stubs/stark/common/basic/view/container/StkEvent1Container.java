package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's view of this name (not served): the maker's ad and event container (an ad service, not rebuilt): a plain FrameLayout.
 */
public class StkEvent1Container extends android.widget.FrameLayout {

    public StkEvent1Container(Context context) {
        super(context);
    }

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
