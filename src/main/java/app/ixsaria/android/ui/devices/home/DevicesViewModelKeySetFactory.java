/*
 * Supplies the view model's fully qualified class name as a key-set entry, matching the StringKey
 * and provideKey strings in DevicesViewModelHiltModule. create hands out one shared instance, and
 * keySet and get both return the same constant string.
 */
package app.ixsaria.android.ui.devices.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DevicesViewModelKeySetFactory implements Factory {
  public static DevicesViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.home.DevicesViewModel");
  }

  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built lazily and only once.
   */
  public static final class InstanceHolder {
    public static final DevicesViewModelKeySetFactory INSTANCE = new DevicesViewModelKeySetFactory();

    public static DevicesViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
