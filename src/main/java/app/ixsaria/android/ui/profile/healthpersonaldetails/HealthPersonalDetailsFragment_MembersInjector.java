/*
 * Sets the backPressedManager field of HealthPersonalDetailsFragment from a stored
 * OnBackPressedManager provider. injectMembers asks the provider for one value per call and hands
 * it to the static injectBackPressedManager, which does the plain assignment and can also be
 * called directly with a manager already in hand.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HealthPersonalDetailsFragment_MembersInjector implements MembersInjector<HealthPersonalDetailsFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public HealthPersonalDetailsFragment_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<HealthPersonalDetailsFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new HealthPersonalDetailsFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(HealthPersonalDetailsFragment instance) {
    // The provider is asked on each injection, so whether repeated injections share one manager
    // depends on how it is bound.
    injectBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsFragment.backPressedManager")
  public static void injectBackPressedManager(HealthPersonalDetailsFragment instance,
      OnBackPressedManager backPressedManager) {
    // A direct field write, so backPressedManager cannot be private on the fragment.
    instance.backPressedManager = backPressedManager;
  }
}
