/*
 * Supplies the ViewModel's fully qualified class name as a String through the raw Factory
 * interface. get, getKey and the static provideKey all return that same literal, and create hands
 * out one shared instance.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class PairingCompletedConnectionManagementViewModelKeySet implements Factory {
  public PairingCompletedConnectionManagementViewModelKeySet() {
  }

  @Override
  public Object get() {
    return provideKey();
  }

  public static PairingCompletedConnectionManagementViewModelKeySet create() {
    return SingletonHolder.instance();
  }

  public static String provideKey() {
    // The argument is a non-null literal, so the check always passes and returns it unchanged.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementViewModel");
  }

  public String getKey() {
    return provideKey();
  }

  /**
   * Java initializes this holder only when instance first runs, so the shared object is made
   * lazily without locking.
   */
  public static final class SingletonHolder {
    public static final PairingCompletedConnectionManagementViewModelKeySet INSTANCE = new PairingCompletedConnectionManagementViewModelKeySet();

    public static PairingCompletedConnectionManagementViewModelKeySet instance() {
      return INSTANCE;
    }
  }
}
