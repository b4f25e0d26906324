/*
 * Supplies the fully qualified ConfigurableTapSensitivityViewModel name as its entry in Hilt's
 * ViewModel key set. get, getKey and keySetName all return the same literal. create always returns
 * the one instance kept in the nested holder class.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConfigurableTapSensitivityViewModelKeySet implements Factory {
  @Override
  public Object get() {
    return keySetName();
  }

  public static ConfigurableTapSensitivityViewModelKeySet create() {
    return ConfigurableTapSensitivityViewModelKeySetHolder.getInstance();
  }

  public static String keySetName() {
    // The argument is a non-null literal, so this not-null check always passes; the text must
    // equal the keys in the matching module.
    return dagger.internal.Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.devices.tapcontrol.ConfigurableTapSensitivityViewModel");
  }

  public String getKey() {
    return keySetName();
  }

  public static final class ConfigurableTapSensitivityViewModelKeySetHolder {
    /**
     * Built when the holder class is first loaded, which happens on the first create call.
     */
    public static final ConfigurableTapSensitivityViewModelKeySet INSTANCE = new ConfigurableTapSensitivityViewModelKeySet();

    public static ConfigurableTapSensitivityViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
