/*
 * Supplies a LocaleIsoCountriesRepository built from a Context that carries the
 * application-context qualifier. get resolves the Context provider and passes it to the static
 * builder.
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
public final class LocaleIsoCountriesRepositoryFactory implements Factory<LocaleIsoCountriesRepository> {
  public final Provider<Context> contextProvider;

  public LocaleIsoCountriesRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleIsoCountriesRepository get() {
    // Resolves the Context each time and constructs a new repository, so no instance is cached or
    // reused here.
    return provideLocaleIsoCountriesRepository(contextProvider.get());
  }

  public static LocaleIsoCountriesRepositoryFactory create(Provider<Context> contextProvider) {
    return new LocaleIsoCountriesRepositoryFactory(contextProvider);
  }

  /**
   * Because this builder is static, a repository can be made straight from a Context with no
   * provider involved.
   */
  public static LocaleIsoCountriesRepository provideLocaleIsoCountriesRepository(Context context) {
    return new LocaleIsoCountriesRepository(context);
  }
}
