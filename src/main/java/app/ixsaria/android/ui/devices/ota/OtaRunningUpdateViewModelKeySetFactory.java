/*
 * Provides the OtaRunningUpdateViewModel class name as a key-set entry that must equal the strings
 * in its Hilt module. create returns a shared instance, and keySet and get both return
 * provideKeySet's constant.
 */
package app.ixsaria.android.ui.devices.ota;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class OtaRunningUpdateViewModelKeySetFactory implements dagger.internal.Factory {
  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static OtaRunningUpdateViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.ota.OtaRunningUpdateViewModel");
  }

  /**
   * The holder's static field is initialized when the class is first used, giving one lazily built
   * instance.
   */
  public static final class InstanceHolder {
    public static final OtaRunningUpdateViewModelKeySetFactory INSTANCE = new OtaRunningUpdateViewModelKeySetFactory();

    public static OtaRunningUpdateViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
