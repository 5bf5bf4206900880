/*
 * Runs one of two HTTP requests on the given client, chosen by kind. Kind 0 POSTs the JSON payload
 * to the match's afgelasten path. Any other kind GETs the match sheet's lineup for one team side.
 * Both branches build the request through client.path and return whatever execute yields.
 */
package unnamed;

public final class ApiAction implements Action {
    public final byte kind;
    public final ApiClient api;
    public final int id;
    public final Object payload;

    public ApiAction(ApiClient api, int id, Object obj, byte tag) {
        this.kind = tag;
        this.api = api;
        this.id = id;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // The char comparison holds only when kind is 0, because '`' is 96 and 'a' is 97. So kind
        // 0 takes the POST branch, and every other value falls through to the lineup GET.
        if ((((kind != 0) ? 'a' : '`') == 96)) {
            final JsonPayload body = (JsonPayload) this.payload;
            final ApiClient client = this.api;
            final String path = "/api/match/" + this.id + "/afgelasten";
            final ApiClient request = client.path(path);
            request.send("POST", body);
            return request.execute();
        }
        // Any non-zero kind expects a TeamSide payload; a payload of another type fails here with
        // ClassCastException.
        final TeamSide side = (TeamSide) this.payload;
        final ApiClient client = this.api;
        final String path = MiscUtils.surround(this.id, "/api/matchsheet/", "/lineup");
        // The side's code is added as the query parameter named side on the path built from the
        // match sheet prefix, the id and the lineup suffix.
        final ApiClient request = client.path(UrlUtils.withQuery(client, path, ArrayUtilsKt.mapOf(new KeyValue("side", side.code))));
        request.asGet();
        return request.execute();
    }
}
