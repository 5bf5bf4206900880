// Stand-in for the toolkit's ObjectFloatMap of alignment lines as a measure node keeps it: keys
// (AlignmentKey[]) and their positions (float[]) at the same index.
package unnamed;

public final class AlignmentTable {
    public Object keys = new AlignmentKey[0];
    public Object values = new float[0];

    public void put(AlignmentKey key, float value) {
        AlignmentKey[] oldKeys = (AlignmentKey[]) keys;
        float[] oldValues = (float[]) values;
        int index = ArrayUtils.indexOf(oldKeys, key);
        if (index >= 0) {
            oldValues[index] = value;
            return;
        }
        AlignmentKey[] newKeys = java.util.Arrays.copyOf(oldKeys, oldKeys.length + 1);
        float[] newValues = java.util.Arrays.copyOf(oldValues, oldValues.length + 1);
        newKeys[oldKeys.length] = key;
        newValues[oldValues.length] = value;
        keys = newKeys;
        values = newValues;
    }
}
