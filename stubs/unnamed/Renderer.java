// Stand-in for the class whose instance composable RestartLambda's kind 0 restarts (render with five
// arguments): not in the first commit, and nothing builds that kind.
package unnamed;

public interface Renderer {
    void render(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, int changed);
}
