// Stand-in for the UI toolkit's 'wght' font variation setting.
package unnamed;

public final class WeightSetting {
    public final int weight;

    public WeightSetting(int weight) {
        this.weight = weight;
    }
}
