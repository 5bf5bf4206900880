// Stand-in for the UI toolkit's font loaded from a font resource, with its weight and variation
// settings.
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final VariationSettings variationSettings;

    public ResourceFont(int resId, FontWeight weight, VariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
