package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set supportedTypes = hw1.P(new tv1[]{cd2.b, hd2.b, xc2.b, md2.b});

    /**
     * A null descriptor throws at getClass. Otherwise it needs both f() to be true and membership
     * in the four-entry set.
     */
    public static final boolean isSupported(tv1 descriptor) {
        descriptor.getClass();
        return descriptor.f() && supportedTypes.contains(descriptor);
    }
}
