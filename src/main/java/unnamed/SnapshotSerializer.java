/*
 * Reads and writes a Snapshot through kotlinx.serialization as a structure of four fields: base as
 * a double, running as a boolean, then two longs. The static block builds the descriptor once. Its
 * element indices 0 to 3 are the same ones that deserialize switches on and serialize writes, and
 * childSerializers lists the types in that order. Decoding records which fields arrived in a bit
 * mask, which goes to Snapshot's constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The match clock snapshot's serializer: {base, running, anchorElapsed, anchorWall}, all required. */
public final class SnapshotSerializer implements GeneratedSerializer<Snapshot> {
    public static final SnapshotSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new SnapshotSerializer();
        // The element count 4 must match the four addElement calls and the four child serializers.
        // Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("be.weltevex.aantekenaar.data.Snapshot", INSTANCE, 4);
        serialDescriptor.addElement("base", false);
        serialDescriptor.addElement("running", false);
        serialDescriptor.addElement("anchorElapsed", false);
        serialDescriptor.addElement("anchorWall", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Snapshot deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, reading only base and anchorWall
        // leaves seen = 0b1001 = 9.
        int seen = 0;
        double base = 0.0;
        boolean running = false;
        long anchorElapsed = 0L;
        long anchorWall = 0L;
        // Elements are taken in whatever order the decoder reports them, and the loop stops at
        // DECODE_DONE.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    base = input.decodeDoubleElement(descriptor, 0);
                    break;
                case 1:
                    running = input.decodeBooleanElement(descriptor, 1);
                    break;
                case 2:
                    anchorElapsed = input.decodeLongElement(descriptor, 2);
                    break;
                case 3:
                    anchorWall = input.decodeLongElement(descriptor, 3);
                    break;
                default:
                    // An index outside 0 to 3 ends decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Fields never read keep the starting values above (0.0, false, 0), and seen tells
        // Snapshot's constructor which fields were read.
        return new Snapshot(seen, base, running, anchorElapsed, anchorWall);
    }

    @Override
    public void serialize(Encoder encoder, Snapshot value) {
        SerialDescriptor descriptor = SnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All four fields are written every time, in index order, with no skipping of defaults.
        output.encodeDoubleElement(descriptor, 0, value.base);
        output.encodeBooleanElement(descriptor, 1, value.running);
        output.encodeLongElement(descriptor, 2, value.anchorElapsed);
        output.encodeLongElement(descriptor, 3, value.anchorWall);
        output.endStructure(descriptor);
    }
}
