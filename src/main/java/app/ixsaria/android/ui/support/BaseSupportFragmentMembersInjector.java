package app.ixsaria.android.ui.support;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import logging.EventLogger;

/**
 * Fills onBackPressedManager and eventLogger on any BaseSupportFragment. Both fields are assigned
 * directly, so they must stay non-private and non-final.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseSupportFragmentMembersInjector implements um.g_2<BaseSupportFragment> {
  public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

  public final eq.c_2<EventLogger> eventLoggerProvider;

  public BaseSupportFragmentMembersInjector(
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider,
      eq.c_2<EventLogger> eventLoggerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static um.g_2<BaseSupportFragment> create(
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider,
      eq.c_2<EventLogger> eventLoggerProvider) {
    return new BaseSupportFragmentMembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
  }

  @Override
  public void d(BaseSupportFragment instance) {
    // Calls get() once per field on every injection, the back-pressed manager first and then the
    // logger.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * The signature strings must name the real fields, so renaming either field means updating its
   * string.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.BaseSupportFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(BaseSupportFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.BaseSupportFragment.eventLogger")
  public static void injectEventLogger(BaseSupportFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
