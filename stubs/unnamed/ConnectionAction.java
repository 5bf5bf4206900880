// Stand-in for the coroutine that opens (kind 1) or closes (kind 0) one presenter connection.
package unnamed;

public final class ConnectionAction implements SuspendFunction2 {
    public ConnectionAction(ConnectionPresenter presenter, Connection connection, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitObject.INSTANCE;
    }
}
