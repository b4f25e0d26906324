/*
 * Supplies the fully qualified class name of RemoteSupportHiConnectionViewModel as a String entry
 * for Hilt's view model key set. create returns the single shared instance from InstanceHolder.
 * get(), getKey() and provideKey() all return the same literal.
 */
package app.ixsaria.android.ui.support.remote.conference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key of {@link RemoteSupportHiConnectionViewModel} for the Hilt view model key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RemoteSupportHiConnectionViewModelKeySet implements Factory {
  @Override
  public Object get() {
    return provideKey();
  }

  public static RemoteSupportHiConnectionViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // The argument is a constant literal, so the not-null check always passes. The string must
    // stay equal to the view model's class name and to the map key in the binding module.
    return Preconditions.checkNotNullFromProvides(
        "app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel");
  }

  public String getKey() {
    return provideKey();
  }

  /**
   * The holder class lets the JVM create INSTANCE on first access to the holder, and class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final RemoteSupportHiConnectionViewModelKeySet INSTANCE = new RemoteSupportHiConnectionViewModelKeySet();

    public static RemoteSupportHiConnectionViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
