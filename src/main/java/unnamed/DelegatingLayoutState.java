/*
 * Wraps an optional delegate LayoutState. Kind, visibility, duration, count, state, snapshot,
 * reset and applyTo are forwarded to the delegate, or to the shared LayoutDefaults.defaults
 * instance when the delegate is null. The constructor merges the given start and end edges with
 * the delegate's edges once, and keeps the results in mutable fields that the edge getters return.
 * setKind, setDuration, start, stop and drawContent are routed to BuiltinSerializers.unsupported.
 * The isStart flag decides whether transitionTo and measure hand the merged start edge down to the
 * delegate or apply it on top of the delegate's result. propagatesCancel decides whether cancel
 * reaches the delegate.
 */
package unnamed;

public final class DelegatingLayoutState extends LayoutState {
   public final LayoutState delegate;
   public final boolean isStart;
   public final boolean propagatesCancel;
   public final long startTime;
   public hb0 startEdge;
   public hb0 endEdge;

   public DelegatingLayoutState(LayoutState delegate, hb0 startEdge, hb0 endEdge, boolean isStart, boolean propagatesCancel) {
      // The edges are computed by static helpers because no instance field, including delegate,
      // can be read before super returns. The merged edges become the base edges passed to the
      // superclass.
      super(0L, LayoutKind.DEFAULT, initialStart(delegate, startEdge, isStart), initialEnd(endEdge, delegate));
      this.delegate = delegate;
      this.isStart = isStart;
      this.propagatesCancel = propagatesCancel;
      // startEdge and endEdge begin as copies of the superclass's base edges. They are what
      // getStartEdge, getEndEdge and getStartPoint report.
      this.startEdge = this.baseStartEdge;
      this.endEdge = this.baseEndEdge;
      this.startTime = Bodies.nanoTime();
   }

   // Computed before the super call, falling back to the defaults when there is no delegate.
   private static hb0 initialStart(LayoutState delegate, hb0 functionRef, boolean isStart) {
      Object token = LayoutDefaults.token;
      hb0 base;
      // A delegate whose getStartPoint returns null falls back just like a missing delegate, so
      // the merge always has a base edge. The isStart argument is passed through here, while
      // transitionTo and measure always pass true.
      if (delegate == null || (base = delegate.getStartPoint()) == null) {
         base = LayoutDefaults.defaults.baseStartEdge;
      }
      return LayoutDefaults.startEdge(functionRef, base, isStart);
   }

   private static hb0 initialEnd(hb0 functionRef, LayoutState delegate) {
      hb0 base;
      // The end side reads the delegate's getEndEdge rather than a start-point style accessor, and
      // takes no isStart flag.
      if (delegate == null || (base = delegate.getEndEdge()) == null) {
         base = LayoutDefaults.defaults.baseEndEdge;
      }
      return LayoutDefaults.endEdge(functionRef, base);
   }

   /**
    * Every forwarding method goes through here. With no delegate, calls such as setCount and reset
    * act on the shared defaults object.
    */
   public final LayoutState delegateOrDefault() {
      LayoutState d = this.delegate;
      return d == null ? LayoutDefaults.defaults : d;
   }

   @Override
   public final LayoutKind getKind() {
      return this.delegateOrDefault().getKind();
   }

   @Override
   public final void setKind(LayoutKind kind) {
      BuiltinSerializers.unsupported();
      throw null;
   }

   @Override
   public final hb0 getStartEdge() {
      return this.startEdge;
   }

   @Override
   public final hb0 getEndEdge() {
      return this.endEdge;
   }

   @Override
   public final boolean isVisible() {
      return this.delegateOrDefault().isVisible();
   }

   @Override
   public final long getDuration() {
      return this.delegateOrDefault().getDuration();
   }

   @Override
   public final void setDuration(long duration) {
      BuiltinSerializers.unsupported();
      throw null;
   }

   @Override
   public final int getCount() {
      return this.delegateOrDefault().getCount();
   }

   @Override
   public final void setCount(int count) {
      this.delegateOrDefault().setCount(count);
   }

   @Override
   public final ye0 getState() {
      return this.delegateOrDefault().getState();
   }

   @Override
   public final void start() {
      BuiltinSerializers.unsupported();
      throw null;
   }

   @Override
   public final void stop() {
      BuiltinSerializers.unsupported();
      throw null;
   }

   @Override
   public final void reset() {
      this.delegateOrDefault().reset();
   }

   @Override
   public final w71 getSnapshot() {
      return this.delegateOrDefault().getSnapshot();
   }

   @Override
   public final void applyTo(ApplyTarget target) {
      this.delegateOrDefault().applyTo(target);
   }

   @Override
   public final void drawContent(w71 snapshot) {
      BuiltinSerializers.unsupported();
      throw null;
   }

   @Override
   public final LayoutState transitionTo(hb0 functionRef, hb0 functionRef2) {
      // Both requested edges are first merged with this wrapper's current edges. A start wrapper
      // passes both to the delegate and returns the delegate's result unwrapped. Otherwise the
      // delegate gets only the end edge, and its result is wrapped again as a non-start state that
      // carries the merged start edge and propagates cancel.
      hb0 normalizedStart = LayoutDefaults.startEdge(functionRef, this.startEdge, true);
      hb0 normalizedEnd = LayoutDefaults.endEdge(functionRef2, this.endEdge);
      if (this.isStart) {
         return this.delegateOrDefault().transitionTo(normalizedStart, normalizedEnd);
      }
      LayoutState newDelegate = this.delegateOrDefault().transitionTo(null, normalizedEnd);
      return new DelegatingLayoutState(newDelegate, normalizedStart, normalizedEnd, false, true);
   }

   @Override
   public final Measurement measure(hb0 functionRef) {
      // Same split as transitionTo. A start wrapper lets the delegate measure with the merged
      // start edge. Otherwise the delegate measures with no edge, and LayoutDefaults.measure
      // applies the merged edge to that result.
      hb0 merged = LayoutDefaults.startEdge(functionRef, this.startEdge, true);
      if (this.isStart) {
         return this.delegateOrDefault().measure(merged);
      }
      Measurement base = this.delegateOrDefault().measure(null);
      return LayoutDefaults.measure(base, merged, true);
   }

   @Override
   public final void cancel() {
      // The wrapper is marked cancelled whether or not propagatesCancel is set.
      this.cancelled = true;
      if (this.propagatesCancel) {
         LayoutState d = this.delegate;
         if (d != null) d.cancel();
      }
   }

   @Override
   public final hb0 getStartPoint() {
      // Returns the same edge as getStartEdge. initialStart reads this accessor, so a wrapper
      // built around this one starts from its current start edge.
      return this.startEdge;
   }
}
