/*
 * Validates the officials entered for a match, given as a map from role key to name, against rules
 * that depend on the competition code. A code is classed as national, youth or otherwise by set
 * membership, and that class picks the list of required roles. collectErrors walks every role in
 * form order, reporting blank required roles and names that hasFullName rejects. It then adds a
 * message for each coach whose name matches the grensrechter of the same side, as decided by
 * checkRoleConflict. missingOfficials reports only the blank required roles, by label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MatchOfficialRules {

    /**
     * Fixed form order of all role keys; collectErrors reports per-role problems in this order.
     */
    public static final List<String> roleKeys = ArrayUtilsKt.listOf(new String[]{"aantekenaar", "tijdopnemer",
            "grensrechterThuis", "grensrechterUit", "terreinafgevaardigde", "coachThuis", "coachUit"});

    /**
     * Labels used in every message; each key in roleKeys has an entry here.
     */
    public static final Map<String, String> roleLabels = MapUtilsKt.mapOf(
            new ValuePair("aantekenaar", "Aantekenaar / scorer"),
            new ValuePair("tijdopnemer", "Tijdopnemer"),
            new ValuePair("grensrechterThuis", "Grensrechter (thuis)"),
            new ValuePair("grensrechterUit", "Grensrechter (uit)"),
            new ValuePair("terreinafgevaardigde", "Terreinafgevaardigde"),
            new ValuePair("coachThuis", "Coach (thuis)"),
            new ValuePair("coachUit", "Coach (uit)"));

    /**
     * requiredRoles tests these national codes before youthCodes, and a code in neither set counts
     * as LANDELIJK.
     */
    public static final Set<String> nationalCodes = SetUtilsKt.setOf(new String[]{
            "1NAH", "1NAHB", "1NAD", "2NAH", "2NAHB"});

    public static final Set<String> youthCodes = SetUtilsKt.setOf(new String[]{
            "U12", "U12A", "U12B", "U14J", "U14JA", "U14JB", "U14M", "U16J", "U16M", "U16MA", "U16MB"});

    /**
     * Is dit een volledige naam met minimaal twee termen die geen initiaal zijn?
     */
    public static boolean hasFullName(String raw) {
        if (raw == null || StringUtilsKt.isBlank(raw)) return false;
        String name = StringUtilsKt.trim(raw).toString();
        // Splits the trimmed name on runs of whitespace; a name without whitespace becomes a
        // single token.
        Pattern whitespace = Pattern.compile("\\s+");
        StringUtilsKt.checkLimit(0);
        Matcher matcher = whitespace.matcher(name);
        List<String> tokens;
        if (!matcher.find()) {
            tokens = ArrayUtilsKt.listOfOne(name.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(name.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(name.subSequence(start, name.length()).toString());
            tokens = parts;
        }
        int real = 0;
        for (String t : tokens) {
            // Dots, hyphens and apostrophes are removed before the length test, so an initial such
            // as "J." counts as one letter and not as a name part. "J. Peeters" has only one token
            // of two or more characters and gives false. "Jan Peeters" has two and gives true.
            // "Anne-Marie" alone is one token and gives false.
            Pattern punctuation = Pattern.compile("[.\\-']");
            String clean = punctuation.matcher(t).replaceAll("");
            if (clean.length() >= 2 && ++real < 0) {
                ArrayUtilsKt.countOverflow();
                throw null;
            }
        }
        return real >= 2;
    }

    public static String normalizeName(String raw) {
        // A null name becomes the empty string, then it is trimmed and lower-cased with the root
        // locale, so " Jan Peeters" and "jan peeters" compare equal.
        if (raw == null) raw = "";
        return StringUtilsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
    }

    /** Welke rollen zijn verplicht bij deze reeks? */
    public static List<String> requiredRoles(String category) {
        // A null category has no required roles, and a non-null code in neither set is treated as
        // LANDELIJK. For example, "U14J" is JEUGD and "1NAH" is NATIONAAL.
        if (category == null) return (List) EmptyItems.INSTANCE;
        MatchLevel level;
        if (ListUtilsKt.contains((Iterable) nationalCodes, category)) level = MatchLevel.NATIONAAL;
        else if (ListUtilsKt.contains((Iterable) youthCodes, category)) level = MatchLevel.JEUGD;
        else level = MatchLevel.LANDELIJK;

        // The list is chosen by the level's ordinal, so the order of MatchLevel's constants
        // decides which list each level receives. Any ordinal beyond 2 ends in
        // IllegalStateThrower.unreachable.
        int _when = level.ordinal();
        if (_when == 0) return ArrayUtilsKt.listOf(new String[]{"aantekenaar", "tijdopnemer", "grensrechterThuis", "terreinafgevaardigde"});
        if (_when == 1) return ArrayUtilsKt.listOf(new String[]{"aantekenaar", "tijdopnemer", "grensrechterThuis"});
        if (_when == 2) return ArrayUtilsKt.listOf(new String[]{"aantekenaar", "terreinafgevaardigde",
                "grensrechterThuis", "coachThuis", "tijdopnemer", "grensrechterUit", "coachUit"});
        IllegalStateThrower.unreachable();
        return null;
    }

    /** Controleer de twee coach-koppelingen (art. 25). */
    public static RoleStatus checkRoleConflict(String coachKey, Map<String, String> roles) {
        String coach = roles.get(coachKey);
        // Checked in order: a blank or absent name gives LEEG, and a name failing hasFullName
        // gives ONVOLLEDIG. Only after both checks are the names compared.
        if (coach == null || StringUtilsKt.isBlank(coach)) return RoleStatus.LEEG;

        if (!hasFullName(coach)) return RoleStatus.ONVOLLEDIG;

        // Any key other than "coachThuis" is compared against grensrechterUit.
        String gsKey = coachKey.equals("coachThuis") ? "grensrechterThuis" : "grensrechterUit";
        String gs = roles.get(gsKey);
        String k = normalizeName(coach);
        String other = normalizeName(gs);

        // A missing grensrechter normalizes to the empty string, which cannot equal a coach name
        // that passed hasFullName, so it gives OK.
        if ((coachKey.equals("coachThuis") && k.equals(other)) ||
                (coachKey.equals("coachUit") && k.equals(other))) {
            return RoleStatus.CONFLICT;
        }
        return RoleStatus.OK;
    }

    public static ArrayList<String> collectErrors(String category, Map<String, String> roles) {
        ArrayList<String> errors = new ArrayList<>();
        // Turned into a set for the per-role membership test.
        Set<String> required = ListUtilsKt.toSet(requiredRoles(category));

        for (String key : roleKeys) {
            String value = roles.get(key);
            boolean has = value != null && !StringUtilsKt.isBlank(value);
            String label = (String) MapUtilsKt.getValue(key, roleLabels);
            boolean isReq = required.contains(key);
            // A blank required role gets only the required message. A filled role, required or
            // not, is checked for a full name.
            if (isReq && !has) {
                errors.add(label + " is verplicht voor deze reeks.");
            } else if (has && !hasFullName(value)) {
                errors.add(label + ": noteer de volledige naam \u00e9n voornaam.");
            }
        }

        List<ValuePair> pairings = ArrayUtilsKt.listOf(new ValuePair[]{
                new ValuePair("coachThuis", "grensrechterThuis"),
                new ValuePair("coachUit", "grensrechterUit")});
        // Runs after the per-role checks, so conflict messages come last. A blank or incomplete
        // coach never yields CONFLICT here.
        for (ValuePair p : pairings) {
            String coach = (String) p.first;
            String gs = (String) p.second;
            if (checkRoleConflict(coach, roles) == RoleStatus.CONFLICT) {
                errors.add(MapUtilsKt.getValue(coach, roleLabels) + " mag niet tegelijk "
                        + ((String) MapUtilsKt.getValue(gs, roleLabels)).toLowerCase(Locale.ROOT) + " zijn (art. 25).");
            }
        }
        return errors;
    }

    /** All officials' role keys, in form order. */
    public static final List<String> all = roleKeys;

    /** The labels of the officials this competition requires that are not filled in yet. */
    public static List<String> missingOfficials(String category, Map<String, String> officials) {
        ArrayList<String> missing = new ArrayList<>();
        for (String key : requiredRoles(category)) {
            // A null map counts every required role as missing. Labels come out in the order
            // requiredRoles returns.
            String name = officials == null ? null : officials.get(key);
            if (name == null || StringUtilsKt.isBlank(name)) {
                missing.add(roleLabels.get(key));
            }
        }
        return missing;
    }
}
