package app.ixsaria.appauth;

/**
 * Joins the AuthOption marker with a nullable access-token getter.
 */
public interface AuthFlow extends AuthOption, ErrorWithMessage {
}
