/*
 * A snapshot of a filtered list view. It holds the active filters, the source list, the filtered
 * base and visible lists, series and sections, the sort order, and two counts. equals and hashCode
 * use nine fields in a fixed order. matches always refers to the same list as base, so it is left
 * out of both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewState {
   public final Filters filters;
   public final List source;
   public final ArrayList base;
   public final List series;
   public final ArrayList visible;
   public final List sections;
   public final SortOrder sort;
   public final int liveCount;
   public final int myCount;
   /** The matches before the series filter (the filter sheet's "Alle reeksen" count); base under another name. */
   public final List matches;

   /**
    * base is stored under two names, which are the same ArrayList. A change to base after
    * construction is therefore also seen through matches.
    */
   public ViewState(Filters filters, List source, ArrayList base, List series, ArrayList visible, List sections, SortOrder sort, int liveCount, int myCount) {
      this.filters = filters;
      this.source = source;
      this.base = base;
      this.series = series;
      this.visible = visible;
      this.sections = sections;
      this.sort = sort;
      this.liveCount = liveCount;
      this.myCount = myCount;
      this.matches = base;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewState)) {
         return false;
      }
      ViewState state = (ViewState) other;
      // Lists are compared element by element through List.equals, sort is compared by reference,
      // and the counts are compared by value.
      if (!this.filters.equals(state.filters)) {
         return false;
      } else if (!this.source.equals(state.source)) {
         return false;
      } else if (!this.base.equals(state.base)) {
         return false;
      } else if (!this.series.equals(state.series)) {
         return false;
      } else if (!this.visible.equals(state.visible)) {
         return false;
      } else if (!this.sections.equals(state.sections)) {
         return false;
      } else if (this.sort != state.sort) {
         return false;
      } else if (this.liveCount != state.liveCount) {
         return false;
      } else {
         return this.myCount == state.myCount;
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the running total is multiplied by 31, so field order
      // matters. base and visible are mutable ArrayLists, so changing them after this state is
      // used as a hash key changes its hash.
      int result = this.filters.hashCode() * 31;
      result = (this.source.hashCode() + result) * 31;
      result = (this.base.hashCode() + result) * 31;
      result = (this.series.hashCode() + result) * 31;
      result = (this.visible.hashCode() + result) * 31;
      result = (this.sections.hashCode() + result) * 31;
      result = (this.sort.hashCode() + result) * 31;
      result = DataClassHelpers.hashStep(this.liveCount, result, 31);
      // liveCount goes through hashStep with multiplier 31, and myCount is added last without a
      // further multiply.
      return Integer.hashCode(this.myCount) + result;
   }

   @Override
   public final String toString() {
      // The string uses the label View for the class and reeksen for the series field.
      return "View(filters="
         + this.filters
         + ", source="
         + this.source
         + ", base="
         + this.base
         + ", reeksen="
         + this.series
         + ", visible="
         + this.visible
         + ", sections="
         + this.sections
         + ", sort="
         + this.sort
         + ", liveCount="
         + this.liveCount
         + ", myCount="
         + this.myCount
         + ')';
   }
}
