/*
 * Builds the app's shared services once at startup and publishes them through AppGlobals. onCreate
 * wires an ApiClient from the auth holder and server clock with two HTTP clients. It then creates
 * the auth repository and session store, and a second ApiClient used to track connectivity. It
 * stores settings and the vibrator, and finally launches two background tasks on the shared scope.
 * Later steps read earlier results back through AppGlobals getters, so the order of assignments
 * matters.
 */
package be.weltevex.aantekenaar;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.io.File;
import java.util.regex.Pattern;

import unnamed.ApiClient;
import unnamed.ApiParsing;
import unnamed.AppDefaults;
import unnamed.AppGlobals;
import unnamed.AppSettings;
import unnamed.AuthRepository;
import unnamed.BootstrapTask;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.CoroutineScopeImpl;
import unnamed.Durations;
import unnamed.EventChannel;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.KotlinSupport;
import unnamed.Lookups;
import unnamed.MediaTypePatterns;
import unnamed.NetworkCallback;
import unnamed.ReadonlyStateFlow;
import unnamed.ResumeTask;
import unnamed.ServerClock;
import unnamed.StateCell;
import unnamed.StaticConfig;
import unnamed.TaggedHandler;
import unnamed.TaggedHolder;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppGlobals.app = this;
        StaticConfig.handler = new TaggedHandler((byte) 9);
        AppGlobals.auth = new TaggedHolder(this);
        AppGlobals.serverClock = new ServerClock();
        TaggedHolder auth = AppGlobals.getAuth();
        ServerClock serverClock = AppGlobals.serverClock;
        // If the clock is null, throwUninitialized is called with its name, and the throw null
        // stops startup should that call return.
        if (serverClock == null) {
            KotlinSupport.throwUninitialized("serverClock");
            throw null;
        }
        ApiClient api = new ApiClient();
        api.provider = auth;
        api.state = serverClock;
        Pattern mediaTypePattern = MediaTypePatterns.pattern;
        api.format = Lookups.parseMediaType("application/json; charset=utf-8");
        HttpClientBuilder builder = new HttpClientBuilder();
        // All four timeouts go through Durations.checked; the relay client built below starts from
        // these and overrides only the read and call timeouts.
        builder.connectTimeoutMillis = Durations.checked(8L);
        builder.readTimeoutMillis = Durations.checked(12L);
        builder.writeTimeoutMillis = Durations.checked(10L);
        builder.callTimeoutMillis = Durations.checked(15L);
        builder.retryOnConnectionFailure = true;
        HttpClient client = new HttpClient(builder);
        api.client = client;
        // Second client for long polling: longer read timeout, no overall call timeout.
        HttpClientBuilder longPollBuilder = client.newBuilder();
        longPollBuilder.readTimeoutMillis = Durations.checked(45L);
        longPollBuilder.callTimeoutMillis = Durations.checked(0L);
        api.relay = new HttpClient(longPollBuilder);
        AppGlobals.api = api;
        AuthRepository authRepo = new AuthRepository(AppGlobals.getAuth(), AppGlobals.getApi());
        AppGlobals.authRepo = authRepo;
        AppGlobals.authStore = new TaggedHolder(new File(this.getFilesDir(), "sessions"));
        // A second ApiClient is reused here for connectivity: provider holds the
        // ConnectivityManager, state a mutable flow, format a read-only view of that flow, client
        // an event flow and relay a holder around it.
        ApiClient backup = new ApiClient();
        Object systemService = this.getSystemService("connectivity");
        ConnectivityManager cm = (ConnectivityManager) systemService;
        backup.provider = cm;
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
        // The seed is true only when there is an active network whose capabilities include
        // capability 12; no network or no capabilities gives false.
        StateCell mutableStateFlow = AppDefaults.mutableStateFlow(caps != null ? caps.hasCapability(12) : false);
        backup.state = mutableStateFlow;
        backup.format = new ReadonlyStateFlow(mutableStateFlow);
        // With DROP_OLDEST, a full buffer discards its oldest event instead of blocking the
        // sender.
        EventChannel reconciled = (EventChannel) (backup.client = KotlinSupport.mutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST));
        backup.relay = new TaggedHolder(reconciled, (byte) 24);
        try {
            cm.registerDefaultNetworkCallback(new NetworkCallback(backup));
        } catch (Exception e) {
            // A failed registration is ignored; the state read above stays in use.
        }
        AppGlobals.backupApi = backup;
        AppGlobals.network = backup;
        AppGlobals.settings = new AppSettings(this);
        Vibrator vibrator;
        // From API 31 the vibrator comes from VibratorManager and is null if that service is
        // missing; older releases ask for Vibrator directly.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager = this.getSystemService(VibratorManager.class);
            vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
        } else {
            vibrator = this.getSystemService(Vibrator.class);
        }
        AppGlobals.vibrator = vibrator;
        CoroutineScopeImpl scope = AppGlobals.scope;
        // Both tasks are launched only after every global above has been assigned.
        ApiParsing.launch(scope, null, new ResumeTask(2, null, (byte) 0), 3);
        ApiParsing.launch(scope, null, new BootstrapTask(2, null, (byte) 2), 3);
    }
}
