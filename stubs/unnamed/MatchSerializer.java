// Stand-in for kotlinx.serialization's KSerializer as the decompiled code names it (also gp0): the
// real interface, so that a class implementing this one is a serializer.
package unnamed;

public interface MatchSerializer extends kotlinx.serialization.KSerializer {
}
