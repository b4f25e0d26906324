package app.ixsaria.android.ui.devices.programlist.programname;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditProgramNameFragment_MembersInjector implements um.g_2<EditProgramNameFragment> {
  public final eq.c_2<OnBackPressedManager> backPressedManagerProvider;

  public EditProgramNameFragment_MembersInjector(
      eq.c_2<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static um.g_2<EditProgramNameFragment> create(
      eq.c_2<OnBackPressedManager> backPressedManagerProvider) {
    return new EditProgramNameFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void d(EditProgramNameFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever the provider yields at
    // that moment.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.devices.programlist.programname.EditProgramNameFragment.backPressedManager")
  public static void injectBackPressedManager(EditProgramNameFragment instance,
      OnBackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
