package unnamed;

/** The notices as the screens build them (Notice is FiltersScreenContent's name). */
public final class Notification2 extends Notice {
    public Notification2(int id, String title, String body, String link, boolean read, String createdAt) {
        super(id, title, body, link, read, createdAt);
    }

    /** The same notice, read. */
    public static Notification2 withRead(Notification2 notice) {
        return new Notification2(notice.id, notice.title, notice.body, notice.link, true, notice.createdAt);
    }
}
