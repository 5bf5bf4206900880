package unnamed;

/** TaggedHolder (the session store) as DescriptorFactory names it: app is its preferences. */
public abstract class Preference {
    public Object app;
}
