/*
 * Stateless factory that supplies the view model's key-set string from KeyModule.provide. A single
 * shared instance is used because there is nothing per-instance to hold.
 */
package app.ixsaria.android.ui.support.remote.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RemoteSupportHomeViewModel_KeySetModule implements Factory {
  @Override
  public Object get() {
    return provideKeys();
  }

  public static RemoteSupportHomeViewModel_KeySetModule create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeys() {
    // Throws if provide returns null; here it always returns a constant, so the check never fails.
    return Preconditions.checkNotNullFromProvides(RemoteSupportHomeViewModel_HiltModules.KeyModule.provide());
  }

  public String keys() {
    return provideKeys();
  }

  /**
   * The holder class is loaded only when create or getInstance first runs, which gives one lazily
   * built instance without locking.
   */
  public static final class InstanceHolder {
    public static final RemoteSupportHomeViewModel_KeySetModule INSTANCE = new RemoteSupportHomeViewModel_KeySetModule();

    public static RemoteSupportHomeViewModel_KeySetModule getInstance() {
      return INSTANCE;
    }
  }
}
