/*
 * Builds FdaUsaResidentViewModel for Dagger from an AcceptFdaInformationVersionUseCase and a
 * coroutine dispatcher. Unlike FdaInformationViewModel_Factory, it injects no fields after
 * construction.
 */
package app.ixsaria.android.ui.account.legalconsent;

import app.ixsaria.domain.usecases.account.legalconsent.AcceptFdaInformationVersionUseCase;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@dagger.internal.ScopeMetadata
public final class FdaUsaResidentViewModel_Factory implements dagger.internal.Factory<FdaUsaResidentViewModel> {
    public final Provider<AcceptFdaInformationVersionUseCase> acceptVersionUseCaseProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public FdaUsaResidentViewModel_Factory(
        Provider<AcceptFdaInformationVersionUseCase> acceptVersionUseCaseProvider,
        Provider<CoroutineDispatcher> dispatcherProvider) {
        this.acceptVersionUseCaseProvider = acceptVersionUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public FdaUsaResidentViewModel get() {
        // Both providers are read on each call, use case first, and the values are passed by
        // position, so their order must follow the constructor's parameters.
        return newInstance(acceptVersionUseCaseProvider.get(), dispatcherProvider.get());
    }

    public static FdaUsaResidentViewModel_Factory create(
        Provider<AcceptFdaInformationVersionUseCase> acceptVersionUseCaseProvider,
        Provider<CoroutineDispatcher> dispatcherProvider) {
        // The providers are stored without being read, so nothing is built until get() runs.
        return new FdaUsaResidentViewModel_Factory(acceptVersionUseCaseProvider, dispatcherProvider);
    }

    public static FdaUsaResidentViewModel newInstance(
        AcceptFdaInformationVersionUseCase acceptVersionUseCase, CoroutineDispatcher dispatcher) {
        // Makes a new view model on each call; nothing is cached here.
        return new FdaUsaResidentViewModel(acceptVersionUseCase, dispatcher);
    }
}
