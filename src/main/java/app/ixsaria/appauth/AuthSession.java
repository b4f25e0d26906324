package app.ixsaria.appauth;

/**
 * Adds no members; only joins AuthTag with the nullable message getter.
 */
public interface AuthSession extends AuthTag, ErrorWithMessage {


}
