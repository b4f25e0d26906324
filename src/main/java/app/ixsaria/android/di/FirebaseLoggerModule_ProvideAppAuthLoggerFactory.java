/*
 * Turns the shared FirebaseLogger into an AuthLogger. Each get() fetches the FirebaseLogger and
 * passes it through FirebaseLoggerModule, whose result is null-checked.
 */
package app.ixsaria.android.di;

import app.ixsaria.android.utils.FirebaseLogger;
import app.ixsaria.appauth.AuthLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/** Factory of FirebaseLoggerModule.provideAppAuthLogger, under the name the generated component calls. */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseLoggerModule_ProvideAppAuthLoggerFactory implements Factory<AuthLogger> {
  /**
   * The single input, resolved again on each get().
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FirebaseLoggerModule_ProvideAppAuthLoggerFactory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public AuthLogger get() {
    // If the FirebaseLogger provider throws, the exception propagates and no AuthLogger is
    // returned.
    return provideAppAuthLogger(firebaseLoggerProvider.get());
  }

  public static FirebaseLoggerModule_ProvideAppAuthLoggerFactory create(Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FirebaseLoggerModule_ProvideAppAuthLoggerFactory(firebaseLoggerProvider);
  }

  /**
   * Static path the component can call when it already holds a FirebaseLogger.
   */
  public static AuthLogger provideAppAuthLogger(FirebaseLogger firebaseLogger) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.INSTANCE.provideAppAuthLogger(firebaseLogger));
  }
}
