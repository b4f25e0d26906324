/*
 * Injects the event logger into an AmbientBalanceModifierBottomSheet. injectMembers asks the
 * provider for a logger and hands it to the static setter, which writes the sheet's field.
 */
package app.ixsaria.android.ui.home.basiccontrolmodifier;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AmbientBalanceModifierBottomSheet_MembersInjector implements dagger.MembersInjector<AmbientBalanceModifierBottomSheet> {
  public final javax.inject.Provider<analytics.EventLogger> eventLoggerProvider;

  public AmbientBalanceModifierBottomSheet_MembersInjector(javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static dagger.MembersInjector<AmbientBalanceModifierBottomSheet> create(
      javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
    return new AmbientBalanceModifierBottomSheet_MembersInjector(eventLoggerProvider);
  }

  /**
   * The provider is queried on every call, so injecting the same sheet twice replaces its logger
   * with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(AmbientBalanceModifierBottomSheet instance) {
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.basiccontrolmodifier.AmbientBalanceModifierBottomSheet.eventLogger")
  public static void injectEventLogger(AmbientBalanceModifierBottomSheet instance,
      analytics.EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
