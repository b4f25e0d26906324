/*
 * Provides NotificationSettings from SettingsStoreModule.INSTANCE using the Context bound under
 * the ApplicationContext qualifier. get resolves the context and forwards it through the static
 * provideSettingsStore, which throws NullPointerException if the module returns null.
 */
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
public final class SettingsStoreModule_ProvideSettingsStoreFactory implements Factory<NotificationSettings> {
  /**
   * Supplies the ApplicationContext-qualified Context, which is resolved again on every get().
   */
  public final Provider<Context> contextProvider;

  public SettingsStoreModule_ProvideSettingsStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettings get() {
    return provideSettingsStore(contextProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no context is requested until get() runs.
   */
  public static SettingsStoreModule_ProvideSettingsStoreFactory create(Provider<Context> contextProvider) {
    return new SettingsStoreModule_ProvideSettingsStoreFactory(contextProvider);
  }

  /**
   * Delegates to SettingsStoreModule's provideSettingsStore. Nothing is cached here.
   */
  public static NotificationSettings provideSettingsStore(Context context) {
    return Preconditions.checkNotNullFromProvides(SettingsStoreModule.INSTANCE.provideSettingsStore(context));
  }
}
