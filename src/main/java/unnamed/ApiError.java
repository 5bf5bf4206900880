package unnamed;

/** NetworkJobLambda's name for {@link ErrorResult}. */
public final class ApiError extends ErrorResult {
    public ApiError(String message) {
        super(message);
    }
}
