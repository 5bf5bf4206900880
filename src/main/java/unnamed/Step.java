package unnamed;

/**
 * Immutable step record. id, title, owner and state are required, and detail may be null.
 */
public final class Step {
    public final u12 id;
    public final String title;
    public final he1 owner;
    public final v12 state;
    public final String detail;
    public final boolean next;

    public Step(u12 id, String title, he1 owner, v12 state, String detail, boolean next) {
        // getClass() acts as a null check, so a null argument throws NullPointerException before
        // any field is set.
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
        // id, owner and state compare by identity, while title and detail compare by value.
        return this.id == step.id && km0.u(this.title, step.title) && this.owner == step.owner && this.state == step.state && km0.u(this.detail, step.detail) && this.next == step.next;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.state.hashCode() + ((this.owner.hashCode() + dg2.a(this.id.hashCode() * 31, 31, this.title)) * 31)) * 31;
        String str = this.detail;
        return Boolean.hashCode(this.next) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Step(id=" + this.id + ", title=" + this.title + ", owner=" + this.owner + ", state=" + this.state + ", detail=" + this.detail + ", next=" + this.next + ")";
    }
}
