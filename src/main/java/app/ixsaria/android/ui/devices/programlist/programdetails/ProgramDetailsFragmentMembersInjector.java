package app.ixsaria.android.ui.devices.programlist.programdetails;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsFragmentMembersInjector implements um.g_2<ProgramDetailsFragment> {
  public final eq.c_2<OnBackPressedManager> backPressedManagerProvider;

  public ProgramDetailsFragmentMembersInjector(
      eq.c_2<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static um.g_2<ProgramDetailsFragment> create(
      eq.c_2<OnBackPressedManager> backPressedManagerProvider) {
    return new ProgramDetailsFragmentMembersInjector(backPressedManagerProvider);
  }

  @Override
  public void d(ProgramDetailsFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever the provider yields at
    // that moment.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.devices.programlist.programdetails.ProgramDetailsFragment.backPressedManager")
  public static void injectBackPressedManager(ProgramDetailsFragment instance,
      OnBackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
