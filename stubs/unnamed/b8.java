// Stand-in for the value that lm's node (km) keeps (no member of it is called).
package unnamed;

public final class b8 {
    /** WaitingLoopCoroutine's type 0 builds one as a frame check that counts the frames it saw. */
    public int frames;

    public b8() {
    }

    public b8(int frames) {
        this.frames = frames;
    }
}
