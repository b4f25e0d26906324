/*
 * Supplies a MarketingConsentFragment with its back-press manager. injectMembers fetches one from
 * the provider kept since construction and passes it to the static setter, which assigns the
 * fragment's onBackPressedManager field.
 */
package app.ixsaria.android.ui.home.marketingconsent;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MarketingConsentFragment_MembersInjector implements MembersInjector<MarketingConsentFragment> {
  public final Provider<OnBackPressedManager> backPressedManagerProvider;

  /**
   * Only stores the provider; the first value is fetched at the first injection.
   */
  public MarketingConsentFragment_MembersInjector(
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<MarketingConsentFragment> create(
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    return new MarketingConsentFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void injectMembers(MarketingConsentFragment instance) {
    injectOnBackPressedManager(instance, backPressedManagerProvider.get());
  }

  /**
   * Can be called alone to set the field from a value already in hand; it assigns the value as
   * given, with no check on either argument.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.marketingconsent.MarketingConsentFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(MarketingConsentFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
