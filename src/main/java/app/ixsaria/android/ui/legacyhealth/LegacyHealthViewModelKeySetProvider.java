/*
 * Supplies the LegacyHealthViewModel key string for Hilt's ViewModel key set. One shared instance
 * lives in Holder, and create() hands it out. provide() and get() both return the same constant
 * key through keyForViewModel.
 */
package app.ixsaria.android.ui.legacyhealth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

/**
 * Provides the {@code LegacyHealthViewModel} key for the
 * {@code dagger.hilt.android.internal.lifecycle.HiltViewModelMap} key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LegacyHealthViewModelKeySetProvider extends Object implements Factory {
    public LegacyHealthViewModelKeySetProvider() {
    }

    public static LegacyHealthViewModelKeySetProvider create() {
        return Holder.getInstance();
    }

    public static String keyForViewModel() {
        // The constant is not null, so this check passes and returns the string unchanged.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.legacyhealth.LegacyHealthViewModel");
    }

    public String provide() {
        return keyForViewModel();
    }

    @Override
    public Object get() {
        return keyForViewModel();
    }

    public final static class Holder {
        /**
         * Built once when Holder is first loaded, so every create() call returns this same object.
         */
        public static final LegacyHealthViewModelKeySetProvider INSTANCE = new LegacyHealthViewModelKeySetProvider();

        public static LegacyHealthViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
