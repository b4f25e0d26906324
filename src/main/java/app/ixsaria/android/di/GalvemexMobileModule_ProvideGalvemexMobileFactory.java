/*
 * Builds the GalvemexMobile instance from the application Context and four collaborators: an
 * EventLogger, a ConsentProvider, a PayloadLogger and a ClientInfoProvider. get() resolves them in
 * that order and passes them through the static provideGalvemexMobile to
 * GalvemexMobileModule.INSTANCE, which must not return null. The Singleton marker is only
 * metadata, and each get() on this factory calls the module anew.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.domain.repository.ClientInfoProvider;

import com.galvemex.mobilesdk.GalvemexMobile;
import com.galvemex.mobilesdk.requiredinterface.ConsentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.PayloadLogger;

import analytics.EventLogger;

/**
 * The only qualifier recorded is the one for the application Context; the other four inputs are
 * matched by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GalvemexMobileModule_ProvideGalvemexMobileFactory implements Factory<GalvemexMobile> {
  public final Provider<Context> context;

  /**
   * Holds an EventLogger provider, whose value is passed second.
   */
  public final Provider<EventLogger> appFlags;

  /**
   * Holds the ConsentProvider provider, whose value is passed third.
   */
  public final Provider<ConsentProvider> consentProvider;

  /**
   * Holds the PayloadLogger provider, whose value is passed fourth.
   */
  public final Provider<PayloadLogger> sessionProvider;

  /**
   * Holds the ClientInfoProvider provider, whose value is passed last.
   */
  public final Provider<ClientInfoProvider> settingsProvider;

  public GalvemexMobileModule_ProvideGalvemexMobileFactory(Provider<Context> context, Provider<EventLogger> appFlags,
      Provider<ConsentProvider> consentProvider, Provider<PayloadLogger> sessionProvider,
      Provider<ClientInfoProvider> settingsProvider) {
    this.context = context;
    this.appFlags = appFlags;
    this.consentProvider = consentProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GalvemexMobile get() {
    // All five providers are resolved before provideGalvemexMobile runs. Any dependency that fails
    // to build prevents the SDK instance from existing.
    return provideGalvemexMobile(context.get(), appFlags.get(), consentProvider.get(), sessionProvider.get(), settingsProvider.get());
  }

  /**
   * Stores the five providers unchanged; none of them is resolved until get() runs.
   */
  public static GalvemexMobileModule_ProvideGalvemexMobileFactory create(Provider<Context> context,
      Provider<EventLogger> appFlags, Provider<ConsentProvider> consentProvider,
      Provider<PayloadLogger> sessionProvider, Provider<ClientInfoProvider> settingsProvider) {
    return new GalvemexMobileModule_ProvideGalvemexMobileFactory(context, appFlags, consentProvider, sessionProvider, settingsProvider);
  }

  /**
   * Also callable with already-resolved values; the null check turns a missing instance into a
   * NullPointerException at construction time.
   */
  public static GalvemexMobile provideGalvemexMobile(Context context, EventLogger appFlags,
      ConsentProvider consentProvider, PayloadLogger sessionProvider,
      ClientInfoProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(GalvemexMobileModule.INSTANCE.provideGalvemexMobile(context, appFlags, consentProvider, sessionProvider, settingsProvider));
  }
}
