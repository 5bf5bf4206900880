package unnamed;

public final class ValueLoader extends ByteCodedEntry implements hb0 {
   // ValueHolder is the first commit's name for two things: the read-only value interface that
   // SwitchLambda takes, and the holder this lambda loads into (LoadedValueHolder here).

   public final LoadedValueHolder holder;
   public final Object value;

   public ValueLoader(LoadedValueHolder holder, Object value, Continuation continuation) {
      super(1, continuation);
      this.holder = holder;
      this.value = value;
   }

   @Override
   public final Object g(Object obj) {
      Continuation continuation = (Continuation) obj;
      ValueLoader loader = new ValueLoader(this.holder, this.value, continuation);
      kotlin.Unit unit = UnitObject.INSTANCE;
      loader.loadValue(unit);
      return unit;
   }

   /** The lambda's step (invokeSuspend) under the name the first commit gives it. */
   @Override
   public final Object invokeSuspend(Object obj) {
      return loadValue(obj);
   }

   public final Object loadValue(Object obj) {
      ae0.N(obj);
      LoadedValueHolder holder = this.holder;
      // The holder is reset before computing. The result is written to the store's state first,
      // then to the holder's own state.
      holder.reset();
      Object result = holder.compute(this.value);
      holder.store.state.setValue(result);
      holder.state.setValue(result);
      return UnitObject.INSTANCE;
   }
}
