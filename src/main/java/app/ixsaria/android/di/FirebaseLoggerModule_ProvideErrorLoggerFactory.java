/*
 * Derives the ErrorLogger from the shared FirebaseLogger. Each get() resolves the FirebaseLogger
 * and passes it through FirebaseLoggerModule, whose result is null-checked.
 */
package app.ixsaria.android.di;

import app.ixsaria.android.utils.FirebaseLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import logging.ErrorLogger;

/** Factory of FirebaseLoggerModule.provideErrorLogger, under the name the generated component calls. */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseLoggerModule_ProvideErrorLoggerFactory implements Factory<ErrorLogger> {
  /**
   * The only dependency, read again on every get().
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FirebaseLoggerModule_ProvideErrorLoggerFactory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ErrorLogger get() {
    // A failure while building the FirebaseLogger propagates and yields no ErrorLogger.
    return provideErrorLogger(firebaseLoggerProvider.get());
  }

  public static FirebaseLoggerModule_ProvideErrorLoggerFactory create(Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FirebaseLoggerModule_ProvideErrorLoggerFactory(firebaseLoggerProvider);
  }

  /**
   * Static path used when the caller already holds a FirebaseLogger.
   */
  public static ErrorLogger provideErrorLogger(FirebaseLogger firebaseLogger) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.INSTANCE.provideErrorLogger(firebaseLogger));
  }
}
