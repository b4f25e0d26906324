/*
 * Yields the ConfirmationRemovingHiViewModel class name as a key-set entry, equal to the strings
 * in its Hilt module. keySet and get both delegate to provideKeySet, and create returns one shared
 * instance.
 */
package app.ixsaria.android.ui.devices.ota;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ConfirmationRemovingHiViewModelKeySetFactory implements dagger.internal.Factory {
  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static ConfirmationRemovingHiViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiViewModel");
  }

  /**
   * Initialized on first use of the holder, so INSTANCE is created once and lazily.
   */
  public static final class InstanceHolder {
    public static final ConfirmationRemovingHiViewModelKeySetFactory INSTANCE = new ConfirmationRemovingHiViewModelKeySetFactory();

    public static ConfirmationRemovingHiViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
