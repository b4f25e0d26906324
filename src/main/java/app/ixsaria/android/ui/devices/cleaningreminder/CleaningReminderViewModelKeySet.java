/*
 * Supplies the fully qualified name of CleaningReminderViewModel as its Hilt view model key;
 * providesKey, key and get all return that same string.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CleaningReminderViewModelKeySet implements dagger.internal.Factory {
    /**
     * Returns the single instance kept in the nested holder, which the JVM creates the first time
     * the holder is used.
     */
    public static CleaningReminderViewModelKeySet create() {
        return CleaningReminderKeySetHolder.getInstance();
    }

    public static String providesKey() {
        // Throws on a null value; the literal here is non-null, so this returns it unchanged.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel");
    }

    public String key() {
        return providesKey();
    }

    @Override
    public Object get() {
        return providesKey();
    }

    public static final class CleaningReminderKeySetHolder {
        public static final CleaningReminderViewModelKeySet INSTANCE = new CleaningReminderViewModelKeySet();

        public static CleaningReminderViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
