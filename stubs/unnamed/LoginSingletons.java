// Stand-in for the singleton composable lambdas of the code field (codeLabel: the placeholder "123456", DemoScreenFunction kind 2).
package unnamed;

public final class LoginSingletons {
    public static final SuspendFunction2 codeLabel = new DemoScreenFunction((byte) 2);
}
