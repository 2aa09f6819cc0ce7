package e3;

import androidx.annotation.Nullable;

/**
 * Stand-in for the maker's result callback (not served), under the obfuscated name its callers
 * use. callback.ResultCallback is the same callback for untyped results.
 */
public interface a_2<T> {
    void onResult(boolean isSuccess, String msg, @Nullable T result);
}
