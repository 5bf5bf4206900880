// Stand-in for a text toolbar's holder: its controller and the action mode shown (CleanupRunnable 4).
package unnamed;

import android.view.ActionMode;

public class ActionHolder {
    public Controller controller;
    public ActionMode actionMode;
}
