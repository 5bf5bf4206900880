// Stand-in for okio's BufferedSource as a type: Buffer2 and SourceReader.
package unnamed;

public interface BufferedInput {
}
