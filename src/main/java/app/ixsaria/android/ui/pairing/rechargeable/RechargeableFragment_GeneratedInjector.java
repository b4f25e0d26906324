package app.ixsaria.android.ui.pairing.rechargeable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An injector for {@link RechargeableFragment} that exposes the binding for its dependencies.
 */
@OriginatingElement(topLevelClass = RechargeableFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RechargeableFragment_GeneratedInjector {
  /**
   * Installed in FragmentComponent, so the component cast in injectIfNeeded implements this and
   * fills the fragment's fields.
   */
  void inject(RechargeableFragment rechargeableFragment);
}
