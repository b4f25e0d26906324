package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LegalConsentTermsFragmentMembersInjector implements um.g_2<LegalConsentTermsFragment> {
    public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

    public LegalConsentTermsFragmentMembersInjector(eq.c_2<OnBackPressedManager> provider) {
        this.onBackPressedManagerProvider = provider;
    }

    public static um.g_2<LegalConsentTermsFragment> create(eq.c_2<OnBackPressedManager> provider) {
        return new LegalConsentTermsFragmentMembersInjector(provider);
    }

    /**
     * The signature string must name the real field; the direct write below means the field cannot
     * be private.
     */
    @InjectedFieldSignature("app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsFragment.onBackPressedManager")
    public static void injectOnBackPressedManager(LegalConsentTermsFragment legalConsentTermsFragment, OnBackPressedManager onBackPressedManager) {
        legalConsentTermsFragment.onBackPressedManager = onBackPressedManager;
    }

    @Override
    public void d(LegalConsentTermsFragment legalConsentTermsFragment) {
        // The provider is consulted at injection time rather than at construction, once for each
        // fragment injected.
        injectOnBackPressedManager(legalConsentTermsFragment, this.onBackPressedManagerProvider.get());
    }
}
