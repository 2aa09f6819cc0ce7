package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's view of this name (not served): a plain AppCompatImageView.
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
