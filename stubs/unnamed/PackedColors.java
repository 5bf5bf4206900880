// Stand-in for the colour-space holder whose class initialisation TextUnitParcel triggers (initFlag).
package unnamed;

public abstract class PackedColors {
    public static final int initFlag = 0;
}
