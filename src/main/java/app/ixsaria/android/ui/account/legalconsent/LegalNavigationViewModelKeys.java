/*
 * Supplies the LegalNavigationViewModel key string as a Dagger factory, shared through one
 * instance.
 */
package app.ixsaria.android.ui.account.legalconsent;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class LegalNavigationViewModelKeys implements dagger.internal.Factory {
    public static LegalNavigationViewModelKeys create() {
        // KeysInstanceHolder is initialized on first use, so INSTANCE is built once without
        // locking.
        return KeysInstanceHolder.getInstance();
    }

    public static String provideKey() {
        // This string must match the key used in LegalNavigationViewModel_HiltModules. A literal
        // is never null, so the check passes.
        return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.account.legalconsent.LegalNavigationViewModel");
    }

    public String getKey() {
        return provideKey();
    }

    @Override
    public Object get() {
        return provideKey();
    }

    public static final class KeysInstanceHolder {
        public static final LegalNavigationViewModelKeys INSTANCE = new LegalNavigationViewModelKeys();

        public static LegalNavigationViewModelKeys getInstance() {
            return INSTANCE;
        }
    }
}
