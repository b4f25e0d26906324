package app.ixsaria.android.ui.home.basiccontrolmodifier;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AmbientBalanceModifierBottomSheetMembersInjector implements um.g_2<AmbientBalanceModifierBottomSheet> {
  public final eq.c_2<q9.f_2> eventLoggerProvider;

  public AmbientBalanceModifierBottomSheetMembersInjector(eq.c_2<q9.f_2> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static um.g_2<AmbientBalanceModifierBottomSheet> create(
      eq.c_2<q9.f_2> eventLoggerProvider) {
    return new AmbientBalanceModifierBottomSheetMembersInjector(eventLoggerProvider);
  }

  @Override
  public void d(AmbientBalanceModifierBottomSheet instance) {
    // eventLoggerProvider.get() is called on every call of d, so the provider decides whether
    // fragments share one logger.
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.basiccontrolmodifier.AmbientBalanceModifierBottomSheet.eventLogger")
  public static void injectEventLogger(AmbientBalanceModifierBottomSheet instance,
      q9.f_2 eventLogger) {
    // This writes the field directly, so eventLogger must stay non-private and visible from this
    // package.
    instance.eventLogger = eventLogger;
  }
}
