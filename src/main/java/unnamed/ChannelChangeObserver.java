/*
 * Each onChange sends the same ud2.a to channel.r, dropping the flag and URI. The Handler given to
 * the superclass picks the thread that onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/** Stuurt elke wijziging door aan het kanaal. */
public final class ChannelChangeObserver extends ContentObserver {
    public final sj channel;

    public ChannelChangeObserver(sj channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        channel.r(ud2.a);
    }
}
