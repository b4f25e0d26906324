/*
 * Supplies a BackendConfig by passing the application Context to AppConfigModule.provideAppConfig.
 * The binding is unscoped, so each get() builds the config again from a freshly resolved Context.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.data.models.BackendConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppConfigModule_ProvideAppConfigFactory implements Factory<BackendConfig> {
  public final Provider<Context> contextProvider;

  public AppConfigModule_ProvideAppConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackendConfig get() {
    return provideAppConfig(contextProvider.get());
  }

  public static AppConfigModule_ProvideAppConfigFactory create(Provider<Context> contextProvider) {
    return new AppConfigModule_ProvideAppConfigFactory(contextProvider);
  }

  /**
   * A null BackendConfig from the module makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static BackendConfig provideAppConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideAppConfig(context));
  }
}
