package app.ixsaria.appauth;

/**
 * Joins the AuthOption marker with a nullable message getter.
 */
public interface AuthFlow extends AuthOption, ErrorWithMessage {
}
