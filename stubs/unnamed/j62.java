// Stand-in for a text context menu item built from a text classification (j62): the owner, the
// classification and the action index (-1 for the classification itself).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class j62 {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public j62(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}
