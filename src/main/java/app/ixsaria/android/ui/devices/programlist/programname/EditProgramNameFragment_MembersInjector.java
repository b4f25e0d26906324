/*
 * Fills the backPressedManager field of EditProgramNameFragment from a provider.
 */
package app.ixsaria.android.ui.devices.programlist.programname;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditProgramNameFragment_MembersInjector implements dagger.MembersInjector<EditProgramNameFragment> {
  /**
   * Asked for a value each time injectMembers runs.
   */
  public final javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider;

  public EditProgramNameFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static dagger.MembersInjector<EditProgramNameFragment> create(
      javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider) {
    return new EditProgramNameFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void injectMembers(EditProgramNameFragment instance) {
    // Fetches one manager per call, so injecting the same fragment twice may assign a different
    // instance.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameFragment.backPressedManager")
  public static void injectBackPressedManager(EditProgramNameFragment instance,
      OnBackPressedManager backPressedManager) {
    // Plain field write, so the field must be visible from this package. The static form lets a
    // component set it without an injector instance.
    instance.backPressedManager = backPressedManager;
  }
}
