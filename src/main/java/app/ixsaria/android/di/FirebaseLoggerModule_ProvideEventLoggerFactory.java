/*
 * Derives the EventLogger from the shared FirebaseLogger. Each get() resolves the FirebaseLogger
 * and passes it through FirebaseLoggerModule, whose result is null-checked.
 */
package app.ixsaria.android.di;

import analytics.EventLogger;
import app.ixsaria.android.utils.FirebaseLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/** Factory of FirebaseLoggerModule.provideEventLogger, under the name the generated component calls. */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseLoggerModule_ProvideEventLoggerFactory implements Factory<EventLogger> {
  /**
   * The only dependency, read again on every get().
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FirebaseLoggerModule_ProvideEventLoggerFactory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public EventLogger get() {
    // A failure while building the FirebaseLogger propagates and yields no EventLogger.
    return provideEventLogger(firebaseLoggerProvider.get());
  }

  public static FirebaseLoggerModule_ProvideEventLoggerFactory create(Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FirebaseLoggerModule_ProvideEventLoggerFactory(firebaseLoggerProvider);
  }

  /**
   * Static path used when the caller already holds a FirebaseLogger.
   */
  public static EventLogger provideEventLogger(FirebaseLogger firebaseLogger) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.INSTANCE.provideEventLogger(firebaseLogger));
  }
}
