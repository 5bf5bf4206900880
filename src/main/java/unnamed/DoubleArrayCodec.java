/*
 * Serializer for double[] that decodes into a growable DoubleArrayAccumulator and encodes by
 * writing each element under its own index with the base class's descriptor.
 */
package unnamed;

public final class DoubleArrayCodec extends PrimitiveArrayCodec {
   public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleCodec.INSTANCE);

   @Override
   public final int sizeOf(Object value) {
      double[] array = (double[]) value;
      return array.length;
   }

   @Override
   public final void readElement(ElementReader decoder, int index, Object value) {
      DoubleArrayAccumulator builder = (DoubleArrayAccumulator) value;
      double v = decoder.readDouble(descriptor, index);
      ArrayBuilders.reserve(builder);
      // reserve runs before the write so the buffer has room, then position moves up by one.
      builder.buffer[builder.position++] = v;
   }

   @Override
   public final Object toBuilder(Object value) {
      double[] array = (double[]) value;
      DoubleArrayAccumulator builder = new DoubleArrayAccumulator();
      builder.buffer = array;
      // Position starts at the array length, so decoded elements are appended after the existing
      // ones.
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new double[0];
   }

   @Override
   public final void writeContent(ElementWriter encoder, Object value, int size) {
      double[] v = (double[]) value;

      // Only the first size elements are written; size must not exceed the array length.
      for (int i = 0; i < size; ++i) {
         double element = v[i];
         encoder.writeDouble(descriptor, i, element);
      }
   }

   public DoubleArrayCodec(ElementCodec elementSerializer) {
      super(elementSerializer);
   }
}
