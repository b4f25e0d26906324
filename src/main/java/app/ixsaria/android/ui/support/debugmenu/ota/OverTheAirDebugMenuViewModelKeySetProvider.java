/*
 * Supplies the view model's fully qualified class name as a key-set string, through one shared
 * factory instance.
 */
package app.ixsaria.android.ui.support.debugmenu.ota;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OverTheAirDebugMenuViewModelKeySetProvider implements Factory {
    @Override
    public Object get() {
        return provideKeyName();
    }

    public String keyName() {
        return provideKeyName();
    }

    public static OverTheAirDebugMenuViewModelKeySetProvider create() {
        return InstanceHolder.instance();
    }

    public static String provideKeyName() {
        // checkNotNullFromProvides throws if its argument is null; a string literal never is, so
        // the name passes straight through.
        return Preconditions.checkNotNullFromProvides(
                "app.ixsaria.android.ui.support.debugmenu.ota.OverTheAirDebugMenuViewModel");
    }

    /**
     * The nested holder defers creating INSTANCE until create() first touches it, and JVM class
     * initialization makes that happen once.
     */
    public static final class InstanceHolder {
        public static final OverTheAirDebugMenuViewModelKeySetProvider INSTANCE = new OverTheAirDebugMenuViewModelKeySetProvider();

        public static OverTheAirDebugMenuViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
