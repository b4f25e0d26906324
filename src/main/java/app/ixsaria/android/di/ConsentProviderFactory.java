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
 * Application-qualified kotlinx.coroutines.q0_2 value.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.Scope.Application")
@DaggerGenerated
public final class ConsentProviderFactory implements Factory<ConsentProvider> {
  public final eq.c_2<AppPreferences> consentRepositoryProvider;

  public final eq.c_2<kotlinx.coroutines.q0_2> applicationScopeProvider;

  public ConsentProviderFactory(eq.c_2<AppPreferences> consentRepositoryProvider,
      eq.c_2<kotlinx.coroutines.q0_2> applicationScopeProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ConsentProvider get() {
    // Both values are fetched fresh on each call; this class caches neither.
    return newInstance(consentRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static ConsentProviderFactory create(eq.c_2<AppPreferences> consentRepositoryProvider,
      eq.c_2<kotlinx.coroutines.q0_2> applicationScopeProvider) {
    return new ConsentProviderFactory(consentRepositoryProvider, applicationScopeProvider);
  }

  public static ConsentProvider newInstance(AppPreferences consentRepository,
      kotlinx.coroutines.q0_2 applicationScope) {
    return Preconditions.checkNotNullFromProvides(ConsentProviderModule.INSTANCE.provideConsentProvider(consentRepository, applicationScope));
  }
}
