/*
 * Immutable record of event, data and id strings, with equality over all three.
 */
package unnamed;

public final class SseEvent {
    public final String event;
    public final String data;
    public final String id;

    public SseEvent(String event, String data, String id) {
        this.event = event;
        this.data = data;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // event and data are compared with equals, so a null event here throws
        // NullPointerException. id may be null and goes through KotlinSupport.areEqual.
        if (this != obj) {
            if (obj instanceof SseEvent) {
                SseEvent sseEvent = (SseEvent) obj;
                if (this.event.equals(sseEvent.event) && this.data.equals(sseEvent.data) && KotlinSupport.areEqual(this.id, sseEvent.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashText folds data into the event hash, and a null id adds 0 to the result.
        int m = MessageFormatKt.hashText(this.event.hashCode() * 31, 31, this.data);
        String str = this.id;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SseEvent(event=");
        sb.append(this.event);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", id=");
        return MessageFormatKt.appendAndClose(sb, this.id, ")");
    }
}
