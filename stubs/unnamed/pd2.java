// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (pd2): n0 saves the thread context to
// restore when it completes.
package unnamed;

public class pd2 {
    public Object savedContext;
    public Object savedValue;

    public void n0(ev context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }
}
