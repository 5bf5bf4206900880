package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;

import be.weltevex.aantekenaar.App;
import be.weltevex.aantekenaar.service.MatchService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Process-wide shared objects and match state.
public abstract class AppGlobals {
   public static App app;
   public static TaggedHolder auth;
   public static ServerClock serverClock;
   public static ApiClient api;
   public static AuthRepository authRepo;
   public static TaggedHolder authStore;
   public static ApiClient backupApi;
   /** The connectivity monitor (backupApi: client the connectivity events, state the online flag). */
   public static ApiClient network;
   public static AppSettings settings;
   public static Vibrator vibrator;
   public static boolean foregroundStarted;
   public static long lastNotifyTime;
   // The outcome of the session check at start (ResumeTask), null until it has run.
   public static final StateCell sessionCheck = new StateCell(null);
   public static final CoroutineScopeImpl scope;
   public static final HashMap matchStates;
   // The same map under the name the match screen uses (AppServices.matchViewModels).
   public static final HashMap matchViewModels;
   public static final StateCell activeInfo;
   public static final ReadonlyStateFlow activeInfoFlow;
   public static final StateCell activeMatchIds;
   public static final ReadonlyStateFlow activeMatchIdsFlow;

   static {
      scope = new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
      matchStates = new HashMap<>();
      matchViewModels = matchStates;
      activeInfo = AppDefaults.mutableStateFlow(null);
      activeInfoFlow = new ReadonlyStateFlow(activeInfo);
      activeMatchIds = AppDefaults.mutableStateFlow(kotlin.collections.SetsKt.emptySet());
      activeMatchIdsFlow = new ReadonlyStateFlow(activeMatchIds);
   }

   /**
    * Throws via KotlinSupport.throwUninitialized when api has not been set; the other getters behave the same way.
    */
   public static ApiClient getApi() {
      ApiClient current = api;
      if (current == null) {
         KotlinSupport.throwUninitialized("api");
         throw null;
      }
      return current;
   }

   public static TaggedHolder getAuth() {
      TaggedHolder current = auth;
      if (current == null) {
         KotlinSupport.throwUninitialized("auth");
         throw null;
      }
      return current;
   }

   public static AuthRepository getAuthRepo() {
      AuthRepository current = authRepo;
      if (current == null) {
         KotlinSupport.throwUninitialized("authRepo");
         throw null;
      }
      return current;
   }

   /** getAuthRepo under the overview's name. */
   public static AuthRepository authRepository() {
      return getAuthRepo();
   }

   /** getApi under SuspendContinuation3's names (get for the notices' mark-read calls, client for the logo's base URL). */
   public static ApiClient get() {
      return getApi();
   }

   public static ApiClient client() {
      return getApi();
   }

   /** The API client as the match-sheet loader names it (Services.dataSource in StateHolder). */
   public static ApiClient dataSource() {
      return getApi();
   }

   public static AppSettings getSettings() {
      AppSettings current = settings;
      if (current == null) {
         KotlinSupport.throwUninitialized("settings");
         throw null;
      }
      return current;
   }

   // Resets part of every session's UI state and signals a refresh.
   public static void resetStates() {
      Collection sessions = matchStates.values();
      sessions.getClass();
      for (MatchViewModel session : (List<MatchViewModel>) CollectionsKt.toList((Iterable) sessions)) {
         StateCell state = session.mutableUiState;
         Object value;
         // Retries until the compare-and-set succeeds.
         while (!state.h(value = state.getValue(),
               MatchUiState.copy((MatchUiState) value, null, false, null, 0, false, false, null, false, false, null, null, false, null,
               false, 16127))) {}
         // Each session is signalled only after its new state has been stored.
         session.refreshSignal.tryEmit(UnitObject.INSTANCE);
      }
   }

