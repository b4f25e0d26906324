/*
 * Writes the back-press manager into an UpdateProgramFragment: injectMembers takes a value from
 * the provider and hands it to the static setter, which assigns the field directly, so that field
 * cannot be private.
 */
package app.ixsaria.android.ui.home.updateprogram;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class UpdateProgramFragment_MembersInjector implements dagger.MembersInjector<UpdateProgramFragment> {
  public final javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider;

  public UpdateProgramFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static dagger.MembersInjector<UpdateProgramFragment> create(
      javax.inject.Provider<OnBackPressedManager> backPressedManagerProvider) {
    return new UpdateProgramFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void injectMembers(UpdateProgramFragment instance) {
    // Each call asks the provider again, so whether two fragments share one manager depends on how
    // the provider is scoped, not on this class.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.updateprogram.UpdateProgramFragment.backPressedManager")
  public static void injectBackPressedManager(UpdateProgramFragment instance,
      OnBackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
