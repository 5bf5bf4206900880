/*
 * Shared static PositionList and GeneratedDescriptor instances, each pairing a value or container
 * factory with an element or entry provider. They are all created once during class initialization
 * in textual order. Each PositionList also receives the same third byte, 27. resolveOrFalse
 * decodes a value through a Resolver and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class SerializerDescriptors {
   static {
      // Static initializers run in textual order, so this list is built before any field below it.
      // Its reference is not stored anywhere.
      new PositionList(new ValueFactory((byte)7), new EntryProvider((byte)28), (byte)27);
   }
   /**
    * The fields differ only in the byte passed to each factory and provider. Changing one byte
    * therefore changes which variant that single descriptor gets, and leaves the others alone.
    */
   public static final PositionList idKind = new PositionList(new ValueFactory((byte)14), new ElementProvider((byte)10), (byte)27);
   public static final PositionList pathKind = new PositionList(new ValueFactory((byte)26), new ElementProvider((byte)22), (byte)27);
   public static final PositionList urlKind = new PositionList(new ContainerFactory((byte)3), new ElementProvider((byte)24), (byte)27);
   public static final PositionList sizeKind = new PositionList(new ContainerFactory((byte)5), new ElementProvider((byte)25), (byte)27);
   public static final PositionList dateKind = new PositionList(new ValueFactory((byte)12), new ElementProvider((byte)7), (byte)27);
   public static final PositionList colorKind = new PositionList(new ValueFactory((byte)23), new ElementProvider((byte)18), (byte)27);
   public static final PositionList labelKind = new PositionList(new ContainerFactory((byte)4), new ElementProvider((byte)26), (byte)27);
   public static final PositionList flagKind = new PositionList(new ContainerFactory((byte)6), new ElementProvider((byte)27), (byte)27);
   public static final PositionList countKind = new PositionList(new ContainerFactory((byte)7), new EntryProvider((byte)27), (byte)27);
   public static final PositionList titleKind = new PositionList(new ValueFactory((byte)8), new EntryProvider((byte)29), (byte)27);
   public static final PositionList typeKind = new PositionList(new ValueFactory((byte)9), new ElementProvider((byte)0), (byte)27);
   public static final PositionList codeKind = new PositionList(new ValueFactory((byte)10), new ElementProvider((byte)1), (byte)27);
   public static final PositionList valueKind = new PositionList(new ValueFactory((byte)11), new ElementProvider((byte)2), (byte)27);
   public static final PositionList tagKind = new PositionList(new ValueFactory((byte)13), new ElementProvider((byte)3), (byte)27);
   static {
      // This runs after tagKind is created and before timeKind. Like the first static block, it
      // constructs a PositionList without storing it.
      new PositionList(new ValueFactory((byte)15), new ElementProvider((byte)4), (byte)27);
   }
   public static final PositionList timeKind = new PositionList(new ValueFactory((byte)16), new ElementProvider((byte)5), (byte)27);
   /**
    * Unlike its neighbours, this descriptor is built from the shared Primitives.ANY and
    * Kinds.DEFAULT instead of byte-selected factories.
    */
   public static final GeneratedDescriptor entryKind = new GeneratedDescriptor(Primitives.ANY, Kinds.DEFAULT);
   /**
    * GeneratedDescriptor takes only a factory and a provider, with no third byte.
    */
   public static final GeneratedDescriptor listKind = new GeneratedDescriptor(new ValueFactory((byte)17), new ElementProvider((byte)6));
   public static final GeneratedDescriptor mapKind = new GeneratedDescriptor(new ValueFactory((byte)18), new ElementProvider((byte)8));
   public static final GeneratedDescriptor setKind = new GeneratedDescriptor(new ValueFactory((byte)19), new ElementProvider((byte)9));
   public static final PositionList optionKind = new PositionList(new ValueFactory((byte)20), new ElementProvider((byte)11), (byte)27);
   public static final PositionList itemKind = new PositionList(new ValueFactory((byte)21), new ElementProvider((byte)12), (byte)27);
   public static final GeneratedDescriptor groupKind = new GeneratedDescriptor(new ValueFactory((byte)22), new ElementProvider((byte)13));
   public static final GeneratedDescriptor noteKind = new GeneratedDescriptor(new ValueFactory((byte)24), new ElementProvider((byte)14));
   public static final GeneratedDescriptor stampKind = new GeneratedDescriptor(new ValueFactory((byte)25), new ElementProvider((byte)15));
   public static final PositionList ratingKind = new PositionList(new ValueFactory((byte)27), new ElementProvider((byte)16), (byte)27);
   public static final PositionList pairKind = new PositionList(new ValueFactory((byte)28), new ElementProvider((byte)17), (byte)27);
   public static final PositionList tripleKind = new PositionList(new ValueFactory((byte)29), new ElementProvider((byte)19), (byte)27);
   /**
    * The last three descriptors use ContainerFactory with bytes 0, 1 and 2 instead of
    * ValueFactory.
    */
   public static final GeneratedDescriptor quadKind = new GeneratedDescriptor(new ContainerFactory((byte)0), new ElementProvider((byte)20));
   public static final GeneratedDescriptor quintKind = new GeneratedDescriptor(new ContainerFactory((byte)1), new ElementProvider((byte)21));
   public static final GeneratedDescriptor sextKind = new GeneratedDescriptor(new ContainerFactory((byte)2), new ElementProvider((byte)23));

   /**
    * The decoded result is returned only when value is non-null and decoding yields non-null. A
    * null value skips the call to decode entirely. Either null case produces Boolean.FALSE, so the
    * result is never null, and callers must check for FALSE to tell a failed decode from a decoded
    * object.
    */
   public static final Object resolveOrFalse(Object value, Resolver fallback, Context context) {
      if (value != null) {
         Object result = fallback.decode(context, value);
         if (result != null) {
            return result;
         }
      }

      return Boolean.FALSE;
   }
}
