/*
 * Immutable value describing the foreground notification for one match: its id, title, text line,
 * whether the clock runs, and a wall-clock base for a chronometer. Equality and hashing cover all
 * five fields, so two infos built from the same match state compare equal.
 */
package unnamed;

public final class ForegroundInfo implements NotificationContent {
   public final int matchId;
   public final String title;
   public final String text;
   public final boolean running;
   /**
    * Wall-clock milliseconds at which the match clock read zero. refreshNotification computes it
    * as the current time minus elapsed seconds times 1000, so 90 s elapsed at time T gives T -
    * 90000.
    */
   public final long chronoBaseWall;

   public ForegroundInfo(int matchId, String title, String text, boolean running, long chronoBaseWall) {
      this.matchId = matchId;
      this.title = title;
      this.text = text;
      this.running = running;
      this.chronoBaseWall = chronoBaseWall;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ForegroundInfo) {
            ForegroundInfo info = (ForegroundInfo) other;
            if (this.matchId == info.matchId && this.title.equals(info.title) && this.text.equals(info.text) && this.running == info.running && this.chronoBaseWall == info.chronoBaseWall) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and chronoBaseWall's hash is
      // added last.
      int partial = MessageFormatKt.combineHash(MessageFormatKt.hashText(MessageFormatKt.hashText(Integer.hashCode(this.matchId) * 31, 31, this.title), 31, this.text), 31, this.running);
      return Long.hashCode(this.chronoBaseWall) + partial;
   }

   @Override
   public final String toString() {
      return "ForegroundInfo(matchId=" + this.matchId + ", title=" + this.title + ", text=" + this.text + ", running="
            + this.running + ", chronoBaseWall=" + this.chronoBaseWall + ")";
   }
}
