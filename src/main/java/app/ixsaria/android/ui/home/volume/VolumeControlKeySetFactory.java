/*
 * Supplies VolumeControlViewModel's fully qualified class name as a string for Hilt's view-model
 * key set; InstanceHolder keeps one shared instance, and create, keySet and get all lead to the
 * same literal.
 */
package app.ixsaria.android.ui.home.volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VolumeControlKeySetFactory implements Factory {
  public static VolumeControlKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Must stay identical to both key strings in VolumeControlViewModel_HiltModules, or the key
    // set and the view-model map will not line up.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.home.volume.VolumeControlViewModel");
  }

  public String keySet() {
    return provideKeySet();
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final VolumeControlKeySetFactory INSTANCE = new VolumeControlKeySetFactory();

    public static VolumeControlKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
