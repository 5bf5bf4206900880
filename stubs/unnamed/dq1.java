// Other name of Role (a clickable's semantics role) as MatchUi constructs it: new dq1(0) is a button.
package unnamed;

public class dq1 extends Role {
    /** The role's value under its decompiled name. */
    public final int a;

    public dq1(int value) {
        super(value);
        this.a = value;
    }
}
