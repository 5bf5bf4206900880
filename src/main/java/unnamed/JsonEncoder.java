/*
 * Writes serialized values as JSON text into a JsonWriter whose sink is a StringSink. beginChild
 * writes the opening character and any pending class discriminator, then returns an encoder for
 * the child's write mode: this one, a cached one, or a new one. encodeElementPrefix writes the
 * separator, indentation and key before each element according to the mode, and endStructure
 * writes the closing character. expectingKey makes primitives be written as strings in key
 * positions. encodeSerializableValue records a discriminator key and value that the next
 * beginChild writes once and then clears.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;

public final class JsonEncoder{
    public final JsonWriter writer;
    public final Json descriptor;
    public final WriteMode kind;
    /**
     * Shared by an encoder and the encoders it creates; slot i holds the encoder created for the
     * mode with ordinal i. When it is null, no reuse happens.
     */
    public final JsonEncoder[] children;
    public final JsonConfiguration config;
    /**
     * True while the next primitive is a map key; only encodeElementPrefix sets or clears it.
     */
    public boolean expectingKey;
    /**
     * Pending class discriminator: set by encodeSerializableValue, with the value possibly
     * replaced in beginStructure, then written and cleared by beginChild.
     */
    public String discriminatorKey;
    public String discriminatorValue;

    public JsonEncoder(JsonWriter writer, Json descriptor, WriteMode kind, JsonEncoder[] children) {
        writer.getClass();
        this.writer = writer;
        this.descriptor = descriptor;
        this.kind = kind;
        this.children = children;
        this.config = descriptor.configuration;
        // The new encoder stores itself in the shared children slot for its mode, so later
        // beginChild calls with that mode reuse it.
        int ordinal = kind.ordinal();
        if (children != null) {
            JsonEncoder existing = children[ordinal];
            if (existing != null || existing != this) {
                children[ordinal] = this;
            }
        }
    }

    public final JsonEncoder beginChild(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        Json descriptor = this.descriptor;
        // The child's mode is derived from the Json settings and the descriptor. Its beginChar
        // opens the structure, and writingFirst suppresses the comma before the first element.
        WriteMode mode = LazyFactory.writeModeFor(descriptor, serialDescriptor);
        char c = mode.beginChar;
        JsonWriter writer = this.writer;
        writer.writeChar(c);
        writer.writingFirst = true;
        String discriminatorKey = this.discriminatorKey;
        // A pending discriminator becomes the first member right after the opening character, with
        // the descriptor's serial name used when no value was recorded. Both fields are then
        // cleared, so the pair is written only once.
        if (discriminatorKey != null) {
            String serialName = this.discriminatorValue;
            if (serialName == null) {
                serialName = serialDescriptor.serialName();
            }
            writer.indent();
            writer.writeString(discriminatorKey);
            writer.writeChar(':');
            encodeString(serialName);
            this.discriminatorKey = null;
            this.discriminatorValue = null;
        }
        // If the mode is the same, this encoder is reused. Otherwise the cached encoder for that
        // mode is used, or a new one is created and caches itself.
        if (this.kind == mode) {
            return this;
        }
        JsonEncoder[] children = this.children;
        if (children != null) {
            JsonEncoder next = children[mode.ordinal()];
            if (next != null) {
                return next;
            }
        }
        return new JsonEncoder(writer, descriptor, mode, children);
    }

    /**
     * Outside a key position the text true or false is appended raw to the sink; in a key position
     * it goes through encodeString.
     */
    public final void encodeBoolean(boolean value) {
        if (this.expectingKey) {
            encodeString(String.valueOf(value));
        } else {
            ((StringSink) this.writer.sink).append(String.valueOf(value));
        }
    }

    public final void encodeBooleanElement(SerialDescriptor serialDescriptor, int index, boolean value) {
        serialDescriptor.getClass();
        encodeElementPrefix(serialDescriptor, index);
        encodeBoolean(value);
    }

    public final void encodeByte(byte value) {
        if (this.expectingKey) {
            encodeString(String.valueOf((int) value));
        } else {
            this.writer.writeByte(value);
        }
    }

    /**
     * Chars are written as strings whether or not a key is expected.
     */
    public final void encodeChar(char value) {
        encodeString(String.valueOf(value));
    }

    public final void encodeDouble(double value) {
        if (this.expectingKey) {
            encodeString(String.valueOf(value));
        } else {
            ((StringSink) this.writer.sink).append(String.valueOf(value));
        }
        // The check runs after the text is written, so the sink contents passed to the error
        // include the offending value. NaN fails as well, because abs(NaN) <= MAX_VALUE is false,
        // just as Infinity <= MAX_VALUE is.
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw SerialKind.nonFiniteValueError(value, ((StringSink) this.writer.sink).toString());
        }
    }

    public final void encodeDoubleElement(SerialDescriptor serialDescriptor, int index, double value) {
        serialDescriptor.getClass();
        encodeElementPrefix(serialDescriptor, index);
        encodeDouble(value);
    }

    public final void encodeElementPrefix(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        // Separators depend on the mode ordinal. For ordinal 1, a comma goes before every element
        // except while writingFirst is set, followed by indentation.
        int ord = this.kind.ordinal();
        JsonWriter writer = this.writer;
        if (ord == 1) {
            if (!writer.writingFirst) {
                writer.writeChar(',');
            }
            writer.indent();
            return;
        }
        // Ordinal 2 alternates keys and values by index. An even index writes a comma and
        // indentation and expects a key; an odd index writes a colon and a space and expects a
        // value. While writingFirst is set, the element is treated as a first key. Example for k0,
        // v0, k1: indent with key expected, then ': ', then ',' and indentation.
        if (ord == 2) {
            if (!writer.writingFirst) {
                if (index % 2 == 0) {
                    writer.writeChar(',');
                    writer.indent();
                    this.expectingKey = true;
                    return;
                } else {
                    writer.writeChar(':');
                    writer.writeSpace();
                    this.expectingKey = false;
                    return;
                }
            }
            this.expectingKey = true;
            writer.indent();
            return;
        }
        // Ordinals other than 1, 2 and 3 write named members. Each member gets a comma unless
        // writingFirst is set, then indentation, then DescriptorChecks.verify runs, and finally
        // the element name is written as a string followed by ': '.
        if (ord != 3) {
            if (!writer.writingFirst) {
                writer.writeChar(',');
            }
            writer.indent();
            DescriptorChecks.verify(this.descriptor, serialDescriptor);
            encodeString(serialDescriptor.elementName(index));
            writer.writeChar(':');
            writer.writeSpace();
            return;
        }
        // Ordinal 3 handles indexes 0 and 1: index 0 expects a key, and index 1 is preceded by ',
        // ' and expects a value; any other index writes nothing.
        if (index == 0) {
            this.expectingKey = true;
        }
        if (index == 1) {
            writer.writeChar(',');
            writer.writeSpace();
            this.expectingKey = false;
        }
    }

    public final void encodeFloat(float value) {
        if (this.expectingKey) {
            encodeString(String.valueOf(value));
        } else {
            ((StringSink) this.writer.sink).append(String.valueOf(value));
        }
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            throw SerialKind.nonFiniteValueError(value, ((StringSink) this.writer.sink).toString());
        }
    }

    /**
     * Writes no opening character. For descriptors that SupportedTypes accepts, it returns a new
     * encoder writing through an UnsignedStringWriter over the same sink; for the inline
     * JsonUtil.descriptor, it uses a Utf8Writer. Both keep the current mode, carry expectingKey
     * into the writer and have no children cache. Otherwise it records the serial name as the
     * discriminator value when a key is pending, and returns this.
     */
    public final JsonEncoder beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        boolean supported = SupportedTypes.isSupported(serialDescriptor);
        WriteMode mode = this.kind;
        Json json = this.descriptor;
        JsonWriter writer = this.writer;
        if (supported) {
            if (!(writer instanceof UnsignedStringWriter)) {
                StringSink sb = (StringSink) writer.sink;
                boolean formatting = this.expectingKey;
                writer = new UnsignedStringWriter(sb, formatting);
            }
            return new JsonEncoder(writer, json, mode, null);
        }
        if (serialDescriptor.isInline() && serialDescriptor.equals(JsonUtil.descriptor)) {
            if (!(writer instanceof Utf8Writer)) {
                StringSink sb = (StringSink) writer.sink;
                boolean formatting = this.expectingKey;
                writer = new Utf8Writer(sb, formatting);
            }
            return new JsonEncoder(writer, json, mode, null);
        }
        if (this.discriminatorKey != null) {
            this.discriminatorValue = serialDescriptor.serialName();
        }
        return this;
    }

    /**
     * Writes the element's prefix first, then picks an encoder for the element's own descriptor in
     * the same way as beginStructure.
     */
    public final JsonEncoder inlineElement(KindDescriptor kindDescriptor, int index) {
        encodeElementPrefix(kindDescriptor, index);
        return beginStructure(kindDescriptor.elementDescriptor(index));
    }

    public final void encodeInt(int value) {
        if (this.expectingKey) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.writeInt(value);
        }
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        encodeElementPrefix(serialDescriptor, index);
        encodeInt(value);
    }
    
    public final void encodeLong(long value) {
        if (this.expectingKey) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.writeLong(value);
        }
    }

    /**
     * Appends the literal null unquoted, even in a key position.
     */
    public final void encodeNull() {
        JsonWriter writer = this.writer;
        writer.getClass();
        ((StringSink) writer.sink).append("null");
    }

    public final void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, MatchSerializer serializer, Object obj) {
        serialDescriptor.getClass();
        serializer.getClass();
        // With explicitNulls off, a null element is left out entirely, including its key and
        // separator. Otherwise a nullable serializer receives the null itself, while a
        // non-nullable one is replaced by a literal null.
        if (obj == null && !this.config.explicitNulls) {
            return;
        }
        serialDescriptor.getClass();
        serializer.getClass();
        encodeElementPrefix(serialDescriptor, index);
        if (serializer.descriptor().isNullable()) {
            encodeSerializableValue(serializer, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, obj);
        }
    }

    public final void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, MatchSerializer serializer, Object obj) {
        serialDescriptor.getClass();
        serializer.getClass();
        encodeElementPrefix(serialDescriptor, index);
        encodeSerializableValue(serializer, obj);
    }

    public final void encodeSerializableValue(MatchSerializer serializer, Object obj) {
        serializer.getClass();
        JsonConfiguration config = this.descriptor.configuration;
        boolean isInline = serializer instanceof InlineMarker;
        DiscriminatorMode discriminatorMode = config.discriminatorMode;
        String discriminator;
        lookup:
        {
            // Chooses the class discriminator. With an InlineMarker serializer, only
            // DiscriminatorMode.NONE disables it. Otherwise ordinal 0 or 2 disables it, ordinal 1
            // enables it only when the descriptor's kind is StyleVariant.SMALL or HUGE, and any
            // other ordinal ends in IllegalStateThrower.fail().
            if (isInline) {
                if (discriminatorMode == DiscriminatorMode.NONE) {
                    discriminator = null;
                    break lookup;
                }
            } else {
                int ordinal = discriminatorMode.ordinal();
                if (ordinal == 0) {
                    discriminator = null;
                    break lookup;
                }
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        discriminator = null;
                        break lookup;
                    }
                    IllegalStateThrower.fail();
                    return;
                }
                SerialKind serialKind = serializer.descriptor().kind();
                if (!Intrinsics.areEqual(serialKind, StyleVariant.SMALL) && !Intrinsics.areEqual(serialKind, StyleVariant.HUGE)) {
                    discriminator = null;
                    break lookup;
                }
            }
            // The name is taken from the first ClassDiscriminator annotation on the serializer's
            // descriptor, or from config.classDiscriminator when there is none.
            SerialDescriptor serialDescriptor = serializer.descriptor();
            serialDescriptor.getClass();
            Iterator it = serialDescriptor.getAnnotations().iterator();
            while (true) {
                if (!it.hasNext()) {
                    discriminator = config.classDiscriminator;
                    break;
                }
                Annotation annotation = (Annotation) it.next();
                if (annotation instanceof ClassDiscriminator) {
                    discriminator = ((ClassDiscriminator) annotation).discriminator();
                    break;
                }
            }
        }
        if (isInline) {
            MessageFormatKt.requirePolymorphic(serializer);
            obj.getClass();
            throw null;
        }
        // The discriminator is only stored here; the next beginChild call writes it into the
        // output.
        if (discriminator != null) {
            String serialName = serializer.descriptor().serialName();
            this.discriminatorKey = discriminator;
            this.discriminatorValue = serialName;
        }
        serializer.serialize(this, obj);
    }

    public final void encodeShort(short value) {
        if (this.expectingKey) {
            encodeString(String.valueOf((int) value));
        } else {
            this.writer.writeShort(value);
        }
    }

    public final void encodeString(String value) {
        value.getClass();
        this.writer.writeString(value);
    }

    public final void encodeStringElement(SerialDescriptor serialDescriptor, int index, String value) {
        serialDescriptor.getClass();
        value.getClass();
        encodeElementPrefix(serialDescriptor, index);
        encodeString(value);
    }

    /**
     * writingFirst is cleared before the closing character, so the parent's next element prefix
     * writes a comma.
     */
    public final void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        JsonWriter writer = this.writer;
        writer.getClass();
        writer.writingFirst = false;
        writer.writeChar(this.kind.endChar);
    }

    /**
     * Depends only on the encodeDefaults setting, not on the descriptor.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this.config.encodeDefaults;
    }
}
