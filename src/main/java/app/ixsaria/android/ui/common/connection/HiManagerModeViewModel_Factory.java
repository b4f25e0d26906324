/*
 * Assisted-injection factory for HiManagerModeViewModel. It does not implement Dagger's Factory
 * because two constructor arguments, the current and the initial HiManagerMode, are only known at
 * the call site. createViewModel takes those two values and fills in the rest from providers:
 * SetHiManagerModeUseCase, a CoroutineScope and a CoroutineDispatcher. The qualified ones use the
 * two qualifiers listed in the metadata. HiManagerModeViewModel_HiManagerModeViewModelFactory_Impl
 * forwards its create calls here.
 */
package app.ixsaria.android.ui.common.connection;

import app.ixsaria.domain.componentmanager.HiManagerMode;
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@ScopeMetadata
public final class HiManagerModeViewModel_Factory {

  public final javax.inject.Provider<SetHiManagerModeUseCase> managerModeUseCaseProvider;
  public final javax.inject.Provider<CoroutineScope> scopeProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public HiManagerModeViewModel_Factory(javax.inject.Provider<SetHiManagerModeUseCase> managerModeUseCase,
      javax.inject.Provider<CoroutineScope> scope,
      javax.inject.Provider<CoroutineDispatcher> dispatcher) {
    this.managerModeUseCaseProvider = managerModeUseCase;
    this.scopeProvider = scope;
    this.dispatcherProvider = dispatcher;
  }


  public HiManagerModeViewModel createViewModel(HiManagerMode currentManagerMode,
      HiManagerMode initialValue) {
    // The three providers are queried on every call, so each view model gets whatever they yield
    // at that moment. The argument order matches newInstance, with the two modes first.
    return newInstance(currentManagerMode, initialValue, managerModeUseCaseProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static HiManagerModeViewModel_Factory create(
      javax.inject.Provider<SetHiManagerModeUseCase> managerModeUseCase,
      javax.inject.Provider<CoroutineScope> scope,
      javax.inject.Provider<CoroutineDispatcher> dispatcher) {
    return new HiManagerModeViewModel_Factory(managerModeUseCase, scope, dispatcher);
  }

  public static HiManagerModeViewModel newInstance(HiManagerMode currentManagerMode,
      HiManagerMode initialValue,
      SetHiManagerModeUseCase managerModeUseCase, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return new HiManagerModeViewModel(currentManagerMode, initialValue, managerModeUseCase, scope, dispatcher);
  }
}
