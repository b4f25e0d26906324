package app.ixsaria.android.ui.common.connection;

import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;
import app.ixsaria.domain.usecases.pairing.PairingStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds HiConnectionViewModel from five providers. QualifierMetadata records
 * AdvancedHiState.BasicRemoteControl, the same qualifier SnackbarConnectionViewModelFactory uses.
 * HealthConnectionViewModelFactory records Health instead for the same use-case type.
 */
@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.AdvancedHiState.BasicRemoteControl"})
@ScopeMetadata
public final class HiConnectionViewModelFactory implements Factory<HiConnectionViewModel> {
    public final eq.c_2<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider;

    // Despite the field name, this provider supplies GetSideStatesUseCase.
    public final eq.c_2<GetSideStatesUseCase> basicRemoteControlUseCaseProvider;

    // Despite the field name, this provider supplies GetPairedHiGroupCountsUseCase.
    public final eq.c_2<GetPairedHiGroupCountsUseCase> monitoringUseCaseProvider;

    public final eq.c_2<PairingStateUseCase> pairingUseCaseProvider;

    public final eq.c_2<GetProgramNameUseCase> programNameUseCaseProvider;

    public HiConnectionViewModelFactory(eq.c_2<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCase,
                                        eq.c_2<GetSideStatesUseCase> basicRemoteControlUseCase,
                                        eq.c_2<GetPairedHiGroupCountsUseCase> monitoringUseCase,
                                        eq.c_2<PairingStateUseCase> pairingUseCase,
                                        eq.c_2<GetProgramNameUseCase> programNameUseCase) {
        this.getAdvancedHiStateUseCaseProvider = getAdvancedHiStateUseCase;
        this.basicRemoteControlUseCaseProvider = basicRemoteControlUseCase;
        this.monitoringUseCaseProvider = monitoringUseCase;
        this.pairingUseCaseProvider = pairingUseCase;
        this.programNameUseCaseProvider = programNameUseCase;
    }

    // All five providers are read on every call, in constructor order.
    @Override
    public HiConnectionViewModel get() {
        return newInstance(this.getAdvancedHiStateUseCaseProvider.get(), this.basicRemoteControlUseCaseProvider.get(), this.monitoringUseCaseProvider.get(), this.pairingUseCaseProvider.get(), this.programNameUseCaseProvider.get());
    }

    public static HiConnectionViewModelFactory create(eq.c_2<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCase,
                                                      eq.c_2<GetSideStatesUseCase> basicRemoteControlUseCase,
                                                      eq.c_2<GetPairedHiGroupCountsUseCase> monitoringUseCase,
                                                      eq.c_2<PairingStateUseCase> pairingUseCase,
                                                      eq.c_2<GetProgramNameUseCase> programNameUseCase) {
        return new HiConnectionViewModelFactory(getAdvancedHiStateUseCase, basicRemoteControlUseCase, monitoringUseCase, pairingUseCase, programNameUseCase);
    }

    // Parameter order must match the HiConnectionViewModel constructor: advanced state, side
    // states, paired group counts, pairing state, program name. Several parameters hold unrelated
    // use-case types, so a swap shows up as a type error rather than a silent miswiring.
    public static HiConnectionViewModel newInstance(GetAdvancedHiStateUseCase getAdvancedHiStateUseCase,
                                                    GetSideStatesUseCase basicRemoteControlUseCase,
                                                    GetPairedHiGroupCountsUseCase monitoringUseCase,
                                                    PairingStateUseCase pairingUseCase,
                                                    GetProgramNameUseCase programNameUseCase) {
        return new HiConnectionViewModel(getAdvancedHiStateUseCase, basicRemoteControlUseCase, monitoringUseCase, pairingUseCase, programNameUseCase);
    }
}
