/*
 * Builds ProgramListViewModel from two dependencies. The constructor and create store a provider
 * for each, get takes one value from each provider in order, and newInstance passes them to the
 * ViewModel constructor. No qualifiers or scopes apply here.
 */
package app.ixsaria.android.ui.devices.programlist;

import app.ixsaria.domain.usecases.aggregates.ProgramListAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProgramListViewModelFactory implements Factory<ProgramListViewModel> {
	/**
	 * Held as a provider, so each get call asks it again; reuse of the object depends on the
	 * binding's scope.
	 */
	public final Provider<ProgramListAggregateUseCase> aggregatesUseCaseProvider;

	public final Provider<GetProgramNameUseCase> programNameUseCaseProvider;

	public ProgramListViewModelFactory(Provider<ProgramListAggregateUseCase> aggregatesUseCaseProvider,
	Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
		this.aggregatesUseCaseProvider = aggregatesUseCaseProvider;
		this.programNameUseCaseProvider = programNameUseCaseProvider;
	}

	@Override
	public ProgramListViewModel get() {
		// The aggregate provider is asked first, then the program-name provider, matching the
		// constructor's order.
		return newInstance(aggregatesUseCaseProvider.get(), programNameUseCaseProvider.get());
	}

	public static ProgramListViewModelFactory create(
	Provider<ProgramListAggregateUseCase> aggregatesUseCaseProvider,
	Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
		return new ProgramListViewModelFactory(aggregatesUseCaseProvider, programNameUseCaseProvider);
	}

	/**
	 * Builds directly from ready dependencies, without providers.
	 */
	public static ProgramListViewModel newInstance(ProgramListAggregateUseCase aggregatesUseCase,
	GetProgramNameUseCase programNameUseCase) {
		return new ProgramListViewModel(aggregatesUseCase, programNameUseCase);
	}
}
