// Stand-in for kotlinx.serialization's KSerializer as lk1 names it (gp0): the real interface, with
// deserialize as a, descriptor as d and serialize as e; a and e hand on to the real members.
package unnamed;

public interface gp0 extends kotlinx.serialization.KSerializer {
    default Object a(lw decoder) {
        return deserialize(decoder);
    }

    tv1 d();

    default void e(d22 encoder, Object value) {
        serialize(encoder.encoder, value);
    }
}
