/*
 * Supplies a UserAgentRepository built from a Context that carries the application-context
 * qualifier. get resolves the Context provider and passes it to the static builder.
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
public final class AppDataRepositoryFactory implements Factory<UserAgentRepository> {
  public final Provider<Context> contextProvider;

  public AppDataRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentRepository get() {
    // Resolves the Context on each call, and the builder uses new, so every get returns a separate
    // repository.
    return provideAppDataRepository(contextProvider.get());
  }

  public static AppDataRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppDataRepositoryFactory(contextProvider);
  }

  /**
   * Because this builder is static, code that already holds a Context can build the repository
   * without a provider.
   */
  public static UserAgentRepository provideAppDataRepository(Context context) {
    return new UserAgentRepository(context);
  }
}
