/*
 * Immutable step record of a kind, title, owner, state, optional detail and a next flag, plus four
 * alias fields that copy those values.
 */
package unnamed;

public final class Step {
    public final StepKind id;
    public final String title;
    public final StepOwner owner;
    public final StepState state;
    public final String detail;
    public final boolean next;
    // The same values under the names other callers use: kind = id, role = owner, note = detail,
    // current = next.
    public final StepKind kind;
    public final StepOwner role;
    public final String note;
    public final boolean current;

    public Step(StepKind id, String title, StepOwner owner, StepState state, String detail, boolean next) {
        // getClass on each of these four throws NullPointerException for null, so only detail may
        // be null.
        id.getClass();
        title.getClass();
        owner.getClass();
        state.getClass();
        this.id = id;
        this.title = title;
        this.owner = owner;
        this.state = state;
        this.detail = detail;
        this.next = next;
        this.kind = id;
        this.role = owner;
        this.note = detail;
        this.current = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        // id, owner and state are compared by reference and next by value. The alias fields are
        // left out of equals, hashCode and toString because they always hold the same values as
        // their sources.
        return this.id == step.id && KotlinSupport.areEqual(this.title, step.title) && this.owner == step.owner && this.state == step.state && KotlinSupport.areEqual(this.detail, step.detail) && this.next == step.next;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, title, owner, state, detail and next, in which a null
        // detail counts as 0.
        int hashCode = (this.state.hashCode() + ((this.owner.hashCode() + MessageFormatKt.hashText(this.id.hashCode() * 31, 31, this.title)) * 31)) * 31;
        String str = this.detail;
        return Boolean.hashCode(this.next) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Step(id=" + this.id + ", title=" + this.title + ", owner=" + this.owner + ", state=" + this.state + ", detail=" + this.detail + ", next=" + this.next + ")";
    }
}
