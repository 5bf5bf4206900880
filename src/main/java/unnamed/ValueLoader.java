package unnamed;

public final class ValueLoader extends ByteCodedEntry implements hb0 {

   public final ValueHolder holder;
   public final Object value;

   public ValueLoader(ValueHolder holder, Object value, Continuation continuation) {
      super(1, continuation);
      this.holder = holder;
      this.value = value;
   }

   @Override
   public final Object g(Object obj) {
      Continuation continuation = (Continuation) obj;
      ValueLoader loader = new ValueLoader(this.holder, this.value, continuation);
      UnitObject unit = UnitObject.INSTANCE;
      loader.loadValue(unit);
      return unit;
   }

   @Override
   public final Object loadValue(Object obj) {
      ae0.N(obj);
      ValueHolder holder = this.holder;
      // The holder is reset before computing. The result is written to the store's state first,
      // then to the holder's own state.
      holder.reset();
      Object result = holder.compute(this.value);
      holder.store.state.setValue(result);
      holder.state.setValue(result);
      return UnitObject.INSTANCE;
   }
}
