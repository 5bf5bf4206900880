package unnamed;

/** Picks one option (OK / NIET OK / N.v.t.) for an equipment item, unless the check is locked. */
public final class ToggleOfficialAction implements ClickHandler {
    public final boolean locked;
    public final ResultMap results;
    public final String itemKey;
    public final String optionKey;

    public ToggleOfficialAction(boolean locked, ResultMap results, String itemKey, String optionKey) {
        this.locked = locked;
        this.results = results;
        this.itemKey = itemKey;
        this.optionKey = optionKey;
    }

    @Override
    public Object invoke() {
        if (!locked) {
            results.put(itemKey, optionKey);
        }
        return UnitObject.INSTANCE;
    }
}
