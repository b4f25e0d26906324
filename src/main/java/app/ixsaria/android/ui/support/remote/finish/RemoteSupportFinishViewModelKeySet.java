/*
 * Supplies the fully qualified class name of RemoteSupportFinishViewModel as a String for Hilt's
 * view model key set. create returns the one instance held by InstanceHolder. get(), getKey() and
 * provideKey() all return the same literal.
 */
package app.ixsaria.android.ui.support.remote.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key of {@link RemoteSupportFinishViewModel} for the Hilt view model key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RemoteSupportFinishViewModelKeySet implements Factory {
  @Override
  public Object get() {
    return provideKey();
  }

  public static RemoteSupportFinishViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // The literal must match the view model's class name and the map key in
    // RemoteSupportFinishViewModelModule. The not-null check cannot fail on a constant.
    return Preconditions.checkNotNullFromProvides(
        "app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModel");
  }

  public String getKey() {
    return provideKey();
  }

  public static final class InstanceHolder {
    public static final RemoteSupportFinishViewModelKeySet INSTANCE = new RemoteSupportFinishViewModelKeySet();

    public static RemoteSupportFinishViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
