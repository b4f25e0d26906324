/*
 * Supplies an AppCodeRepository built from a Context that carries the application-context
 * qualifier. get resolves the Context provider and hands the result to the static builder.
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
public final class ApplicationContextDataSourceFactory implements Factory<AppCodeRepository> {
  public final Provider<Context> contextProvider;

  public ApplicationContextDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCodeRepository get() {
    // Each call resolves the Context again and constructs a new AppCodeRepository, so results are
    // never shared between calls.
    return provideApplicationContextDataSource(contextProvider.get());
  }

  public static ApplicationContextDataSourceFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextDataSourceFactory(contextProvider);
  }

  /**
   * Because this builder is static, callers with a Context in hand can build the repository
   * directly without a provider.
   */
  public static AppCodeRepository provideApplicationContextDataSource(Context context) {
    return new AppCodeRepository(context);
  }
}
