// Stand-in for the UI toolkit's font variation settings: the axis values of a variable font.
package unnamed;

public final class VariationSettings {
    public final WeightSetting[] settings;

    public VariationSettings(WeightSetting[] settings) {
        this.settings = settings;
    }
}
