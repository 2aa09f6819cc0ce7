/** Stand-in for the pull-to-refresh library (not served): the refresh and load-more listener. */
package p0;

import j0.i_2;

public interface b_2 {

    /** Called when the content is pulled down past its top. */
    void b(i_2 refreshLayout);

    /** Called when the content is pulled up past its end. */
    void a(i_2 refreshLayout);
}
