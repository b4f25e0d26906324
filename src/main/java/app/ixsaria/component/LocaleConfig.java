package app.ixsaria.component;

/**
 * The languages the app's resources are translated into, in the build-generated style. The
 * resources here carry the default (English) strings only.
 */
public final class LocaleConfig {
    public static final String[] AVAILABLE_LOCALES = new String[] {"en"};

    private LocaleConfig() {
    }
}
