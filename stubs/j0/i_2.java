/** Stand-in for the pull-to-refresh library (not served): the refresh layout as seen by its listener. */
package j0;

import l0.b_2;

public interface i_2 {

    /** Sets the view shown at the top while refreshing. */
    i_2 t(m0.b_2 header);

    /** Sets the view shown at the bottom while loading more. */
    i_2 s(b_2 footer);

    /** Sets the listener called when a refresh or a load-more is pulled. */
    i_2 r(p0.b_2 listener);

    /** Ends the refresh after delayMs: the header is hidden. */
    i_2 j(int delayMs);

    /** Ends the load-more after delayMs: the footer is hidden. */
    i_2 h(int delayMs);
}
