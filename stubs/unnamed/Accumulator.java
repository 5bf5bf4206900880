// Stand-in for the type of a local that ResultOwner.resume keeps in its frame (ResumableContinuation2) across suspensions; the library class is not in the first commit.
package unnamed;

public interface Accumulator {
}
