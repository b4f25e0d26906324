/*
 * Sets two fields of ZaldeRenDetailsFragment, onBackPressedManager and eventLogger, from providers
 * that the injector holds. create and the constructor only store the providers. injectMembers then
 * takes one value from each provider and passes it to a static setter that assigns the field. The
 * setters are public and static, so either field can also be set directly with a chosen value.
 */
package app.ixsaria.android.ui.health.zalderen;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import analytics.EventLogger;

@QualifierMetadata
@DaggerGenerated
public final class ZaldeRenDetailsFragment_MembersInjector implements MembersInjector<ZaldeRenDetailsFragment> {
  /**
   * Not queried until injectMembers runs, and each get() there supplies the value for the
   * onBackPressedManager field.
   */
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public ZaldeRenDetailsFragment_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<ZaldeRenDetailsFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ZaldeRenDetailsFragment_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(ZaldeRenDetailsFragment instance) {
    // The two injections do not depend on each other. Each provider is queried once per call.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
    // Runs only after the first setter returns. A throw from the first provider therefore leaves
    // both fields unset, while a throw here leaves onBackPressedManager already set.
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * The signature string names the field assigned below. Keep them in step when renaming.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(ZaldeRenDetailsFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }

  /**
   * As above, this string must match the eventLogger field.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.health.zalderen.ZaldeRenDetailsFragment.eventLogger")
  public static void injectEventLogger(ZaldeRenDetailsFragment instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
