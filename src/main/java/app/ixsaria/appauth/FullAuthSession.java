package app.ixsaria.appauth;

/**
 * Joins AuthContext with the nullable access-token getter; adds nothing else.
 */
public interface FullAuthSession extends AuthContext, ErrorWithMessage {
}
