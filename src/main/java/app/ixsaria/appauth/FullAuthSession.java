package app.ixsaria.appauth;

/**
 * Joins AuthContext with the nullable message getter; adds nothing else.
 */
public interface FullAuthSession extends AuthContext, ErrorWithMessage {
}
