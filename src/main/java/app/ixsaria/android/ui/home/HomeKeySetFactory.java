/*
 * Singleton factory that gives Hilt the HomeViewModel key string for the view model key set.
 */
package app.ixsaria.android.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomeKeySetFactory implements Factory {
    public static HomeKeySetFactory create() {
        return KeySetFactoryHolder.getInstance();
    }

    /**
     * Must equal both strings in HomeViewModelModule, each being the fully qualified name of
     * HomeViewModel.
     */
    public static String keySetKey() {
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.HomeViewModel");
    }

    public String keySet() {
        return keySetKey();
    }

    @Override
    public Object get() {
        return keySetKey();
    }

    public static final class KeySetFactoryHolder {
        public static final HomeKeySetFactory INSTANCE = new HomeKeySetFactory();

        public static HomeKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
