/*
 * Immutable pair of a label and a tb0 action, with equality and a hash over both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final tb0 action;

    public AccessibilityAction(String label, tb0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Two instances are equal only when km0.u holds for both the labels and the actions.
        return km0.u(this.label, accessibilityAction.label) && km0.u(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(label) + hash(action), where a null field counts as 0, so with both
        // fields null the hash is 0.
        String str = this.label;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        tb0 action = this.action;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
