/** Stand-in for the pull-to-refresh library (not served): the footer shown while loading more. */
package l0;

import android.content.Context;
import android.widget.TextView;

public class b_2 extends TextView {

    public b_2(Context context) {
        super(context);
        setText("加载中…");
    }
}
