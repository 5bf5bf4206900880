// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory as MainDispatcherLoader names it:
// the real factory's interface, handing every member on to the real factory.
package unnamed;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    private final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }
}
