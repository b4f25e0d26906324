/*
 * Factory with no dependencies that builds BuildFeatureFlagsRepository objects, sharing one
 * factory instance through SingletonHolder. It implements the raw Factory type, so get() returns
 * Object.
 */
package app.ixsaria.data.repositories.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogBufferFactory implements Factory {
  @Override
  public Object get() {
    // get() goes through createBuffer, so each call returns a new BuildFeatureFlagsRepository.
    return createBuffer();
  }

  public static LogBufferFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static BuildFeatureFlagsRepository newInstance() {
    return new BuildFeatureFlagsRepository();
  }

  public BuildFeatureFlagsRepository createBuffer() {
    return new BuildFeatureFlagsRepository();
  }

  public static final class SingletonHolder {
    /**
     * The holder class defers creating INSTANCE until first access, and JVM class initialisation
     * ensures it is built once.
     */
    public static final LogBufferFactory INSTANCE = new LogBufferFactory();

    public static LogBufferFactory getInstance() {
      return INSTANCE;
    }
  }
}
