/*
 * Returns the fully qualified MainViewModel class name as a string key for the view model key set.
 * create() hands out the one instance held by InstanceHolder, and get(), getKey() and
 * keyFromClassName() all return the same constant.
 */
package app.ixsaria.android.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the map key of {@link MainViewModel}, as bound in {@link MainViewModelHiltModules}.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MainViewModelKeySetFactory implements Factory {

  /**
   * Returns the shared factory instance.
   */
  public static MainViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String keyFromClassName() {
    // The argument is a string constant, so the not-null check always passes and returns it
    // unchanged.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.activities.MainViewModel");
  }

  public String getKey() {
    return keyFromClassName();
  }

  @Override
  public Object get() {
    return keyFromClassName();
  }

  public static final class InstanceHolder {
    public static final MainViewModelKeySetFactory INSTANCE = new MainViewModelKeySetFactory();

    public static MainViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
