package app.ixsaria.android.ui.account.legalconsent;

import dagger.internal.QualifierMetadata;

@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class LegalNavigationViewModelKeys implements dagger.internal.h_2 {
    /**
     * Returns the one shared instance from KeysInstanceHolder, created lazily by the JVM on first
     * use.
     */
    public static LegalNavigationViewModelKeys create() {
        return KeysInstanceHolder.getInstance();
    }

    public static String provideKey() {
        // This must stay identical to the strings in LegalNavigationViewModel_HiltModules.
        return dagger.internal.o_2.f("app.ixsaria.android.ui.account.legalconsent.LegalNavigationViewModel");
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
