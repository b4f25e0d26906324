/*
 * Supplies the view model's fully qualified class name as a key-set string, through one shared
 * factory instance.
 */
package app.ixsaria.android.ui.support.debugmenu.payload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LogEntryInfoViewModelKeySetProvider implements Factory {
    @Override
    public Object get() {
        return provideKeyName();
    }

    public String keyName() {
        return provideKeyName();
    }

    public static LogEntryInfoViewModelKeySetProvider create() {
        return InstanceHolder.instance();
    }

    public static String provideKeyName() {
        // checkNotNullFromProvides throws on null; a string literal never is null, so the name is
        // returned unchanged.
        return Preconditions.checkNotNullFromProvides(
                "app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModel");
    }

    /**
     * The holder class delays creating INSTANCE until create() first uses it, and class
     * initialization runs that creation once.
     */
    public static final class InstanceHolder {
        public static final LogEntryInfoViewModelKeySetProvider INSTANCE = new LogEntryInfoViewModelKeySetProvider();

        public static LogEntryInfoViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
