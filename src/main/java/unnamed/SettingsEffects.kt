package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import be.weltevex.aantekenaar.MainActivity
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** "Instellingen" (PermissionsSettingsScreen) from the settings and the activity, and what follows the settings outside it. */
object SettingsEffects {
    /** Counts the answers to the permission request: read by the screen, so an answer shows at once. */
    private val permissionAnswers = MutableState(0)

    @JvmStatic
    fun permissionAnswered() {
        permissionAnswers.value = permissionAnswers.value as Int + 1
    }

    /** The settings screen: its states read here, its back arrow onBack. */
    @JvmStatic
    fun show(onBack: ActionLambda, composer: Composer) {
        val settings = AppGlobals.getSettings()
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val activity = context as? MainActivity
        permissionAnswers.value
        val granted = PermissionListLambda.grantedCount(context)
        PermissionsSettingsScreen(
            onBack, granted, settings,
            SnapshotStates.collectAsState(settings.screenOn, composer),
            SnapshotStates.collectAsState(settings.orientation, composer),
            SnapshotStates.collectAsState(settings.immersiveOnOpen, composer),
            granted == PermissionListLambda.PERMISSIONS.size, activity?.permissionLauncher, context,
            activity?.shouldShowRequestPermissionRationale(PermissionListLambda.NOTIFICATIONS) == true, activity != null,
            SnapshotStates.collectAsState(settings.haptics, composer),
            SnapshotStates.collectAsState(settings.foregroundNotifications, composer),
            SnapshotStates.collectAsState(AppGlobals.activeMatchIds, composer),
        ).invoke(ScopeReceiver.NONE, composer, 0)
    }

    /** The foreground notification follows the keep-alive switch at once, however it is written. */
    @JvmStatic
    fun followKeepAlive(settings: AppSettings) {
        AppGlobals.scope.launch { settings.keepAliveFlow.drop(1).collect { AppGlobals.refreshNotification() } }
    }

    /** Makes the activity follow the settings (orientation, screen kept on, full screen); scoring: the scoring screen is open. */
    @JvmStatic
    fun applyToActivity(scoring: Boolean, composer: Composer) {
        val settings = AppGlobals.getSettings()
        // read as state so that a change recomposes and is applied
        SnapshotStates.collectAsState(settings.screenOn, composer)
        SnapshotStates.collectAsState(settings.orientation, composer)
        SnapshotStates.collectAsState(settings.immersiveOnOpen, composer)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b)
        if (context is Activity) settings.apply(context, scoring)
    }
}
