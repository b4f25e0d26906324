/*
 * Derives a FeatureFlagWriter from the shared FirebaseLogger. Each get() resolves the
 * FirebaseLogger and passes it through FirebaseLoggerModule.provideLogRepository, whose result is
 * null-checked.
 */
package app.ixsaria.android.di;

import app.domain.repository.FeatureFlagWriter;
import app.ixsaria.android.utils.FirebaseLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/** Factory of FirebaseLoggerModule.provideLogRepository, under the name the generated component calls. */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseLoggerModule_ProvideLogRepositoryFactory implements Factory<FeatureFlagWriter> {
  /**
   * The only dependency, read again on every get().
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FirebaseLoggerModule_ProvideLogRepositoryFactory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public FeatureFlagWriter get() {
    // A failure while building the FirebaseLogger propagates and yields no FeatureFlagWriter.
    return provideLogRepository(firebaseLoggerProvider.get());
  }

  public static FirebaseLoggerModule_ProvideLogRepositoryFactory create(Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FirebaseLoggerModule_ProvideLogRepositoryFactory(firebaseLoggerProvider);
  }

  /**
   * Static path used when the caller already holds a FirebaseLogger.
   */
  public static FeatureFlagWriter provideLogRepository(FirebaseLogger firebaseLogger) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.INSTANCE.provideLogRepository(firebaseLogger));
  }
}
