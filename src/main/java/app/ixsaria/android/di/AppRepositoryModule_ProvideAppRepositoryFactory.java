/*
 * Supplies the ProgramFormatter by handing the application Context to
 * AppRepositoryModule.provideAppRepository. The static method rejects a null result.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.domain.repository.ProgramFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppRepositoryModule_ProvideAppRepositoryFactory implements Factory<ProgramFormatter> {
  public final Provider<Context> context;

  public AppRepositoryModule_ProvideAppRepositoryFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ProgramFormatter get() {
    // No formatter is cached here. Each call reaches the module again, so reuse under the
    // Singleton scope named above depends on the holder of this factory.
    return provideAppRepository(context.get());
  }

  public static AppRepositoryModule_ProvideAppRepositoryFactory create(Provider<Context> context) {
    return new AppRepositoryModule_ProvideAppRepositoryFactory(context);
  }

  public static ProgramFormatter provideAppRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(AppRepositoryModule.INSTANCE.provideAppRepository(context));
  }
}
