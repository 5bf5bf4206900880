// Stand-in for rememberComposableLambda under the name the sheet uses.
package unnamed;

public final class AddressedAgentStreamResponse {
    private AddressedAgentStreamResponse() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
