/*
 * Sets ProgramDetailsFragment's backPressedManager from a provider. The constructor and create
 * only keep the provider; injectMembers takes one value from it per fragment and passes it to the
 * static injectBackPressedManager, which assigns the field directly.
 */
package app.ixsaria.android.ui.devices.programlist.programdetails;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsFragment_MembersInjector implements dagger.MembersInjector<ProgramDetailsFragment> {
  /**
   * Kept as a provider, so nothing is taken from it until injectMembers runs.
   */
  public final javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider;

  public ProgramDetailsFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static dagger.MembersInjector<ProgramDetailsFragment> create(
      javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider) {
    return new ProgramDetailsFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void injectMembers(ProgramDetailsFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever the provider yields at
    // that moment.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  /**
   * The signature string names the field assigned below, so it must change whenever that field is
   * renamed or moved.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsFragment.backPressedManager")
  public static void injectBackPressedManager(ProgramDetailsFragment instance,
      OnBackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
