/*
 * Supplies a FittingSessionFragment with its OnBackPressedManager: injectMembers pulls one from
 * the provider, and the static injectOnBackPressedManager stores it in the fragment's field. The
 * fragment's onViewCreated calls disable on that manager, so injection must run before the view is
 * created, or the lateinit read throws.
 */
package app.ixsaria.android.ui.fittingsession;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FittingSessionFragment_MembersInjector implements MembersInjector<FittingSessionFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public FittingSessionFragment_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<FittingSessionFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new FittingSessionFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(FittingSessionFragment instance) {
    // There is one get per injection, and the provider decides whether that yields a new manager
    // or a shared one.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.fittingsession.FittingSessionFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(FittingSessionFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
