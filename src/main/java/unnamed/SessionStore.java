package unnamed;

/** The session store (the API client's TaggedHolder) as the report form reads it: the signed-in user's name. */
public final class SessionStore {
    public final ApiClient api;

    public SessionStore(ApiClient api) {
        this.api = api;
    }

    public String userName() {
        Object store = api.provider;
        return store instanceof TaggedHolder ? ((TaggedHolder) store).getUserName() : AppGlobals.getAuth().getUserName();
    }
}
