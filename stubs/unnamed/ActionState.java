// Stand-in for the state that CallbackAdapter's node starts with (no member of it is called).
package unnamed;

public final class ActionState {
}
