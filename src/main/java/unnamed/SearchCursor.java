/*
 * Mutable search-cursor state made of an index, a direction, an offset, a fraction and a value. It
 * comes with two static helpers that give the position just beyond either end of the visible items
 * in a measured row or line.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SearchCursor {
   public int index;
   public boolean forward;
   public int offset;
   public float fraction;
   public Object value;

   /**
    * When next is true, this returns one past the last item's index; otherwise it returns one
    * before the first. The items must not be empty, because first and last throw on an empty list.
    * For example, indices 4 to 9 give 10 forward and 3 backward.
    */
   public static int adjacentRow(MeasuredRow measuredRow, boolean next) {
      if (next) {
         return ((MeasuredRowItem) CollectionsKt.last(measuredRow.items)).index + 1;
      }
      return ((MeasuredRowItem) CollectionsKt.first(measuredRow.items)).index - 1;
   }

   /**
    * A vertical line steps by row and any other orientation steps by column, going one past the
    * last item or one before the first. For example, a first item in row 0 of a vertical line
    * gives -1.
    */
   public static int adjacentItemPosition(MeasuredLine track, boolean next) {
      Orientation vertical = Orientation.Vertical;
      if (next) {
         MeasuredLineItem item = (MeasuredLineItem) CollectionsKt.last(track.items);
         int position;
         if (track.orientation == vertical) {
            position = item.row;
         } else {
            position = item.column;
         }
         position++;
         return position;
      }
      MeasuredLineItem item = (MeasuredLineItem) CollectionsKt.first(track.items);
      int position;
      if (track.orientation == vertical) {
         position = item.row;
      } else {
         position = item.column;
      }
      position--;
      return position;
   }
}
