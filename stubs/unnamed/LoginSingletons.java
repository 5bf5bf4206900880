// Stand-in for the singleton composable lambdas of the code field (codeLabel: the placeholder "123456").
package unnamed;

public final class LoginSingletons {
    public static final String codeLabel = "123456";
}
