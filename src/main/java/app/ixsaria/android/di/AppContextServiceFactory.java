package app.ixsaria.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.util.NotificationSettings;

/**
 * Unscoped, so each injection gets a new NotificationSettings built from the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppContextServiceFactory implements Factory<NotificationSettings> {
  public final Provider<Context> contextProvider;

  public AppContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettings get() {
    return newInstance(contextProvider.get());
  }

  public static AppContextServiceFactory create(Provider<Context> contextProvider) {
    return new AppContextServiceFactory(contextProvider);
  }

  /**
   * Delegates to SettingsStoreModule's provideSettingsStore. Nothing is cached here.
   */
  public static NotificationSettings newInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(SettingsStoreModule.INSTANCE.provideSettingsStore(context));
  }
}
