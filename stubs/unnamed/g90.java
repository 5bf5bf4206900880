// Stand-in for a Flow under the decompiled name TaskDispatcher's kind 10 turns into a state flow.
package unnamed;

public interface g90 {
}
