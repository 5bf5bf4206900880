// Stand-in for the lazy child-serializer factories that kotlinx.serialization generates for MatchState's
// SidePair fields (the serializer cases 5 to 11 of the first commit's DescriptorFactory); kind picks the field.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ChildSerializerProvider implements ActionLambda {
    public final byte kind;

    public ChildSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: // teams
                return SidePair.Companion.serializer(TeamInfoSerializer.INSTANCE);
            case 6: // lineup: player ids on the field
                return SidePair.Companion.serializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 7: // captain: a player id or null
                return SidePair.Companion.serializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE));
            case 8: // score
            case 9: // crosses
            case 10: // timeouts
                return SidePair.Companion.serializer(IntSerializer.INSTANCE);
            case 11: // lastSimpleGoalBySide
                return SidePair.Companion.serializer(BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE));
            default:
                return null;
        }
    }
}
