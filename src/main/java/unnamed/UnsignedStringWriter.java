/*
 * JSON composer that writes byte, short, int and long values as unsigned decimal text, quoted
 * through printQuoted when isDirect is set and written raw to the writer otherwise.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class UnsignedStringWriter extends Composer {
    /**
     * Chooses quoted output for every print overload.
     */
    public final boolean isDirect;

    public UnsignedStringWriter(InternalJsonWriter output, boolean direct) {
        super(output);
        this.isDirect = direct;
    }

    @Override
    public final void print(byte b) {
        // Masking with 255 turns byte -1 into 255; short -1 likewise becomes 65535.
        if (this.isDirect) {
            printQuoted(String.valueOf(b & 255));
        } else {
            ((InternalJsonWriter) this.writer).write(String.valueOf(b & 255));
        }
    }

    @Override
    public final void print(int i) {
        // An int of -1 prints as 4294967295, and a long of -1 as 18446744073709551615.
        String string = Integer.toUnsignedString(i);
        if (this.isDirect) {
            printQuoted(string);
        } else {
            ((InternalJsonWriter) this.writer).write(string);
        }
    }

    @Override
    public final void print(long j) {
        String string = Long.toUnsignedString(j);
        if (this.isDirect) {
            printQuoted(string);
        } else {
            ((InternalJsonWriter) this.writer).write(string);
        }
    }

    @Override
    public final void print(short s) {
        if (this.isDirect) {
            printQuoted(String.valueOf(s & 65535));
        } else {
            ((InternalJsonWriter) this.writer).write(String.valueOf(s & 65535));
        }
    }
}
