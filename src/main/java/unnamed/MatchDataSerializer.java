/*
 * Reads and writes MatchData as a kotlinx structure of 22 elements in the order of NAMES, which is
 * also the order MatchData.values() returns and the MatchData constructor takes. Decoding starts
 * from a copy of a default MatchData's values and overwrites each element the input names; it
 * fails unless both id and status were seen. Encoding always writes id and status, and writes the
 * others only when they differ from those defaults or the format asks for defaults. children()
 * builds the element serializers and the defaults lazily, and both directions call it before
 * reading defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * MatchData's serializer: the server's match object. id and status are required; the rest fall back
 * to MatchData's defaults (null texts, 0 numbers, a 0–0 score, half 1). Keys the app does not keep
 * (clock, scorerLock, …) are skipped by the Json instance's ignoreUnknownKeys.
 */
public final class MatchDataSerializer implements GeneratedSerializer<MatchData> {
    public static final MatchDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"id", "status", "cancelled", "homeTeamId", "awayTeamId", "homeName", "awayName", "kickoff",
            "kickoffAt", "competition", "competitionName", "season", "venue", "score", "sheetStatus", "refereeName", "half", "atHalfTime",
            "refereeStops", "forfait", "mine", "version"};

    static {
        INSTANCE = new MatchDataSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("be.weltevex.aantekenaar.data.MatchData", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The flag marks an element optional: indexes 0 and 1 (id, status) are required, and
            // every later one may be absent.
            serialDescriptor.addElement(NAMES[i], i > 1);
        }
        descriptor = serialDescriptor;
    }

    /** MatchData.Companion: serializer(). */
    public static final class Companion {
        public MatchDataSerializer serializer() {
            return INSTANCE;
        }
    }

    /** The element serializers and MatchData's default values, made once on first use. */
    private KSerializer[] children;
    private Object[] defaults;

    /**
     * Synchronized so that concurrent first calls build children and defaults only once; defaults
     * is set here too, so deserialize and serialize must call this before they read it.
     */
    private synchronized KSerializer[] children() {
        if (children == null) {
            children = childSerializers();
            // A MatchData with a null phase takes half 1, so the defaults are "" for status, null
            // for other texts and team ids, false flags, 0 numbers, a 0–0 score and half 1.
            defaults = new MatchData(0, "", null).values();
        }
        return children;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer integer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // Positions match NAMES: nullable wrappers for the texts and team ids, plain Int, Long and
        // Boolean serializers for the rest, and a SidePair of Int for the score.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, integer, integer, string, string,
                string, LongSerializer.INSTANCE, string, string, string, string, SidePair.Companion.serializer(IntSerializer.INSTANCE), string, string,
                IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, string, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MatchData deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchDataSerializer.descriptor;
        KSerializer[] children = children();
        // Cloned so that each decode fills its own array and the shared defaults stay unchanged.
        Object[] v = defaults.clone();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // The current value is passed in as the previous one, and bit index of mask records
            // that the element was present.
            v[index] = input.decodeSerializableElement(descriptor, index, children[index], v[index]);
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // Bits 0 and 1 stand for id and status. Input that has only id gives mask 1, and 1 & 3 =
        // 1, so a missing-field error is thrown.
        if ((mask & 3) != 3) {
            SerializationErrors.throwMissingField(mask, 3, descriptor);
        }
        return new MatchData((Integer) v[0], (String) v[1], (Boolean) v[2], (Integer) v[3], (Integer) v[4], (String) v[5], (String) v[6],
                (String) v[7], (Long) v[8], (String) v[9], (String) v[10], (String) v[11], (String) v[12], (SidePair) v[13], (String) v[14],
                (String) v[15], (Integer) v[16], (Boolean) v[17], (Integer) v[18], (String) v[19], (Boolean) v[20], (Long) v[21]);
    }

    @Override
    public void serialize(Encoder encoder, MatchData value) {
        SerialDescriptor descriptor = MatchDataSerializer.descriptor;
        KSerializer[] children = children();
        Object[] v = value.values();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int index = 0; index < NAMES.length; index++) {
            // For example, a match in half 1 with no venue matches the defaults at those indexes,
            // so half and venue are left out unless shouldEncodeElementDefault asks for them.
            if (index <= 1 || output.shouldEncodeElementDefault(descriptor, index) || !KotlinSupport.areEqual(v[index], defaults[index])) {
                output.encodeSerializableElement(descriptor, index, children[index], v[index]);
            }
        }
        output.endStructure(descriptor);
    }
}
