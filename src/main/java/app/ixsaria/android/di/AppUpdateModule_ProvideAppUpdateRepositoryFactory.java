/*
 * Supplies the singleton StartStopController, built by AppUpdateModule from three separately
 * qualified SharedPreferences stores and an ErrorLogger. get() resolves the four providers and
 * forwards them in a fixed order to the static provide method. That method calls the module
 * singleton and rejects a null result. The factory itself does not cache: the Singleton scope
 * recorded in its metadata is applied by the component that owns it.
 */
package app.ixsaria.android.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.StartStopController;

import javax.inject.Provider;

import logging.ErrorLogger;

/**
 * These three qualifiers tell apart three inputs of the same SharedPreferences type. Without them
 * the bindings would clash.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.PreferencesQualifiers.DistanceSupportPreferences", "app.ixsaria.android.di.PreferencesQualifiers.RemoteSupportPreferences", "app.ixsaria.android.di.PreferencesQualifiers.SdkPreferences"})
@DaggerGenerated
public final class AppUpdateModule_ProvideAppUpdateRepositoryFactory implements Factory<StartStopController> {
  // Supplies the first SharedPreferences argument. All three preference providers share a type, so
  // only their position tells them apart here.
  public final Provider<SharedPreferences> galvemexSdkPreferencesProvider;

  public final Provider<SharedPreferences> legacyV3PreferencesProvider;

  public final Provider<SharedPreferences> legacyV4PreferencesProvider;

  // Supplies the ErrorLogger, the module's fourth argument.
  public final Provider<ErrorLogger> dataSourceProvider;

  // The parameter order must match the field order. A swapped pair of preference providers would
  // still compile and pass the wrong store.
  public AppUpdateModule_ProvideAppUpdateRepositoryFactory(Provider<SharedPreferences> galvemexSdkPreferencesProvider,
      Provider<SharedPreferences> legacyV3PreferencesProvider,
      Provider<SharedPreferences> legacyV4PreferencesProvider,
      Provider<ErrorLogger> dataSourceProvider) {
    this.galvemexSdkPreferencesProvider = galvemexSdkPreferencesProvider;
    this.legacyV3PreferencesProvider = legacyV3PreferencesProvider;
    this.legacyV4PreferencesProvider = legacyV4PreferencesProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StartStopController get() {
    // The three preference stores share one type, so the compiler cannot catch a swapped argument.
    // Keep the order GalvemexSdk, LegacyV3, LegacyV4.
    return provideAppUpdateRepository(galvemexSdkPreferencesProvider.get(), legacyV3PreferencesProvider.get(), legacyV4PreferencesProvider.get(), dataSourceProvider.get());
  }

  // Static equivalent of the constructor. The three SharedPreferences providers must keep the same
  // order.
  public static AppUpdateModule_ProvideAppUpdateRepositoryFactory create(
      Provider<SharedPreferences> galvemexSdkPreferencesProvider,
      Provider<SharedPreferences> legacyV3PreferencesProvider,
      Provider<SharedPreferences> legacyV4PreferencesProvider,
      Provider<ErrorLogger> dataSourceProvider) {
    return new AppUpdateModule_ProvideAppUpdateRepositoryFactory(galvemexSdkPreferencesProvider, legacyV3PreferencesProvider, legacyV4PreferencesProvider, dataSourceProvider);
  }

  // Builds the StartStopController through AppUpdateModule's provideAppUpdateRepository, and makes
  // a new one on every call.
  public static StartStopController provideAppUpdateRepository(SharedPreferences galvemexSdkPreferences,
      SharedPreferences legacyV3Preferences, SharedPreferences legacyV4Preferences,
      ErrorLogger dataSource) {
    // A null StartStopController from the module fails here with a NullPointerException instead of
    // being handed to consumers.
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.INSTANCE.provideAppUpdateRepository(galvemexSdkPreferences, legacyV3Preferences, legacyV4Preferences, dataSource));
  }
}
