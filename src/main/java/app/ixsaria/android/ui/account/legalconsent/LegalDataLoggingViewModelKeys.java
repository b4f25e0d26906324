package app.ixsaria.android.ui.account.legalconsent;

import dagger.internal.QualifierMetadata;

@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.r_2
public final class LegalDataLoggingViewModelKeys implements dagger.internal.h_2 {
    /**
     * Returns the one shared instance from KeysInstanceHolder. The JVM initializes it lazily and
     * thread-safely.
     */
    public static LegalDataLoggingViewModelKeys create() {
        return KeysInstanceHolder.getInstance();
    }

    public static String provideKey() {
        // This name must stay identical to the strings in LegalDataLoggingViewModel_HiltModules.
        return dagger.internal.o_2.f("app.ixsaria.android.ui.account.legalconsent.LegalDataLoggingViewModel");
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
