/*
 * Supplies TrackingStateRepository instances, which need no dependencies. The factory itself is
 * one shared object held in a nested holder class.
 */
package app.ixsaria.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingStateRepositoryFactory implements Factory {
  @Override
  public Object get() {
    // Every get builds a new repository, so flag state is not shared between the objects returned.
    return newInstance();
  }

  public TrackingStateRepository getRepository() {
    return new TrackingStateRepository();
  }

  public static TrackingStateRepositoryFactory create() {
    // The JVM initialises the holder's static field on first access, so each call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static TrackingStateRepository newInstance() {
    return new TrackingStateRepository();
  }

  public static final class InstanceHolder {
    public static final TrackingStateRepositoryFactory INSTANCE = new TrackingStateRepositoryFactory();

    public static TrackingStateRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
