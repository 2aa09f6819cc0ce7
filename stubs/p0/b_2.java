/** Stand-in for the pull-to-refresh library (not served): the listener (b: refresh, a: load more). */
package p0;

import j0.i_2;

public interface b_2 {

    void b(i_2 refreshLayout);

    void a(i_2 refreshLayout);
}
