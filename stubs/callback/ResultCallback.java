package callback;

import e3.a_2;

/**
 * Stand-in for the maker's result callback (not served): e3.a_2 for an untyped result.
 */
public interface ResultCallback extends a_2<Object> {
}
