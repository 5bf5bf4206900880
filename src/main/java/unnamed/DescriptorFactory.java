/*
 * A byte-keyed factory where the kind fixed at construction picks which of many unrelated values
 * invoke and create return. The options include a wrapped stored demo code, wrapped nulls or
 * false, serializer lookups, a fresh UUID or timestamp, the kotlin.Unit descriptor, and new empty
 * holders. invoke only delegates to create, and create evaluates its branch again on every call.
 * Kinds 21 and 23 and any kind outside 0..28 give null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DescriptorFactory implements ActionLambda {
    /**
     * This selects the switch branch in create and stays fixed for the life of the instance.
     */
    public final byte kind;

    /**
     * The Environment argument is not read. This constructor always yields the kind-15 factory,
     * which builds the kotlin.Unit descriptor.
     */
    public DescriptorFactory(Environment environment) {
        super();
        kind = 15;
    }
    public DescriptorFactory(byte kind) {
        super();
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        return create();
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                // The preference store is read again on every call, so the result reflects the
                // latest saved demo code. A missing entry becomes an empty string, so the wrapped
                // value is never null.
                Preference prefs = (Preference) AppGlobals.getAuthRepo().store;
                String demoCode = ((SharedPreferences) prefs.app)
                        .getString("demoCode", null);
                if (demoCode == null) {
                    demoCode = "";
                }
                return Helpers.wrap(demoCode);
            }

            // Kinds 1, 2 and 4 each produce the same wrapped null, and kind 3 wraps false.
            case 1:
                return Helpers.wrap(null);

            case 2:
                return Helpers.wrap(null);

            case 3:
                return Helpers.wrap(Boolean.FALSE);

            case 4:
                return Helpers.wrap(null);

            case 5:
                return SerializerLookup.Companion.serializer(TeamInfoSerializer.INSTANCE);

            case 6:
                // Kind 6 wraps the int serializer in SerializerWrapper and kind 7 makes it
                // nullable. Kinds 8, 9 and 10 all look up the plain int serializer.
                return SerializerLookup.Companion.serializer(new SerializerWrapper(IntSerializer.INSTANCE));

            case 7:
                return SerializerLookup.Companion.serializer(
                        BuiltinSerializers.nullable(IntSerializer.INSTANCE));

            case 8:
                return SerializerLookup.Companion.serializer(IntSerializer.INSTANCE);

            case 9:
                return SerializerLookup.Companion.serializer(IntSerializer.INSTANCE);

            case 10:
                return SerializerLookup.Companion.serializer(IntSerializer.INSTANCE);

            case 11:
                return SerializerLookup.Companion.serializer(
                        BuiltinSerializers.nullable(LongSerializer.INSTANCE));

            case 12:
                return Boolean.FALSE;

            case 13:
                return UnitValue.INSTANCE;

            case 14:
                // A new random UUID is created per call, so two calls on this factory return
                // different ids.
                return UUID.randomUUID();

            // A new descriptor named kotlin.Unit is built on each call. The name is a non-blank
            // literal and the variant is HUGE rather than SMALL, so this code always takes the
            // ClassBuilder path. The element count is read from the builder's element list, and
            // the type parameters start as an empty array.
            case 15: {
                StyleVariant variant = StyleVariant.HUGE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                String serialName = "kotlin.Unit";
                SimpleSerialDescriptor descriptor = null;
                if (!StringUtilsKt.isBlank(serialName)) {
                    if (variant != StyleVariant.SMALL) {
                        ClassBuilder builder = new ClassBuilder(serialName);
                        descriptor = new SimpleSerialDescriptor(serialName, variant,
                                builder.elements.size(), DescriptorUtils.asList(typeParameters), builder);
                    } else {
                        IllegalStateThrower.throwIllegalState(
                                "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    IllegalStateThrower.throwIllegalState("Blank serial names are prohibited");
                }

                return descriptor;
            }

            case 16:
                return new SerializerWrapper(StringSerializer.INSTANCE);

            case 17:
                return new Placeholder();

            case 18: {
                // The value handed back is the shared ContentDefaults.defaultInsets reference, so
                // every caller gets the same object.
                Insets insets = Defaults.insets;
                return ContentDefaults.defaultInsets;
            }

            case 19:
                return new Holder();

            case 20:
                return new MapWrapper(new LinkedHashMap<>());

            case 21:
                return null;

            case 22:
                return new CounterHolder(0);

            case 23:
                return null;

            case 24:
                // Autoboxed to a Long that holds the wall-clock time in milliseconds when create
                // runs.
                return System.currentTimeMillis();

            case 25:
                return new SerializerWrapper(IntSerializer.INSTANCE);

            case 26:
                return new SerializerWrapper(FloatSerializer.INSTANCE);

            case 27:
                return new BlankEntry();

            case 28:
                return new FloatValue(0.0F);

            // Any kind above 28, or a negative byte, falls through to null.
            default:
                return null;
        }
    }
}
