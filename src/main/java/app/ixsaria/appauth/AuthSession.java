package app.ixsaria.appauth;

/**
 * Adds no members; only joins AuthTag with access-token lookup.
 */
public interface AuthSession extends AuthTag, ErrorWithMessage {


}
