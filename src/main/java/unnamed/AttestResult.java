package unnamed;

/**
 * The server's answer to a medical certificate (POST /api/attest): a {@link StatusResult}
 * ("goedgekeurd" or taken in for review), an {@link EmptyDataResult} (no member found on the sheet)
 * or an {@link ErrorResult}. Shown by AttestStateContent.
 */
public abstract class AttestResult {
}
