package unnamed;

/** A certificate that could not be handed in, with the reason (ApiError in NetworkJobLambda). */
public class ErrorResult extends AttestResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
