package app.ixsaria.android.ui.home.updateprogram;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.j_2;
import dagger.internal.q_2;

@dagger.internal.e_2
@q_2
public final class UpdateProgramFragment_MembersInjector implements um.g_2<UpdateProgramFragment> {
  public final eq.c_2<OnBackPressedManager> backPressedManagerProvider;

  public UpdateProgramFragment_MembersInjector(
      eq.c_2<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static um.g_2<UpdateProgramFragment> create(
      eq.c_2<OnBackPressedManager> backPressedManagerProvider) {
    return new UpdateProgramFragment_MembersInjector(backPressedManagerProvider);
  }

  @Override
  public void d(UpdateProgramFragment instance) {
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @j_2("app.ixsaria.android.ui.home.updateprogram.UpdateProgramFragment.backPressedManager")
  public static void injectBackPressedManager(UpdateProgramFragment instance,
      OnBackPressedManager backPressedManager) {
    // The field is assigned directly from this class, so it must stay non-private and non-final.
    instance.backPressedManager = backPressedManager;
  }
}
