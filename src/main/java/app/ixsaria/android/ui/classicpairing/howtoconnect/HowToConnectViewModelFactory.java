/*
 * Dagger factory for HowToConnectViewModel, which needs no dependencies. A single shared factory
 * instance lives in a nested holder class and is created only when create is first called.
 */
package app.ixsaria.android.ui.classicpairing.howtoconnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HowToConnectViewModelFactory implements Factory {
    @Override
    public Object get() {
        // Each call builds a new view model; the factory caches none of them.
        return newInstance();
    }

    public HowToConnectViewModel getViewModel() {
        return new HowToConnectViewModel();
    }

    public static HowToConnectViewModelFactory create() {
        return InstanceHolder.getInstance();
    }

    public static HowToConnectViewModel newInstance() {
        return new HowToConnectViewModel();
    }

    public static final class InstanceHolder {
        public static final HowToConnectViewModelFactory INSTANCE =
            new HowToConnectViewModelFactory();

        public static HowToConnectViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
