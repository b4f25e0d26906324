/*
 * Supplies the DataLoggingConsentViewModel key string contributed by KeyModule through one shared,
 * stateless Factory, and checks that the key is not null before returning it.
 */
package app.ixsaria.android.ui.common.dataloggingconsent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DataLoggingConsentViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataLoggingConsentViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never reaches
   * the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataLoggingConsentViewModelModules.KeyModule.provide());
  }

  /**
   * The single instance is created when create first touches this holder class.
   */
  public static final class InstanceHolder {
    public static final DataLoggingConsentViewModelKeySet INSTANCE = new DataLoggingConsentViewModelKeySet();
  }
}
