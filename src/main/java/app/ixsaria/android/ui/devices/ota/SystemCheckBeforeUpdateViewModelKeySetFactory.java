/*
 * Returns the SystemCheckBeforeUpdateViewModel class name as a key-set entry, identical to the
 * strings in its Hilt module. create gives out one shared instance, and keySet and get both
 * delegate to provideKeySet.
 */
package app.ixsaria.android.ui.devices.ota;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class SystemCheckBeforeUpdateViewModelKeySetFactory implements dagger.internal.Factory {
  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static SystemCheckBeforeUpdateViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.ota.SystemCheckBeforeUpdateViewModel");
  }

  /**
   * The holder class loads on the first call to create, so INSTANCE is made once and only when
   * needed.
   */
  public static final class InstanceHolder {
    public static final SystemCheckBeforeUpdateViewModelKeySetFactory INSTANCE = new SystemCheckBeforeUpdateViewModelKeySetFactory();

    public static SystemCheckBeforeUpdateViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
