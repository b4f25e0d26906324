/*
 * Dagger factory for HiConnectionViewModel, which needs five use cases. GetAdvancedHiStateUseCase
 * is taken under the AdvancedHiState.BasicRemoteControl qualifier; the others are the side states,
 * paired group counts, paired group and program name use cases. The component keeps the five
 * providers, and get() resolves each one and forwards the values to newInstance, which calls the
 * view model constructor, so every get() builds a new view model. create and newInstance are the
 * static entry points that generated component code uses.
 */
package app.ixsaria.android.ui.common.connection;

import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.AdvancedHiState.BasicRemoteControl"})
@ScopeMetadata
public final class HiConnectionViewModelFactory implements Factory<HiConnectionViewModel> {
    public final javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider;

    // Field names follow the constructor's parameter names, not the types: this one supplies
    // GetSideStatesUseCase.
    public final javax.inject.Provider<GetSideStatesUseCase> basicRemoteControlUseCaseProvider;

    // Supplies GetPairedHiGroupCountsUseCase.
    public final javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCaseProvider;

    // Supplies GetPairedHiGroupUseCase.
    public final javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

    public final javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider;

    public HiConnectionViewModelFactory(javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCase,
                                        javax.inject.Provider<GetSideStatesUseCase> basicRemoteControlUseCase,
                                        javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCase,
                                        javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCase,
                                        javax.inject.Provider<GetProgramNameUseCase> programNameUseCase) {
        this.getAdvancedHiStateUseCaseProvider = getAdvancedHiStateUseCase;
        this.basicRemoteControlUseCaseProvider = basicRemoteControlUseCase;
        this.monitoringUseCaseProvider = monitoringUseCase;
        this.pairingUseCaseProvider = pairingUseCase;
        this.programNameUseCaseProvider = programNameUseCase;
    }

    @Override
    public HiConnectionViewModel get() {
        // Providers are resolved left to right, in the order newInstance and the constructor
        // declare them. All five types differ, so swapping two of them fails to compile instead of
        // passing the wrong dependency.
        return newInstance(this.getAdvancedHiStateUseCaseProvider.get(), this.basicRemoteControlUseCaseProvider.get(), this.monitoringUseCaseProvider.get(), this.pairingUseCaseProvider.get(), this.programNameUseCaseProvider.get());
    }

    public static HiConnectionViewModelFactory create(javax.inject.Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCase,
                                                      javax.inject.Provider<GetSideStatesUseCase> basicRemoteControlUseCase,
                                                      javax.inject.Provider<GetPairedHiGroupCountsUseCase> monitoringUseCase,
                                                      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCase,
                                                      javax.inject.Provider<GetProgramNameUseCase> programNameUseCase) {
        return new HiConnectionViewModelFactory(getAdvancedHiStateUseCase, basicRemoteControlUseCase, monitoringUseCase, pairingUseCase, programNameUseCase);
    }

    // Arguments map to the constructor by position: the second, GetSideStatesUseCase, reaches the
    // constructor's second parameter, and callers must keep exactly this order.
    public static HiConnectionViewModel newInstance(GetAdvancedHiStateUseCase getAdvancedHiStateUseCase,
                                                    GetSideStatesUseCase basicRemoteControlUseCase,
                                                    GetPairedHiGroupCountsUseCase monitoringUseCase,
                                                    GetPairedHiGroupUseCase pairingUseCase,
                                                    GetProgramNameUseCase programNameUseCase) {
        return new HiConnectionViewModel(getAdvancedHiStateUseCase, basicRemoteControlUseCase, monitoringUseCase, pairingUseCase, programNameUseCase);
    }
}
