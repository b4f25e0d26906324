/*
 * Assembles the Singleton-marked GetAdvancedHiStateUseCase from six inputs: a
 * GetSideStatesUseCase, a GetPairedHiGroupUseCase, an IsBackgroundRunningUseCase, a
 * CoroutineScope, an IO CoroutineDispatcher and a GetComponentsFlowUseCase. get() resolves the
 * providers in exactly that order and passes the values by position through the static
 * provideGetAdvancedHiStateUseCase to GetAdvancedHiStateUseCaseModule.INSTANCE. The factory stores
 * only the providers and caches nothing. Sharing one use case therefore depends on the component
 * wrapping this factory.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase;
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentsFlowUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The listed qualifier names let Dagger tell apart bindings of the same type, such as the IO
 * dispatcher; nothing in this class reads them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker", "app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier"})
@DaggerGenerated
public final class GetAdvancedHiStateUseCaseModule_ProvideGetAdvancedHiStateUseCaseFactory implements Factory<GetAdvancedHiStateUseCase> {
  // Supplies the GetSideStatesUseCase, the first module argument.
  public final javax.inject.Provider<GetSideStatesUseCase> basicRemoteControlProvider;

  // Supplies the GetPairedHiGroupUseCase, passed second.
  public final javax.inject.Provider<GetPairedHiGroupUseCase> pairingProvider;

  // Supplies the IsBackgroundRunningUseCase, passed third.
  public final javax.inject.Provider<IsBackgroundRunningUseCase> backgroundProvider;

  // Holds a kotlinx.coroutines.CoroutineScope, passed fourth, between the IsBackgroundRunningUseCase and the
  // dispatcher.
  public final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  // Supplies the IO-qualified dispatcher, passed fifth.
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Supplies the GetComponentsFlowUseCase, passed last.
  public final javax.inject.Provider<GetComponentsFlowUseCase> componentManagerProvider;

  // Stores the providers without resolving them; nothing is fetched until get() runs.
  public GetAdvancedHiStateUseCaseModule_ProvideGetAdvancedHiStateUseCaseFactory(javax.inject.Provider<GetSideStatesUseCase> basicRemoteControlProvider,
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingProvider,
      javax.inject.Provider<IsBackgroundRunningUseCase> backgroundProvider,
      javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<GetComponentsFlowUseCase> componentManagerProvider) {
    this.basicRemoteControlProvider = basicRemoteControlProvider;
    this.pairingProvider = pairingProvider;
    this.backgroundProvider = backgroundProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.componentManagerProvider = componentManagerProvider;
  }

  // Six provider lookups happen on every call, left to right. The first one that throws stops the
  // rest, and none of the values is kept afterwards.
  @Override
  public GetAdvancedHiStateUseCase get() {
    return provideGetAdvancedHiStateUseCase(basicRemoteControlProvider.get(), pairingProvider.get(), backgroundProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get(), componentManagerProvider.get());
  }

  // Each parameter type is distinct, so a misordered call fails to compile instead of wiring in
  // the wrong use case.
  public static GetAdvancedHiStateUseCaseModule_ProvideGetAdvancedHiStateUseCaseFactory create(
      javax.inject.Provider<GetSideStatesUseCase> basicRemoteControlProvider,
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingProvider,
      javax.inject.Provider<IsBackgroundRunningUseCase> backgroundProvider,
      javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<GetComponentsFlowUseCase> componentManagerProvider) {
    return new GetAdvancedHiStateUseCaseModule_ProvideGetAdvancedHiStateUseCaseFactory(basicRemoteControlProvider, pairingProvider, backgroundProvider, coroutineScopeProvider, ioDispatcherProvider, componentManagerProvider);
  }

  public static GetAdvancedHiStateUseCase provideGetAdvancedHiStateUseCase(GetSideStatesUseCase basicRemoteControl,
      GetPairedHiGroupUseCase pairing, IsBackgroundRunningUseCase background,
      kotlinx.coroutines.CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher,
      GetComponentsFlowUseCase componentManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(GetAdvancedHiStateUseCaseModule.INSTANCE.provideGetAdvancedHiStateUseCase(basicRemoteControl, pairing, background, coroutineScope, ioDispatcher, componentManager));
  }
}
