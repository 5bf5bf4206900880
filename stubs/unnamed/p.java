// Stand-in for the lazy layout's item disposal lambda (p): kept with g6.b; its effect is not run by
// the plain host. Two kinds are the scorer's (MatchUi): 21 formats a field player for the
// substitution button ("7", the captain "7K"; target = the captain's id), 22 finds a player of a
// lineup by id (target = the lineup).
package unnamed;

public final class p implements hb0 {
    public final Object target;
    public final byte kind;

    public p(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind == 21) {
            Player player = (Player) value;
            return player.number + (target != null && (Integer) target == player.id ? "K" : "");
        }
        if (kind == 22) {
            for (Object item : (java.util.List) target) {
                if (((Player) item).id == (Integer) value) {
                    return item;
                }
            }
            return null;
        }
        return UnitObject.INSTANCE;
    }
}
