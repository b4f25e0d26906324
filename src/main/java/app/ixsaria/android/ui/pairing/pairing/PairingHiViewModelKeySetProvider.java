package app.ixsaria.android.ui.pairing.pairing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides this ViewModel's key for the Hilt ViewModel key set.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PairingHiViewModelKeySetProvider implements Factory {
  public PairingHiViewModelKeySetProvider() {
  }

  @Override
  public Object get() {
    return provideKeySet();
  }

  /**
   * Provides the key required for a ViewModel's factory.
   *
   * @return The ViewModel's key.
   */
  public static String provideKeySet() {
    // A string literal is never null, so this check always passes.
    return Preconditions.checkNotNullFromProvides("app.ixsaria.android.ui.pairing.pairing.PairingHiViewModel");
  }

  public String getKeySet() {
    return provideKeySet();
  }

  /**
   * Returns the shared instance of the
   * {@link PairingHiViewModelKeySetProvider} class.
   */
  public static PairingHiViewModelKeySetProvider create() {
    // Always returns the single instance held by KeySetProviderHolder. The JVM creates it on first
    // access to the holder.
    return KeySetProviderHolder.instance();
  }

  public static final class KeySetProviderHolder {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final PairingHiViewModelKeySetProvider INSTANCE = new PairingHiViewModelKeySetProvider();

    public static PairingHiViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
