/*
 * Sets the event logger of a TinnitusModifierBottomSheet. The provider given at construction is
 * read each time injectMembers runs, and its value goes through the static setter into the sheet's
 * field.
 */
package app.ixsaria.android.ui.home.basiccontrolmodifier;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class TinnitusModifierBottomSheet_MembersInjector implements dagger.MembersInjector<TinnitusModifierBottomSheet> {
  public final javax.inject.Provider<analytics.EventLogger> eventLoggerProvider;

  /**
   * Only stores the provider; no logger is fetched until injection.
   */
  public TinnitusModifierBottomSheet_MembersInjector(javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static dagger.MembersInjector<TinnitusModifierBottomSheet> create(
      javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
    return new TinnitusModifierBottomSheet_MembersInjector(eventLoggerProvider);
  }

  @Override
  public void injectMembers(TinnitusModifierBottomSheet instance) {
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Can be used alone to set the logger without a provider; the value is assigned as given, null
   * included.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.basiccontrolmodifier.TinnitusModifierBottomSheet.eventLogger")
  public static void injectEventLogger(TinnitusModifierBottomSheet instance,
      analytics.EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
