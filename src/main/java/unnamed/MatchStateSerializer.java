/*
 * Converts MatchState to and from a serial format through kotlinx.serialization's
 * generated-serializer contract. A static descriptor fixes the eleven elements and their indices.
 * deserialize accepts elements in any order and records the ones it saw in a bit mask. serialize
 * always writes match and teams, and writes each optional element only when it differs from its
 * default. MatchStateCompanion hands out the shared instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * MatchState's generated serializer (also TimerSessionSerializer): the scorer's state as the server
 * sends it, {match, teams, lineup, captain, score, crosses, timeouts, refereeStops,
 * lastSimpleGoalBySide, atHalfTime, trust}. match and teams are required; the SidePair fields use
 * MatchState.lazySerializers. Element i is bit i of the mask that MatchState's decoding constructor
 * takes.
 */
public final class MatchStateSerializer implements GeneratedSerializer<MatchState> {
    /**
     * One shared instance, created in the static block before the descriptor, because the
     * descriptor is given a reference to it.
     */
    public static final MatchStateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new MatchStateSerializer();
        // The order of the addElement calls fixes each element's index, and childSerializers, the
        // switch in deserialize and the mask bits all rely on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("be.weltevex.aantekenaar.data.MatchState", INSTANCE, 11);
        // false marks match and teams as required; every later element passes true and may be
        // absent from the input.
        serialDescriptor.addElement("match", false);
        serialDescriptor.addElement("teams", false);
        serialDescriptor.addElement("lineup", true);
        serialDescriptor.addElement("captain", true);
        serialDescriptor.addElement("score", true);
        serialDescriptor.addElement("crosses", true);
        serialDescriptor.addElement("timeouts", true);
        serialDescriptor.addElement("refereeStops", true);
        serialDescriptor.addElement("lastSimpleGoalBySide", true);
        serialDescriptor.addElement("atHalfTime", true);
        serialDescriptor.addElement("trust", true);
        descriptor = serialDescriptor;
    }

    /**
     * Fetches element index's serializer from the shared MatchState.lazySerializers array; only
     * the SidePair indices 1 to 6 and 8 are read through it.
     */
    private static KSerializer child(int index) {
        return (KSerializer) MatchState.lazySerializers[index].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in index order: fixed ones for match (0), refereeStops (7),
        // atHalfTime (9) and trust (10), and the lazily resolved SidePair ones in the other slots.
        return new KSerializer[]{MatchDataSerializer.INSTANCE, child(1), child(2), child(3), child(4), child(5), child(6),
                IntSerializer.INSTANCE, child(8), BooleanSerializer.INSTANCE, TrustStateSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MatchState deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        MatchData match = null;
        // Indexed directly by element index, so slots 0 and 7 stay unused; a SidePair element that
        // never arrives stays null.
        SidePair[] pairs = new SidePair[9];
        int refereeStops = 0;
        boolean atHalfTime = false;
        TrustState trust = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed back, so a repeated element is decoded with the
                    // earlier one as its previous value.
                    match = input.decodeSerializableElement(descriptor, 0, MatchDataSerializer.INSTANCE, match);
                    break;
                case 1: case 2: case 3: case 4: case 5: case 6: case 8:
                    pairs[index] = (SidePair) input.decodeSerializableElement(descriptor, index, child(index), pairs[index]);
                    break;
                case 7:
                    refereeStops = input.decodeIntElement(descriptor, 7);
                    break;
                case 9:
                    atHalfTime = input.decodeBooleanElement(descriptor, 9);
                    break;
                case 10:
                    trust = input.decodeSerializableElement(descriptor, 10, TrustStateSerializer.INSTANCE, trust);
                    break;
                default:
                    // Any index outside 0 to 10 is an element this descriptor does not know.
                    throw new UnknownFieldException(index);
            }
            // Records which elements were present: for example, input with match, teams and score
            // gives 1 | 2 | 16 = 19.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // Absent elements reach the constructor as null, 0 or false with their mask bit clear.
        return new MatchState(mask, match, pairs[1], pairs[2], pairs[3], pairs[4], pairs[5], pairs[6], refereeStops, pairs[8], atHalfTime, trust);
    }

    @Override
    public void serialize(Encoder encoder, MatchState value) {
        SerialDescriptor descriptor = MatchStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Integer zero = 0;
        SidePair zeros = new SidePair<>(zero, zero);
        SidePair nulls = new SidePair<>(null, null);
        // Required elements 0 and 1 are written on every call.
        output.encodeSerializableElement(descriptor, 0, MatchDataSerializer.INSTANCE, value.match);
        output.encodeSerializableElement(descriptor, 1, child(1), value.teams);
        // Optional elements are written when they differ from the decoding constructor's defaults,
        // or when the format asks for defaults.
        SidePair[] values = {null, null, value.lineup, value.captain, value.score, value.crosses, value.timeouts};
        // Parallel to values: slot i holds element i's default, and slots 0 and 1 are placeholders
        // the loop never reads. A score of SidePair(0, 0), for example, is skipped unless the
        // format asks for defaults.
        SidePair[] defaults = {null, null, new SidePair<>(EmptyItems.INSTANCE, EmptyItems.INSTANCE), nulls, zeros, zeros, zeros};
        for (int index = 2; index <= 6; index++) {
            if (output.shouldEncodeElementDefault(descriptor, index) || !KotlinSupport.areEqual(values[index], defaults[index])) {
                output.encodeSerializableElement(descriptor, index, child(index), values[index]);
            }
        }
        // The remaining optional elements follow the same rule with their own defaults: 0 here,
        // nulls for element 8, false for element 9 and a new TrustState for element 10.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.refereeStops != 0) {
            output.encodeIntElement(descriptor, 7, value.refereeStops);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !KotlinSupport.areEqual(value.lastSimpleGoalBySide, nulls)) {
            output.encodeSerializableElement(descriptor, 8, child(8), value.lastSimpleGoalBySide);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.atHalfTime) {
            output.encodeBooleanElement(descriptor, 9, value.atHalfTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !KotlinSupport.areEqual(value.trust, new TrustState())) {
            output.encodeSerializableElement(descriptor, 10, TrustStateSerializer.INSTANCE, value.trust);
        }
        output.endStructure(descriptor);
    }
}
