/*
 * Reads the platform scroll friction once, when the class is first loaded, and keeps it in
 * scrollFriction.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigs {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
