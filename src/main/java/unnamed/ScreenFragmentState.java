/*
 * resolve ignores its argument and returns this state object itself.
 */
package unnamed;

public final class ScreenFragmentState extends BaseScreenState implements ResultResolver {
    public String label;

    @Override
    public final Object resolve(Object obj) {
        return this;
    }
}
