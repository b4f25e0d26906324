package app.ixsaria.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies the SharedPreferences bound under the LegacyV3 qualifier. Other SharedPreferences
 * bindings differ only by qualifier, so an unqualified request never reaches this one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.Preferences.LegacyV3", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class LegacyV3PreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public LegacyV3PreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideLegacyV3Preferences(contextProvider.get());
  }

  public static LegacyV3PreferencesFactory create(Provider<Context> contextProvider) {
    return new LegacyV3PreferencesFactory(contextProvider);
  }

  // Throws NullPointerException here if the module returns null, rather than failing later at the
  // injection site.
  public static SharedPreferences provideLegacyV3Preferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideDistanceSupportPreferences(context));
  }
}
