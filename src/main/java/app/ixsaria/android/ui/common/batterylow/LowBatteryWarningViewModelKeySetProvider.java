/*
 * Dagger factory that supplies the fully qualified name of LowBatteryWarningViewModel, the string
 * Hilt uses as that view model's key. get(), keyValue() and viewModelKey() all return the same
 * literal. create() hands out one shared instance held in InstanceHolder instead of building a new
 * factory.
 */
package app.ixsaria.android.ui.common.batterylow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class LowBatteryWarningViewModelKeySetProvider implements Factory {
    @Override
    public Object get() {
        return viewModelKey();
    }

    public static LowBatteryWarningViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String viewModelKey() {
        // The literal is never null, so this check never throws. The text must match the key
        // strings in LowBatteryWarningViewModelModule.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.common.batterylow.LowBatteryWarningViewModel");
    }

    public String keyValue() {
        return viewModelKey();
    }

    /* Holder class to initialize the static final Factory instance once. */
    public static final class InstanceHolder {
        public static final LowBatteryWarningViewModelKeySetProvider INSTANCE = new LowBatteryWarningViewModelKeySetProvider();

        public static LowBatteryWarningViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
