/*
 * Supplies the FdaInformationViewModel key string as a Dagger factory, shared through one
 * instance.
 */
package app.ixsaria.android.ui.account.legalconsent;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class FdaInformationViewModelKeys implements dagger.internal.Factory {
    public static FdaInformationViewModelKeys create() {
        // The holder class is initialized on its first use, so INSTANCE is built once without
        // locking.
        return KeysInstanceHolder.getInstance();
    }

    public static String provideKey() {
        // This string must match the key used in FdaInformationViewModel_HiltModules. A literal is
        // never null, so the check passes.
        return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel");
    }

    public String getKey() {
        return provideKey();
    }

    @Override
    public Object get() {
        return provideKey();
    }

    public static final class KeysInstanceHolder {
        public static final FdaInformationViewModelKeys INSTANCE = new FdaInformationViewModelKeys();

        public static FdaInformationViewModelKeys getInstance() {
            return INSTANCE;
        }
    }
}
