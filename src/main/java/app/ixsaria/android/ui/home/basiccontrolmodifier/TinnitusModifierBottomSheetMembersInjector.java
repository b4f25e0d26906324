package app.ixsaria.android.ui.home.basiccontrolmodifier;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class TinnitusModifierBottomSheetMembersInjector implements um.g_2<TinnitusModifierBottomSheet> {
  public final eq.c_2<q9.f_2> eventLoggerProvider;

  public TinnitusModifierBottomSheetMembersInjector(eq.c_2<q9.f_2> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static um.g_2<TinnitusModifierBottomSheet> create(
      eq.c_2<q9.f_2> eventLoggerProvider) {
    return new TinnitusModifierBottomSheetMembersInjector(eventLoggerProvider);
  }

  @Override
  public void d(TinnitusModifierBottomSheet instance) {
    // eventLoggerProvider.get() is called on every call of d, so sharing of the logger depends on
    // the provider.
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.basiccontrolmodifier.TinnitusModifierBottomSheet.eventLogger")
  public static void injectEventLogger(TinnitusModifierBottomSheet instance,
      q9.f_2 eventLogger) {
    // This is a direct field write, so eventLogger must not be private and must stay reachable
    // from this package.
    instance.eventLogger = eventLogger;
  }
}