   // Publishes the ids of busy matches and the notification info of the most relevant match,
   // starting the foreground service when needed.
   public static void refreshNotification() {
      Collection sessions = matchStates.values();
      sessions.getClass();
      Iterable allSessions = (Iterable) sessions;
      ArrayList busySessions = new ArrayList<>();
      for (Object element : allSessions) {
         MatchViewModel session = (MatchViewModel) element;
         // A session counts as busy while it has pending or in-flight ops or is syncing.
         if (session.pendingOps.isEmpty() && session.inFlightOps.isEmpty() && !session.syncing) {
            continue;
         }
         busySessions.add(element);
      }
      int capacity = CollectionsKt.collectionSizeOrDefault(busySessions, 10);
      ArrayList busyIds = new ArrayList<>(capacity);
      int busyCount = busySessions.size();
      boolean firstInfo = false;
      int index = 0;
      while (index < busyCount) {
         Object element = busySessions.get(index);
         index++;
         busyIds.add(Integer.valueOf(((MatchViewModel) element).matchId));
      }
      Set ids = CollectionsKt.toSet(busyIds);
      StateCell idsState = activeMatchIds;
      // Only a changed id set is written, so observers see no repeated value.
      if (!ids.equals(idsState.getValue())) {
         idsState.j(null, ids);
      }
      Collection currentSessions = matchStates.values();
      currentSessions.getClass();
      Iterable sessionsToCheck = (Iterable) currentSessions;
      ArrayList candidates = new ArrayList<>();
      for (Object element : sessionsToCheck) {
         MatchViewModel session = (MatchViewModel) element;
         // Candidates are sessions with queued or pending ops.
         if (session.activeUsers <= 0 && session.pendingOps.isEmpty()) {
            continue;
         }
         candidates.add(element);
      }
      int candidateCount = candidates.size();
      int position = 0;
      Object chosen;
      MatchState candidateMatch;
      // Prefers the first candidate whose match is active.
      do {
         if (position >= candidateCount) {
            chosen = null;
            break;
         }
         chosen = candidates.get(position);
         position++;
         candidateMatch = ((MatchUiState) ((MatchViewModel) chosen).uiState.stateFlow.getValue()).match;
      } while (candidateMatch == null || !candidateMatch.isLive());
      MatchViewModel session = (MatchViewModel) chosen;
      if (session == null) {
         // When no candidate has an active match, the session comes from the first of all candidates.
         session = (MatchViewModel) CollectionsKt.firstOrNull(candidates);
      }
      StateFlow uiState;
      MatchUiState uiValue;
      MatchState match;
      if (session != null && (uiState = session.uiState) != null && (uiValue = (MatchUiState) uiState.stateFlow.getValue()) != null) {
         match = uiValue.match;
      } else {
         match = null;
      }
      // Without a session, a match and the foregroundNotifications setting turned on, the info is
      // cleared at the end.
      if (session != null && match != null && (Boolean) getSettings().foregroundNotifications.stateFlow.getValue()) {
         MatchUiState state = (MatchUiState) session.uiState.stateFlow.getValue();
         StateCell info = activeInfo;
         if (info.getValue() == null) {
            firstInfo = true;
         }
         SidePair score = match.score;
         Object home = score.home;
         Object away = score.away;
         String scoreText = home + " \u2013 " + away;
         int pending = state.pendingCount;
         String suffix = "";
         // One pending op reads "1 wacht op verzenden" and three read "3 wachten op verzenden".
         // Offline is shown only when nothing is pending.
         if (pending > 0) {
            if (pending != 1) {
               suffix = "en";
            }
            suffix = " \u00b7 " + pending + " wacht" + suffix + " op verzenden";
         } else if (!state.online) {
            suffix = " \u00b7 offline";
         }
         int matchId = session.matchId;
         SidePair teams = match.teams;
         String title = ((TeamInfo) teams.home).name + " \u2013 " + ((TeamInfo) teams.away).name;
         int half = match.match.phase.half;
         String text = new StringBuilder(scoreText).append(" \u00b7 helft ").append(half).append(suffix).toString();
         boolean running = session.clock.running;
         // This is the wall time at which the clock would read zero: now 100000 ms with 12.5 s
         // elapsed gives 87500.
         long chronoBase = System.currentTimeMillis() - (long) (session.clock.elapsedSeconds() * 1000.0);
         info.j(null, new ForegroundInfo(matchId, title, text, running, chronoBase));
         // The service is started only when the info was empty before or the service is not yet
         // started, and never before lastNotifyTime.
         if (!firstInfo && foregroundStarted || System.currentTimeMillis() < lastNotifyTime) {
            return;
         }
         try {
            Context context = app;
            if (context == null) {
               KotlinSupport.throwUninitialized("app");
               throw null;
            }
            int notificationId = MatchService.NOTIFICATION_ID;
            App application = app;
            if (application == null) {
               KotlinSupport.throwUninitialized("app");
               throw null;
            }
            context.startForegroundService(new Intent(application, MatchService.class));
            foregroundStarted = true;
            return;
         } catch (Exception e) {
            Log.w("Graph", "Voorgrondservice niet gestart", e);
            return;
         }
      }
      activeInfo.i(null);
   }

   /** What ModeCollector syncs after a connectivity change: every session's sender. */
   public static SyncService syncService() {
      return SyncService.INSTANCE;
   }

   /** A match screen created or dropped a view model (AppServices.onViewModelsChanged). */
   public static void onViewModelsChanged() {
      refreshNotification();
   }

   /**
    * A match was left (CleanupRunnable 14): view models without users and with nothing left to send
    * are dropped, and the notification follows; with no match left it clears, which stops MatchService.
    */
   public static void release() {
      java.util.Iterator it = matchStates.values().iterator();
      while (it.hasNext()) {
         MatchViewModel viewModel = (MatchViewModel) it.next();
         if (viewModel.activeUsers <= 0 && viewModel.pendingOps.isEmpty() && viewModel.inFlightOps.isEmpty()) {
            it.remove();
         }
      }
      refreshNotification();
   }
}
