// Stand-in for okhttp3's SocketAdapter type (no members are called).
package okhttp3.internal.platform.android;

public interface SocketAdapter {
}
