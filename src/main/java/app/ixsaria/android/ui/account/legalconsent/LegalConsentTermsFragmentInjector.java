package app.ixsaria.android.ui.account.legalconsent;

/**
 * HiltLegalConsentTermsFragmentBase casts its component to this type and calls the method below
 * once, on first attach.
 */
@on.a_2(topLevelClass = LegalConsentTermsFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface LegalConsentTermsFragmentInjector {
    void injectLegalConsentTermsFragment(LegalConsentTermsFragment legalConsentTermsFragment);
}
