/*
 * Supplies the fully qualified RemoteControlViewModel class name as its string key in the view
 * model key set. create() returns the single instance kept in InstanceHolder, and get(), getKey()
 * and keyFromClassName() all resolve to the same constant.
 */
package app.ixsaria.android.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the map key of {@link RemoteControlViewModel}, as bound in {@link
 * RemoteControlViewModelHiltModules}.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RemoteControlViewModelKeySetFactory implements Factory {

  /**
   * Returns the shared factory instance.
   */
  public static RemoteControlViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String keyFromClassName() {
    // The constant is never null, so this check always returns it unchanged.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.activities.RemoteControlViewModel");
  }

  public String getKey() {
    return keyFromClassName();
  }

  @Override
  public Object get() {
    return keyFromClassName();
  }

  /**
   * Holds the one shared instance that create() returns; it is created when the holder class is
   * first loaded.
   */
  public static final class InstanceHolder {
    public static final RemoteControlViewModelKeySetFactory INSTANCE =
        new RemoteControlViewModelKeySetFactory();

    public static RemoteControlViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
