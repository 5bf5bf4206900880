package unnamed;

/** What the screens ask of the signed-in user's roles (UserRoles implements it). */
public interface AuthInfo {
    boolean isFederation();
}
