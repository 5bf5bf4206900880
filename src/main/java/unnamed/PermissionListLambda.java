package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The settings screen's "Rechten van Android" section: the three permissions the app's work rests on
 * (notifications for the match's foreground notification, vibration for the tap feedback, the
 * network state for online/offline), each granted or not, and "Meldingen toestaan" while
 * notifications are not allowed and the screen can ask (enabled).
 */
public final class PermissionListLambda implements SuspendFunction2 {
    public static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    static final String[] PERMISSIONS = {NOTIFICATIONS, "android.permission.VIBRATE", "android.permission.ACCESS_NETWORK_STATE"};
    static final String[] LABELS = {"Meldingen", "Trillen", "Netwerkstatus"};

    public final boolean allGranted;
    public final AppSettings settings;
    public final PermissionLauncher launcher;
    public final Context context;
    public final boolean showRationale;
    public final boolean enabled;

    public PermissionListLambda(boolean allGranted, AppSettings settings, PermissionLauncher launcher, Context context, boolean showRationale, boolean enabled) {
        this.allGranted = allGranted;
        this.settings = settings;
        this.launcher = launcher;
        this.context = context;
        this.showRationale = showRationale;
        this.enabled = enabled;
    }

    /** Whether permission is granted; notifications need no permission before Android 13. */
    public static boolean granted(Context context, String permission) {
        if (NOTIFICATIONS.equals(permission) && Build.VERSION.SDK_INT < 33) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** How many of the three are granted (the section's "N van 3 in orde"). */
    public static int grantedCount(Context context) {
        int count = 0;
        for (String permission : PERMISSIONS) {
            if (granted(context, permission)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        for (int i = 0; i < PERMISSIONS.length; i++) {
            UiPrimitives.text(LABELS[i] + ": " + (granted(context, PERMISSIONS[i]) ? "toegestaan" : "niet toegestaan"), null, composer, 0);
        }
        if (!allGranted && !granted(context, NOTIFICATIONS) && enabled && launcher != null) {
            composer.startReplaceGroup(1);
            if (showRationale) {
                CommonUi.hintText("Zonder meldingen toont de telefoon de lopende wedstrijd niet en kan Android de app stilleggen.", null, composer, 0, 2);
            }
            CommonUi.actionButton("Meldingen toestaan", (ActionLambda) () -> {
                launcher.launch(NOTIFICATIONS);
                return UnitObject.INSTANCE;
            }, ButtonStyle.Default, true, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return UnitObject.INSTANCE;
    }
}
