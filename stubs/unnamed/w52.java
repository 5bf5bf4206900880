// Stand-in for the text context menu's data source (w52); data() is read through an i5 reference.
package unnamed;

public final class w52 {
}
