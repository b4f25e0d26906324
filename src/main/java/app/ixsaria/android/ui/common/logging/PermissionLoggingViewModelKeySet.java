/*
 * Supplies the PermissionLoggingViewModel key string from KeyModule through one shared, stateless
 * Factory, checking that the string is not null first.
 */
package app.ixsaria.android.ui.common.logging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PermissionLoggingViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionLoggingViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null, so no null key is added to the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermissionLoggingViewModelModules.KeyModule.provide());
  }

  /**
   * The single instance is built when create first reaches this holder.
   */
  public static final class InstanceHolder {
    public static final PermissionLoggingViewModelKeySet INSTANCE = new PermissionLoggingViewModelKeySet();
  }
}
