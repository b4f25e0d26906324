/*
 * Supplies the LegalDataLoggingViewModel key string as a Dagger factory, shared through one
 * instance.
 */
package app.ixsaria.android.ui.account.legalconsent;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class LegalDataLoggingViewModelKeys implements dagger.internal.Factory {
    public static LegalDataLoggingViewModelKeys create() {
        // KeysInstanceHolder is initialized on first use, so INSTANCE is built once without
        // locking.
        return KeysInstanceHolder.getInstance();
    }

    public static String provideKey() {
        // This string must match the key used in LegalDataLoggingViewModel_HiltModules. A literal
        // is never null, so the check passes.
        return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.account.legalconsent.LegalDataLoggingViewModel");
    }

    public String getKey() {
        return provideKey();
    }

    @Override
    public Object get() {
        return provideKey();
    }

    public static final class KeysInstanceHolder {
        public static final LegalDataLoggingViewModelKeys INSTANCE = new LegalDataLoggingViewModelKeys();

        public static LegalDataLoggingViewModelKeys getInstance() {
            return INSTANCE;
        }
    }
}
