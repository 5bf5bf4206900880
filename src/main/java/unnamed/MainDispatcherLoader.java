/*
 * Builds the main-thread dispatcher stored in mainDispatcher, once, during class initialisation.
 * It reads a system property, runs a one-element list of factories through a filtering iterator
 * and keeps the first factory that comes out. It then wraps a handler for the Android main looper
 * in a MainDispatcherImpl. If no factory comes out or the main looper is null, it calls
 * IllegalStateThrower.fail with an explanatory message.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final MainDispatcherImpl mainDispatcher;

    static {
        int loaderConstant = LoaderConstants.value;
        Object found = null;
        String property = null;
        try {
            // A SecurityException while reading the property is swallowed, and the property is
            // then treated as absent.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; fall back to the default loader
        }
        // The parsed boolean is discarded, so the property's value does not affect which factories
        // are used.
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError that carries the original throwable as its cause.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        FilteringIterator filteringIterator = new FilteringIterator(iterator, (byte) 1);
        // constrainOnce makes the resulting sequence usable for a single iteration only.
        Iterator factories = Sequences.constrainOnce(new IteratorSequence(filteringIterator)).iterator();
        if (factories.hasNext()) {
            found = factories.next();
            // When more than one factory passes the filter, the others are only stepped through.
            // The first one found is the one kept.
            if (factories.hasNext()) {
                ((MainDispatcherFactory) found).getClass();
                do {
                    ((MainDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainDispatcherImpl dispatcher = null;
        if ((MainDispatcherFactory) found != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcherImpl(HandlerDispatchers.asHandler(mainLooper));
            } else {
                IllegalStateThrower.fail("The main looper is not available");
            }
        } else {
            IllegalStateThrower.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
