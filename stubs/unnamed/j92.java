// Stand-in for the text library's TextStyle as the decompiled text code types it (no member is called here).
package unnamed;

public class j92 {
}
