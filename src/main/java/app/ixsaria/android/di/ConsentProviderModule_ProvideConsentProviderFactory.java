/*
 * Produces the ConsentProvider that the SDK requires by handing AppPreferences and a
 * CoroutineScope to ConsentProviderModule.provideConsentProvider. The metadata marks it Singleton,
 * but get() creates a new provider each time, so a single shared instance depends on the component
 * caching this factory. A null from the module becomes a NullPointerException.
 */
package app.ixsaria.android.di;

import com.galvemex.mobilesdk.requiredinterface.ConsentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.AppPreferences;

/**
 * Builds the ConsentProvider for com.galvemex.mobilesdk from AppPreferences and the
 * Application-qualified kotlinx.coroutines.CoroutineScope value.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.InternalScope.InternalScopeMarker")
@DaggerGenerated
public final class ConsentProviderModule_ProvideConsentProviderFactory implements Factory<ConsentProvider> {
  /**
   * Supplies the AppPreferences passed as the module's first argument.
   */
  public final javax.inject.Provider<AppPreferences> consentRepositoryProvider;

  /**
   * Must be the CoroutineScope bound under the InternalScopeMarker qualifier recorded in the
   * metadata; an unqualified scope binding would not match this key.
   */
  public final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider;

  public ConsentProviderModule_ProvideConsentProviderFactory(javax.inject.Provider<AppPreferences> consentRepositoryProvider,
      javax.inject.Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ConsentProvider get() {
    // Both values are fetched fresh on each call; this class caches neither.
    return provideConsentProvider(consentRepositoryProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Only keeps both providers; neither is resolved until get() runs.
   */
  public static ConsentProviderModule_ProvideConsentProviderFactory create(javax.inject.Provider<AppPreferences> consentRepositoryProvider,
      javax.inject.Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider) {
    return new ConsentProviderModule_ProvideConsentProviderFactory(consentRepositoryProvider, applicationScopeProvider);
  }

  public static ConsentProvider provideConsentProvider(AppPreferences consentRepository,
      kotlinx.coroutines.CoroutineScope applicationScope) {
    // Arguments reach the module in the order get() resolves them, preferences first and then the
    // scope.
    return Preconditions.checkNotNullFromProvides(ConsentProviderModule.INSTANCE.provideConsentProvider(consentRepository, applicationScope));
  }
}
