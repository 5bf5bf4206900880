/*
 * Fragment implementing Settings whose only own state is a public preferences field.
 */
package unnamed;

public final class StreamSettings extends BaseFragment implements Settings {
    public ContentLambda2 preferences;
}
