/*
 * Turns the text of the server's attest answer into one AttestResult. The outcome is an ApiError
 * when the text does not parse or has no status, an EmptyDataResult when the status is "leeg", and
 * otherwise a StatusResult that carries the name, season, details and remark fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the server's answer to POST /api/attest into an {@link AttestResult}. */
public final class ApiResultParser {
    private ApiResultParser() {
    }

    public static AttestResult parse(String text) {
        JsonObject json;
        try {
            json = JsonUtil.asObject(JsonParser.instance.parse(text));
        } catch (Exception e) {
            // Any exception from parsing or from asObject ends up here, so malformed or non-object
            // text never escapes as an exception.
            return new ApiError("Onverwacht antwoord van de server.");
        }
        String status = string(json, "status");
        if (status == null) {
            // Without a status the server's own message is shown, falling back to the generic
            // text.
            String message = string(json, "message");
            return new ApiError(message != null ? message : "Onverwacht antwoord van de server.");
        }
        if (status.equals("leeg")) {
            // blanco is compared as text, so only content exactly "true" gives true; a missing,
            // null or "false" value gives false.
            return new EmptyDataResult("true".equals(string(json, "blanco")));
        }
        List<String> details = new ArrayList<>();
        // A missing or non-array details field leaves the list empty; null and non-primitive items
        // are skipped.
        if (json.get("details") instanceof JsonArray) {
            for (JsonElement item : (JsonArray) json.get("details")) {
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                    details.add(((JsonPrimitive) item).getContent());
                }
            }
        }
        return new StatusResult(status, string(json, "naam"), string(json, "seizoen"), details, string(json, "opmerking"));
    }

    /**
     * Returns a field's text content, or null when it is absent, JSON null, an array or an object.
     */
    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }
}
