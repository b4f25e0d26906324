/*
 * Fills the bottom sheet's two injected fields, the back-pressed manager and the event logger,
 * from providers handed in at construction. The constructor and create take the same providers in
 * the same order. injectMembers asks each provider for a value once per call and passes it to a
 * static setter that writes the field.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.EventLogger;

@QualifierMetadata
@DaggerGenerated
public final class EqualizationBottomSheet_MembersInjector implements MembersInjector<EqualizationBottomSheet> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  /**
   * Providers are stored here, not asked, so no dependency is obtained until injectMembers runs.
   */
  public EqualizationBottomSheet_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<EqualizationBottomSheet> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new EqualizationBottomSheet_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(EqualizationBottomSheet instance) {
    // Providers are read on every call, so each injection gets whatever instance its binding
    // yields.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    // Runs after the first setter, so if onBackPressedManagerProvider.get() throws, eventLogger is
    // left unset.
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * The field is assigned directly; renaming it also means changing this signature string.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.adjustprogram.EqualizationBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(EqualizationBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    // Stores exactly what the provider gave, and nothing here checks it for null before the write.
    instance.onBackPressedManager = onBackPressedManager;
  }

  /**
   * Same rule: the signature string must name the field exactly.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.adjustprogram.EqualizationBottomSheet.eventLogger")
  public static void injectEventLogger(EqualizationBottomSheet instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
