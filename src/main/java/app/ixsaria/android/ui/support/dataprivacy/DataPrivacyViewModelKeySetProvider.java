/*
 * Supplies the DataPrivacyViewModel key-set string as a Dagger factory. create() always returns
 * the one holder instance, and get() and getViewModelKey() both defer to the static
 * viewModelKey().
 */
package app.ixsaria.android.ui.support.dataprivacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class DataPrivacyViewModelKeySetProvider implements Factory {
    public static final class DataPrivacyViewModelKeySetProvider_InstanceHolder {
        /**
         * Built when the holder class is first used, so create() gets a lazily made singleton
         * without any locking.
         */
        public static final DataPrivacyViewModelKeySetProvider instance = new DataPrivacyViewModelKeySetProvider();

        public static DataPrivacyViewModelKeySetProvider getInstance() {
            return instance;
        }
    }

    @Override
    public Object get() {
        return viewModelKey();
    }

    public String getViewModelKey() {
        return viewModelKey();
    }

    public static DataPrivacyViewModelKeySetProvider create() {
        return DataPrivacyViewModelKeySetProvider_InstanceHolder.getInstance();
    }

    public static String viewModelKey() {
        // The argument is a non-null literal, so the check always passes and the class name comes
        // back unchanged.
        return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.support.dataprivacy.DataPrivacyViewModel");
    }
}
