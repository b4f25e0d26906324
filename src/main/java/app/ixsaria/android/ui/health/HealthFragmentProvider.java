/*
 * Factory with no dependencies that produces a new HealthSyncNotifier on every get(). One
 * stateless instance is shared through InstanceHolder. get() delegates to createFragment(), which
 * calls the static newInstance(), so all three return a fresh object from the no-argument
 * constructor.
 */
package app.ixsaria.android.ui.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthFragmentProvider implements Factory {
  @Override
  public Object get() {
    return createFragment();
  }

  public static HealthFragmentProvider create() {
    return InstanceHolder.getInstance();
  }

  public static HealthSyncNotifier newInstance() {
    return new HealthSyncNotifier();
  }

  public HealthSyncNotifier createFragment() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final HealthFragmentProvider INSTANCE = new HealthFragmentProvider();

    public static HealthFragmentProvider getInstance() {
      return INSTANCE;
    }
  }
}
