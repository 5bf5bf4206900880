/*
 * Stores up to four arguments plus a flag word, and replays one of five composable calls when f is
 * invoked with a composer. The switchId set by the constructor picks which call f makes and which
 * field feeds which parameter. The typed constructors fix switchId at 1, 2 or 3. The general
 * constructor takes switchId from the caller, and it is the only way to reach case 0 or the
 * default branch.
 */
package unnamed;

public final class ComposableRestarter implements lb0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final byte switchId;

    public ComposableRestarter(Object second, Object first, Object third, Object fourth, int flags, byte switchId) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ComposableRestarter(hb0 labels, wa0 action, wa0 action2, wa0 action3, int flags, int changed) {
        this.switchId = (byte) 3;
        this.first = labels;
        this.second = action;
        this.third = action2;
        this.fourth = action3;
        this.flags = flags;
    }

    /**
     * For switchId 2 the mq content is kept in fourth, and in f it is the receiver of the call,
     * not an argument.
     */
    public ComposableRestarter(mq content, zf scope, Object first, Object third, int flags) {
        this.switchId = (byte) 2;
        this.fourth = content;
        this.second = scope;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    public ComposableRestarter(rj1 owner, mq content, sa2 options, mq content2, int flags) {
        this.switchId = (byte) 1;
        this.second = owner;
        this.fourth = content;
        this.first = options;
        this.third = content2;
        this.flags = flags;
    }

    @Override
    public final Object f(Object receiver, Object arg1) {
        ((Integer) arg1).getClass();
        // Every branch returns ud2.a. Bit 1 is set on flags before ee0.v in cases 0, 1 and
        // default, but on ee0.v's result in case 2. Case 3 passes flags as a plain argument
        // alongside ee0.v(1).
        switch (this.switchId) {
            case 0:
                l3.d((wa0) this.second, (Modifier) this.first, (cz) this.third, (mq) this.fourth, (Composer) receiver, ee0.v(this.flags | 1));
                return ud2.a;
            case 1:
                aj2.a((rj1) this.second, (mq) this.fourth, (sa2) this.first, (mq) this.third, (Composer) receiver, ee0.v(this.flags | 1));
                return ud2.a;
            case 2:
                ((mq) this.fourth).e((zf) this.second, this.first, this.third, (Composer) receiver, ee0.v(this.flags) | 1);
                return ud2.a;
            case 3:
                MatchesUi.f((hb0) this.first, (wa0) this.second, (wa0) this.third, (wa0) this.fourth, this.flags, (Composer) receiver, ee0.v(1));
                return ud2.a;
            default:
                t31.a((eo) this.second, (i61) this.first, (xw1) this.third, (oc2) this.fourth, (Composer) receiver, ee0.v(this.flags | 1));
                return ud2.a;
        }
    }
}
