/** Stand-in for the pull-to-refresh library (not served): the header shown while refreshing. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        setText("刷新中…");
    }
}
