/*
 * Supplies the fully qualified name of HealthPersonalDetailsViewModel as a string under the
 * HiltViewModelMap.KeySet qualifier. get() and provideKey() both return that constant, and
 * create() hands out one shared instance.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HealthPersonalDetailsKeySetFactory implements Factory {
  @Override
  public String get() {
    return provideKey();
  }

  public static HealthPersonalDetailsKeySetFactory create() {
    // Holder is initialised on first use, so the single instance is created lazily without any
    // locking.
    return Holder.instance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.profile.healthpersonaldetails.HealthPersonalDetailsViewModel");
  }

  public static final class Holder {
    public static final HealthPersonalDetailsKeySetFactory INSTANCE = new HealthPersonalDetailsKeySetFactory();

    public static HealthPersonalDetailsKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
