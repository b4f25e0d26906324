package app.ixsaria.data;

import java.util.HashMap;
import java.util.Map;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "app.ixsaria.data";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR_NAME = "easylineRestofworldProduction";
    public static final String FLAVOR_APP = "easyline";
    public static final String FLAVOR_REGION = "restofworld";
    public static final String FLAVOR_ENV = "production";
    public static final String VERSION_CODE = "509";
    public static final Map<String, String> FEATURE_FLAGS = new HashMap<>() {
        {
            put("FEATURE_FLAG_APP_RATING", "DEFAULT");
            put("FEATURE_FLAG_DEBUG_MENU", "DEFAULT");
        }
    };
}
