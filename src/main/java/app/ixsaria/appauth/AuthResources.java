/*
 * Groups two non-final static int resource ids, one for strings and one for styles.
 */
package app.ixsaria.appauth;

/**
 * Resource ids.
 */
public final class AuthResources {

    public static final class StringResourceIds {
        public static int resourceId = 2132018219;
    }

    public static final class StyleResourceIds {
        public static int resourceId = 2132083031;
    }


}
