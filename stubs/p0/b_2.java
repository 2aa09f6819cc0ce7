/** Stand-in for the pull-to-refresh library (not served): the listener. */
package p0;

import j0.i_2;

public interface b_2 {

    /** Called on a pull down from the top (refresh). */
    void b(i_2 refreshLayout);

    /** Called on a pull up from the end (load more). */
    void a(i_2 refreshLayout);
}
