package unnamed;

/** A notice ("melding") from the federation, the club or the system, as GET /api/meldingen lists it. */
public class Notice {
    public final int id;
    public final String title;
    public final String body;
    public final String link;
    public final boolean read;
    public final String createdAt;

    public Notice(int id, String title, String body, String link, boolean read, String createdAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.link = link;
        this.read = read;
        this.createdAt = createdAt;
    }
}
