/*
 * Composes one notice into the caller's composer: the title, then the body and the time line only
 * when those fields are non-null, each through the shared text helpers.
 */
package unnamed;

import java.time.OffsetDateTime;

/** A notice's card (kind 5): title (bold while unread), text and when it came. */
public final class CardContent implements DispatchContext {
    public final Notice notice;
    public final byte kind;

    public CardContent(Notice notice, byte kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComponents.Text(notice.title, null, AppColors.TITLE, TextUnits.sp(15), notice.read ? FontWeight.Normal : FontWeight.Bold, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        if (notice.body != null) {
            CommonUi.bodyText(notice.body, null, composer, 0, 2);
        }
        if (notice.createdAt != null) {
            String when;
            try {
                // The timestamp must carry an offset; it is moved to the device's time zone before
                // formatting, so the shown time is local.
                when = DocumentScreens.dateFormatter.format(OffsetDateTime.parse(notice.createdAt).atZoneSameInstant(java.time.ZoneId.systemDefault()));
            } catch (Exception e) {
                // Any parse or format failure shows the raw text instead, so an unexpected
                // timestamp still appears rather than dropping the line.
                when = notice.createdAt;
            }
            CommonUi.hintText(when, null, composer, 0, 2);
        }
        return UnitObject.INSTANCE;
    }
}
