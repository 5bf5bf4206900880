// Stand-in for the text library's FontFamily.Resolver (no member is called here).
package unnamed;

public interface j90 {
}
