package unnamed;

/** The foreground notification's data as DispatchAction kind 3 names it: ForegroundInfo. */
public interface NotificationContent {
}
