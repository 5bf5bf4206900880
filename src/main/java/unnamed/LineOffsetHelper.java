/*
 * Computes page-sized offset ranges over laid-out text. The page height is the node's bounds
 * height, and layoutResult's line metrics map offsets to lines and back. getRangesBefore spans one
 * page down from an offset, and getRangesAfter spans from one page up to the offset. findLineIndex
 * turns a line into a boundary offset. Both layoutResult and node must be set before use.
 */
package unnamed;

public final class LineOffsetHelper extends TextHelper {
   public static LineOffsetHelper instance;
   public static final ResolvedDirection DIRECTION_RTL = ResolvedDirection.Rtl;
   public static final ResolvedDirection DIRECTION_LTR = ResolvedDirection.Ltr;
   public LayoutResult layoutResult;
   public TextLayoutNode node;

   @Override
   public final int[] getRangesBefore(int current) {
      // Returns null for empty text or an offset at or past the end; a negative offset is clamped
      // to 0.
      if (this.getText().length() > 0 && current < this.getText().length()) {
         int pageHeight;
         try {
            TextLayoutNode node = this.node;
            if (node == null) {
               KotlinSupport.throwUninitialized("node");
               throw null;
            }
            Bounds bounds = node.bounds();
            // Page height is the bounds height rounded to an int; if bounds throws
            // IllegalStateException, no range is returned.
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         if (current <= 0) {
            current = 0;
         }

         LayoutResult result = this.layoutResult;
         if (result == null) {
            KotlinSupport.throwUninitialized("layoutResult");
            throw null;
         }
         int startLine = result.lines.lineForOffset(current);
         LayoutResult result1 = this.layoutResult;
         if (result1 == null) {
            KotlinSupport.throwUninitialized("layoutResult");
            throw null;
         }
         float endTop = result1.lines.lineTop(startLine) + pageHeight;
         LayoutResult result2 = this.layoutResult;
         if (result2 == null) {
            KotlinSupport.throwUninitialized("layoutResult");
            throw null;
         }
         TextLines lines = result2.lines;
         float lastLineTop = lines.lineTop(lines.lineCount - 1);
         LayoutResult result3 = this.layoutResult;
         int endLine;
         if (endTop < lastLineTop) {
            if (result3 == null) {
               KotlinSupport.throwUninitialized("layoutResult");
               throw null;
            }
            endLine = result3.lines.lineForVerticalPosition(endTop);
         } else {
            if (result3 == null) {
               KotlinSupport.throwUninitialized("layoutResult");
               throw null;
            }
            endLine = result3.lines.lineCount;
         }

         endLine--;
         return this.getRange(current, this.findLineIndex(endLine, DIRECTION_LTR) + 1);
      }
      return null;
   }

   @Override
   public final int[] getRangesAfter(int current) {
      // Returns null for empty text or an offset of 0 or less; an offset past the end is clamped
      // to the text length.
      if (this.getText().length() > 0 && current > 0) {
         int pageHeight;
         try {
            TextLayoutNode node = this.node;
            if (node == null) {
               KotlinSupport.throwUninitialized("node");
               throw null;
            }
            Bounds bounds = node.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         int length = this.getText().length();
         if (length <= current) {
            current = length;
         }

         LayoutResult result = this.layoutResult;
         if (result == null) {
            KotlinSupport.throwUninitialized("layoutResult");
            throw null;
         }
         int startLine = result.lines.lineForOffset(current);
         LayoutResult result1 = this.layoutResult;
         if (result1 == null) {
            KotlinSupport.throwUninitialized("layoutResult");
            throw null;
         }
         float top = result1.lines.lineTop(startLine) - pageHeight;
         int line;
         if (top > 0.0F) {
            LayoutResult result2 = this.layoutResult;
            if (result2 == null) {
               KotlinSupport.throwUninitialized("layoutResult");
               throw null;
            }
            line = result2.lines.lineForVerticalPosition(top);
         } else {
            line = 0;
         }

         // When the offset is at the very end of the text and the page reaches above its line, the
         // start moves down one line.
         return this.getRange(this.findLineIndex(current == this.getText().length() && line < startLine ? line + 1 : line, DIRECTION_RTL), current);
      }
      return null;
   }

   // Returns the line's start offset or its last offset, depending on the paragraph direction.
   public final int findLineIndex(int line, ResolvedDirection direction) {
      LayoutResult result = this.layoutResult;
      if (result == null) {
         KotlinSupport.throwUninitialized("layoutResult");
         throw null;
      }
      // Direction comes from the paragraph at the line's start; e.g. in a left-to-right paragraph,
      // LTR yields the line's end minus one and RTL yields its start.
      int lineStart = result.lineStart(line);
      LayoutResult result1 = this.layoutResult;
      if (result1 == null) {
         KotlinSupport.throwUninitialized("layoutResult");
         throw null;
      }
      ResolvedDirection paragraphDirection = result1.paragraphDirection(lineStart);
      LayoutResult result2 = this.layoutResult;
      if (direction != paragraphDirection) {
         if (result2 == null) {
            KotlinSupport.throwUninitialized("layoutResult");
            throw null;
         }
         return result2.lineStart(line);
      }
      if (result2 == null) {
         KotlinSupport.throwUninitialized("layoutResult");
         throw null;
      }
      return result2.lines.lineEnd(line, false) - 1;
   }
}
