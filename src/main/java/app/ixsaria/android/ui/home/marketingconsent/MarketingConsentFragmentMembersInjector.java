package app.ixsaria.android.ui.home.marketingconsent;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.j_2;
import dagger.internal.q_2;

import eq.c_2;

import um.g_2;

@q_2
@dagger.internal.e_2
public final class MarketingConsentFragmentMembersInjector implements g_2<MarketingConsentFragment> {
  public final c_2<OnBackPressedManager> backPressedManagerProvider;

  public MarketingConsentFragmentMembersInjector(
      c_2<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static g_2<MarketingConsentFragment> create(
      c_2<OnBackPressedManager> backPressedManagerProvider) {
    return new MarketingConsentFragmentMembersInjector(backPressedManagerProvider);
  }

  @Override
  public void d(MarketingConsentFragment instance) {
    // Calls get() on every injection. Whether the manager instance is shared depends on how the
    // provider is scoped.
    injectOnBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @j_2("app.ixsaria.android.ui.home.marketingconsent.MarketingConsentFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(MarketingConsentFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Assigns the field directly. The field must stay visible from this package and keep the name
    // recorded in the annotation above.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
