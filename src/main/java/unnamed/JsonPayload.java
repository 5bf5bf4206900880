package unnamed;

/** A JSON body for a POST (the match's "afgelasten"): sent as its JSON text. */
public final class JsonPayload {
    public final JsonObject json;

    public JsonPayload(JsonObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
