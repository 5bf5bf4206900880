package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import be.weltevex.aantekenaar.MainActivity
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * "Instellingen": the sections Scherm (screen on, orientation, full screen), Rechten van Android
 * (the notification permission), Gedrag (haptics and the keep-alive notification: ComposeLambda's
 * settings case) and Account (sign out), and the app's version.
 */
object SettingsScreen {
    /** Counts the answers to the permission request: read by the screen, so an answer shows at once. */
    private val permissionAnswers = MutableState(0)

    @JvmStatic
    fun permissionAnswered() {
        permissionAnswers.value = permissionAnswers.value as Int + 1
    }

    @JvmStatic
    fun show(onBack: ActionLambda, composer: Composer) {
        val settings = AppGlobals.getSettings()
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        IconButtons.iconButton(onBack, null, false, null, null, null, IconButtons.startIconContent, composer, 805306368, 510)
        CommonUi.sectionHeader("Instellingen", null, composer, 6, 0)

        CommonUi.sectionHeader("Scherm", null, composer, 6, 0)
        val screenOn = SnapshotStates.collectAsState(settings.screenOn, composer)
        val orientation = SnapshotStates.collectAsState(settings.orientation, composer)
        val immersive = SnapshotStates.collectAsState(settings.immersiveOnOpen, composer)
        SettingsRows.renderToggle(
            "Scherm altijd aan", "Voorkomt dat het scherm dooft terwijl je aantekent. \"Altijd in de app\" houdt het ook aan op de lijst.",
            ScreenOnMode.DEFAULT, screenOn.value, ModeCallback(8.toByte()),
            ActionDispatcher(1, settings, ScreenController::class.java, "setScreenOn", "setScreenOn(Lbe/weltevex/aantekenaar/data/ScreenOnMode;)V", 0, 2.toByte()),
            composer, 0,
        )
        SettingsRows.renderToggle(
            "Schermstand", "Vergrendel de app in staand of liggend, of laat het toestel kiezen.",
            OrientationMode.DEFAULT, orientation.value, ModeCallback(9.toByte()),
            ActionDispatcher(1, settings, ScreenController::class.java, "setOrientation", "setOrientation(Lbe/weltevex/aantekenaar/data/OrientationMode;)V", 0, 3.toByte()),
            composer, 0,
        )
        CommonUi.switchSetting(
            "Wedstrijd in volledig scherm openen", "Verbergt de statusbalk en navigatiebalk. Veeg vanaf de rand om ze even terug te halen.",
            immersive.value as Boolean,
            ActionDispatcher(1, settings, ScreenController::class.java, "setImmersiveOnOpen", "setImmersiveOnOpen(Z)V", 0, 4.toByte()),
            composer, 0,
        )

        CommonUi.sectionHeader("Rechten van Android", null, composer, 6, 0)
        permissionAnswers.value
        val granted = Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        UiPrimitives.text("Meldingen: " + if (granted) "toegestaan" else "niet toegestaan", null, composer, 0)
        if (!granted && context is MainActivity) {
            composer.startReplaceGroup(1)
            CommonUi.actionButton("Meldingen toestaan", ActionLambda { context.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS); Unit },
                ButtonStyle.Default, true, null, composer, 0, 0)
            composer.endReplaceGroup()
        }

        CommonUi.sectionHeader("Gedrag", null, composer, 6, 0)
        val haptics = SnapshotStates.collectAsState(settings.haptics, composer)
        val keepAlive = SnapshotStates.collectAsState(settings.foregroundNotifications, composer)
        ComposeLambda(settings, haptics, keepAlive, 6.toByte()).invoke(composer, 0)

        CommonUi.sectionHeader("Account", null, composer, 6, 0)
        val session = AppGlobals.getAuth()
        UiPrimitives.text(session.getUserName() ?: session.prefs.getString("email", null) ?: "Niet ingelogd", null, composer, 0)
        CommonUi.actionButton("Uitloggen", ActionLambda { AppGlobals.getAuthRepo().logout(); Unit }, ButtonStyle.Default, true, null, composer, 0, 0)

        val appName = (composer.consume(AndroidCompositionLocals_androidKt.c) as Resources).getString(R.string.app_name)
        CommonUi.hintText("$appName 0.2.2", null, composer, 48, 0)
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

/** "📡 Veldscherm koppelen": the 6-digit code of a field screen (tv) links it to a match. */
object FieldScreenLink {
    /** POST /api/veldscherm/koppel {code, matchId}; result gets (linked, message) on the main thread. */
    @JvmStatic
    fun link(matchId: Int, code: String, result: SuspendFunction2) {
        AppGlobals.scope.launch {
            val body = JSONObject().put("code", code).put("matchId", matchId).toString()
            when (val answer = AppGlobals.getApi().post("/api/veldscherm/koppel", body)) {
                is HttpSuccess -> result.invoke(true, "Veldscherm gekoppeld.")
                is ErrorResponse -> result.invoke(false, answer.message)
                is NetworkFailure -> result.invoke(false, ApiClient.NO_CONNECTION)
            }
        }
    }

    /** The dialog: ScreenContent's code entry, "Koppel" and "Sluiten"; a link closes it. */
    @JvmStatic
    fun dialog(matchId: Int, onClose: ActionLambda, composer: Composer) {
        val code = remember(composer) { MutableState("") }
        val error = remember(composer) { MutableState(null) }
        val busy = remember(composer) { MutableState(false) }
        UiPrimitives.dialog(onClose, SuspendFunction2 { c, _ ->
            val inner = c as Composer
            DemoScreenFunction(18.toByte()).invoke(inner, 0)
            ScreenContent(code, error, 0.toByte()).invoke(inner, 0)
            val onSave = SuspendFunction2 { typed, done ->
                link(matchId, typed as String, SuspendFunction2 { ok, message ->
                    (done as SuspendFunction2).invoke(ok, message)
                    if (ok as Boolean) onClose.invoke()
                    Unit
                })
                Unit
            }
            SerializerCache.renderButton(if (busy.value as Boolean) "Bezig…" else "Koppel", ButtonStyle.Primary, LabelCallback(onSave, code, busy, error), inner, 48)
            CommonUi.actionButton("Sluiten", onClose, ButtonStyle.Default, true, null, inner, 0, 0)
            Unit
        }, composer, 0)
    }
}
