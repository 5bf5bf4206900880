// The decompiled holder cx of kotlinx.coroutines' Dispatchers: g is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class cx {
    public static final CoroutineDispatcher g = Dispatchers.getIO();

    private cx() {
    }
}
