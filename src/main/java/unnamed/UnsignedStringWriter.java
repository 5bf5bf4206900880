package unnamed;

/**
 * Writes integers as unsigned decimal text. For example, byte -1 becomes "255", short -1 becomes
 * "65535" and int -1 becomes "4294967295".
 */
public final class UnsignedStringWriter extends BaseWriter {
    public final boolean isDirect;

    public UnsignedStringWriter(Output output, boolean direct) {
        super(output);
        this.isDirect = direct;
    }

    @Override
    public final void writeByte(byte b) {
        // When isDirect is set, text goes through emit. Otherwise it is written straight to the
        // output.
        if (this.isDirect) {
            emit(String.valueOf(b & 255));
        } else {
            ((Output) this.writer).write(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeInt(int i) {
        String string = Integer.toUnsignedString(i);
        if (this.isDirect) {
            emit(string);
        } else {
            ((Output) this.writer).write(string);
        }
    }

    @Override
    public final void writeLong(long j) {
        String string = Long.toUnsignedString(j);
        if (this.isDirect) {
            emit(string);
        } else {
            ((Output) this.writer).write(string);
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.isDirect) {
            emit(String.valueOf(s & 65535));
        } else {
            ((Output) this.writer).write(String.valueOf(s & 65535));
        }
    }
}
