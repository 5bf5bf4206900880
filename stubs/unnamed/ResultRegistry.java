// Stand-in for androidx.activity.result.ActivityResultRegistry together with ComponentActivity's
// onLaunch: keys get request codes, a launch asks the activity (requestPermissions for the
// permission contract, else startActivityForResult) and results come back through dispatchResult
// to the callback registered for the key, or wait until it is registered (started).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    public final Activity activity;
    private final Random random = new Random();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final LinkedHashMap<String, LifecycleBinding> lifecycleContainers = new LinkedHashMap<>();
    /** Keys whose lifecycle is started, with the observer that holds their callback and contract. */
    public final HashMap<String, ResultObserver> keyToCallback = new HashMap<>();
    /** Keys launched and waiting for their result. */
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results parsed before their callback was there. */
    private final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    /** Raw results (code, data) that came before their callback was there. */
    private final HashMap<String, Object[]> pendingResults = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code unless it has one. */
    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc;
        do {
            rc = INITIAL_REQUEST_CODE + random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1);
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public void launch(String key, TaggedContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(rc, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    private void onLaunch(int requestCode, TaggedContract contract, Object input) {
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (TaggedContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(TaggedContract.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A raw result (from onActivityResult or onRequestPermissionsResult); false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver target = keyToCallback.get(key);
        if (target != null && launchedKeys.remove(key)) {
            target.callback.invoke(target.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    /** An already parsed result; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver target = keyToCallback.get(key);
        if (target != null && launchedKeys.remove(key)) {
            target.callback.invoke(result);
        } else {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        }
        return true;
    }

    /** Hands results that came while the key had no callback to the newly started observer. */
    void deliverPending(String key, ResultObserver observer) {
        if (parsedPendingResults.containsKey(key)) {
            Object result = parsedPendingResults.remove(key);
            launchedKeys.remove(key);
            observer.callback.invoke(result);
        }
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            launchedKeys.remove(key);
            observer.callback.invoke(observer.contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleBinding binding = lifecycleContainers.remove(key);
        if (binding != null) {
            binding.clearObservers();
        }
    }
}
