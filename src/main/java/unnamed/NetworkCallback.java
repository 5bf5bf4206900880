/*
 * Turns the platform's network callbacks into one online flag. It writes the flag to the
 * connectivity holder's state and emits it on its event flow, but only when the flag differs from
 * what is stored.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps the connectivity holder's online flag (state) current and tells each change on its event
 * flow (client).
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ApiClient connectivity;

    public NetworkCallback(ApiClient connectivity) {
        this.connectivity = connectivity;
    }

    /**
     * Checks against the stored value first, so a repeated callback with the same answer neither
     * rewrites the state nor emits a duplicate event. For example, stored true and a network still
     * with internet changes nothing.
     */
    private void publish(boolean online) {
        StateCell state = (StateCell) connectivity.state;
        if (!Boolean.valueOf(online).equals(state.getValue())) {
            state.setValue(online);
            ((EventChannel) connectivity.client).tryEmit(online);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Online means the network reports the internet capability.
        publish(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        // A lost network counts as offline until a later capabilities callback reports internet
        // again.
        publish(false);
    }
}
