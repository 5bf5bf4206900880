// Stand-in for androidx.profileinstaller's receiver (not served on Maven Central): only the result
// code that the install callback records.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    public int resultCode;
}
