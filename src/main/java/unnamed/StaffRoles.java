/*
 * Fixed list of six StaffRole entries, each holding an identifier, a display label and an icon
 * string, kept in declaration order.
 */
package unnamed;

import java.util.List;

public abstract class StaffRoles {
    public static final List ROLES = ArrayUtilsKt.listOf(new StaffRole[]{new StaffRole("coach", "Coach heren Noordveld", "\ud83d\udccb"), new StaffRole("coach-baasrode", "Coach heren Zuidhoek", "\ud83d\udccb"), new StaffRole("scheidsrechter", "Scheidsrechter", "\ud83e\uddd1\u200d\u2696\ufe0f"), new StaffRole("tafel", "Aantekentafel Noordveld", "\u270f\ufe0f"), new StaffRole("clubbeheer", "Clubbeheerder Noordveld", "\ud83c\udfe0"), new StaffRole("federatie", "Federatie", "\ud83c\udfdb\ufe0f")});
}
