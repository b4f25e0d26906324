/*
 * Sets the back-press manager and event logger on BaseSupportFragment. The providers passed to
 * create or the constructor are kept, and injectMembers fetches one value from each and assigns it
 * through the matching static method.
 */
package app.ixsaria.android.ui.support;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import analytics.EventLogger;

@DaggerGenerated
@QualifierMetadata
public final class BaseSupportFragment_MembersInjector implements dagger.MembersInjector<BaseSupportFragment> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final javax.inject.Provider<EventLogger> eventLoggerProvider;

  public BaseSupportFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static dagger.MembersInjector<BaseSupportFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    return new BaseSupportFragment_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
  }

  /**
   * The back-press manager is set before the event logger, so if the logger provider's get throws,
   * the fragment has the new manager but no new logger. Both fields are written anew on every
   * call.
   */
  @Override
  public void injectMembers(BaseSupportFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.support.BaseSupportFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(BaseSupportFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  /**
   * This method can be used on its own to set only the logger. The annotated string must keep
   * naming the fragment's eventLogger field.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.BaseSupportFragment.eventLogger")
  public static void injectEventLogger(BaseSupportFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
