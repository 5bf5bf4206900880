/*
 * Builds a rule string with repeat("H", 10) and a two-line version that joins two copies with a
 * newline.
 */
package unnamed;

public abstract class TextRules
{
	public static final String RULE_LINE = StringPrefixKt.repeat("H", 10);
	public static final String DOUBLE_RULE = RULE_LINE + "\n" + RULE_LINE;
}
