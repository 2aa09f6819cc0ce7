/** Stand-in for the pull-to-refresh library (not served): the refresh layout. */
package j0;

public interface i_2 {

    i_2 t(m0.b_2 header);

    i_2 s(l0.b_2 footer);

    i_2 r(p0.b_2 listener);

    /** Ends a refresh (j) or a load-more (h): hides the header or footer after delayMs. */
    i_2 j(int delayMs);

    i_2 h(int delayMs);
}
