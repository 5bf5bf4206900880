// Stand-in for kotlinx.coroutines' Job as SessionStarter names it (also TaskHandle, RunningTask).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
