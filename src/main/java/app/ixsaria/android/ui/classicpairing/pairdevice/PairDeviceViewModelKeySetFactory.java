/*
 * Dagger factory that returns the fully qualified PairDeviceViewModel class name as a Hilt
 * view-model key. get, getKey and provideKey all yield that one string, and create returns the
 * single instance from the holder class.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PairDeviceViewModelKeySetFactory implements Factory {
    @Override
    public Object get() {
        return provideKey();
    }

    public String getKey() {
        return provideKey();
    }

    public static PairDeviceViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // This string must equal the StringKey in PairDeviceViewModelModule, otherwise Hilt's key
        // set and view-model map disagree about this view model.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.classicpairing.pairdevice.PairDeviceViewModel");
    }

    public static final class InstanceHolder {
        public static final PairDeviceViewModelKeySetFactory INSTANCE =
            new PairDeviceViewModelKeySetFactory();

        public static PairDeviceViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
