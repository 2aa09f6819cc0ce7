/** Stand-in for the pull-to-refresh library (not served): the header shown while refreshing. */
package m0;

import android.content.Context;
import android.widget.TextView;

public class b_2 extends TextView {

    public b_2(Context context) {
        super(context);
        setText("刷新中…");
    }
}
