// Stand-in for the date-time library's Instant as InstantProvider names it (no member of it is
// called).
package unnamed;

public final class InstantValue {
}
