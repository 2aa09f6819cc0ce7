/** Stand-in for the pull-to-refresh library (not served): the footer shown while loading more. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setText("加载中…");
    }
}
