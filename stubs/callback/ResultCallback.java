package callback;

import androidx.annotation.Nullable;

/**
 * Stand-in for the maker's result callback (not served).
 */
public interface ResultCallback<T> {
    void onResult(boolean isSuccess, String msg, @Nullable T result);
}
