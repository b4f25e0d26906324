/*
 * Supplies the LegalConsentTermsViewModel key string as a Dagger factory, shared through one
 * instance.
 */
package app.ixsaria.android.ui.account.legalconsent;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class LegalConsentTermsViewModelKeys implements dagger.internal.Factory {
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which happens only once, without locking.
         */
        public static final LegalConsentTermsViewModelKeys INSTANCE = new LegalConsentTermsViewModelKeys();

        public static LegalConsentTermsViewModelKeys getInstance() {
            return INSTANCE;
        }
    }

    public static LegalConsentTermsViewModelKeys create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // This string must match the key used in LegalConsentTermsViewModel_HiltModules. A literal
        // is never null, so the check passes.
        return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsViewModel");
    }

    public String getKey() {
        return provideKey();
    }

    @Override
    public Object get() {
        return provideKey();
    }
}
