/*
 * Supplies a CurrentCountryRepository built from a Context that carries the application-context
 * qualifier. get resolves the Context provider, then calls the static builder with the result.
 */
package app.ixsaria.data.repositories;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationContextRepositoryFactory implements Factory<CurrentCountryRepository> {
  public final Provider<Context> contextProvider;

  public ApplicationContextRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentCountryRepository get() {
    // Every get resolves the Context and builds a fresh CurrentCountryRepository, so two calls
    // yield two separate objects.
    return provideApplicationContextRepository(contextProvider.get());
  }

  public static ApplicationContextRepositoryFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextRepositoryFactory(contextProvider);
  }

  /**
   * Because this builder is static, code that already holds a Context can build the repository
   * with no provider involved.
   */
  public static CurrentCountryRepository provideApplicationContextRepository(Context context) {
    return new CurrentCountryRepository(context);
  }
}
