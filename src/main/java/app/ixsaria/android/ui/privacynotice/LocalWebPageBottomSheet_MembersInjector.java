package app.ixsaria.android.ui.privacynotice;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eq.c_2;

import um.g_2;

@QualifierMetadata
@DaggerGenerated
public final class LocalWebPageBottomSheet_MembersInjector implements g_2<LocalWebPageBottomSheet> {
  public final c_2<OnBackPressedManager> onBackPressedManagerProvider;

  public LocalWebPageBottomSheet_MembersInjector(
      c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static g_2<LocalWebPageBottomSheet> create(
      c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    return new LocalWebPageBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void d(LocalWebPageBottomSheet instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * The signature string names the field assigned below. A rename of that field must update both.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.privacynotice.LocalWebPageBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(LocalWebPageBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
