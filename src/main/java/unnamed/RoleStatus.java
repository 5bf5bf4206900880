package unnamed;

/** How a coach entry on the officials list stands. */
public enum RoleStatus {
    OK,
    LEEG,
    ONVOLLEDIG,
    CONFLICT
}
