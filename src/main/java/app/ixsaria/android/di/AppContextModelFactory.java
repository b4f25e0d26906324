package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.data.models.BackendConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded ApplicationContext qualifier means the injected Context is the application one, not
 * an activity. There is no scope, so each get() builds a new BackendConfig.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppContextModelFactory implements Factory<BackendConfig> {
  public final Provider<Context> contextProvider;

  public AppContextModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackendConfig get() {
    return newInstance(contextProvider.get());
  }

  public static AppContextModelFactory create(Provider<Context> contextProvider) {
    return new AppContextModelFactory(contextProvider);
  }

  /**
   * Direct callers should pass the application context, to match what injection supplies.
   */
  public static BackendConfig newInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideAppConfig(context));
  }
}
