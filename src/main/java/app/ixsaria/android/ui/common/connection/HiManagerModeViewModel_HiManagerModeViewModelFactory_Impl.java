/*
 * Implements the HiManagerModeViewModelFactory interface declared in HiManagerModeViewModel by
 * forwarding create(current, initial) unchanged to HiManagerModeViewModel_Factory.createViewModel.
 * createFactoryProvider wraps one new Impl in an InstanceFactory, so every lookup through that
 * provider returns the same Impl object.
 */
package app.ixsaria.android.ui.common.connection;

import app.ixsaria.domain.componentmanager.HiManagerMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class HiManagerModeViewModel_HiManagerModeViewModelFactory_Impl implements HiManagerModeViewModel.HiManagerModeViewModelFactory {
  public final HiManagerModeViewModel_Factory delegateFactory;

  public HiManagerModeViewModel_HiManagerModeViewModelFactory_Impl(HiManagerModeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HiManagerModeViewModel create(HiManagerMode currentManagerMode,
      HiManagerMode initialValue) {
    // Argument order is kept: the current mode first, the initial value second.
    return this.delegateFactory.createViewModel(currentManagerMode, initialValue);
  }

  public static dagger.internal.Provider<HiManagerModeViewModel.HiManagerModeViewModelFactory> createFactoryProvider(HiManagerModeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HiManagerModeViewModel_HiManagerModeViewModelFactory_Impl(delegateFactory));
  }
}
