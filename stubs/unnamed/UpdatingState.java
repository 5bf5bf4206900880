// Stand-in for androidx's ManagedActivityResultLauncher as MatchReportComposables types what
// rememberLauncherForActivityResult returns (ActivityLauncher is the one the host hands out).
package unnamed;

public abstract class UpdatingState extends rz0 {
}
