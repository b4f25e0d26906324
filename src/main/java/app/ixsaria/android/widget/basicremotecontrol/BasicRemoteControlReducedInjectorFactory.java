package app.ixsaria.android.widget.basicremotecontrol;

import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;
import app.ixsaria.domain.usecases.pairing.PairingStateUseCase;

import dagger.internal.j_2;
import dagger.internal.q_2;

/**
 * Android instantiates BasicRemoteControlWidgetReducedProvider itself, so its use cases are set by
 * field after construction. The wiring matches BasicRemoteControlFullInjectorFactory one for one,
 * so change both together.
 */
@dagger.internal.e_2
@q_2("app.ixsaria.android.di.AdvancedHiState.BasicRemoteControl")
public final class BasicRemoteControlReducedInjectorFactory implements um.g_2<BasicRemoteControlWidgetReducedProvider> {
    public final eq.c_2<PairingStateUseCase> pairedHiGroupProvider;
    public final eq.c_2<GetAdvancedHiStateUseCase> advancedHiStateProvider;
    /**
     * Names follow the target field, not the type: this provider supplies
     * GetPairedHiGroupCountsUseCase. Check the type when wiring.
     */
    public final eq.c_2<GetPairedHiGroupCountsUseCase> batteryLevelProvider;
    public final eq.c_2<GetPairedSideVolumeUseCase> volumeValueProvider;
    public final eq.c_2<GetPairedSideStateUseCase> volumeRangeProvider;
    public final eq.c_2<GetPreferenceFlagUseCase> dualVolumeModeProvider;
    public final eq.c_2<GetPairedSideFlagsUseCase> muteStatesProvider;
    public final eq.c_2<GetSelectableProgramsUseCase> selectableProgramsProvider;
    public final eq.c_2<GetActiveProgramUseCase> activeProgramProvider;
    public final eq.c_2<GetProgramNameUseCase> programNameProvider;

    /**
     * There are ten distinct types, so any argument out of order is a compile error; create passes
     * them in this same order.
     */
    public BasicRemoteControlReducedInjectorFactory(eq.c_2<PairingStateUseCase> pairedHiGroupProvider, eq.c_2<GetAdvancedHiStateUseCase> advancedHiStateProvider, eq.c_2<GetPairedHiGroupCountsUseCase> batteryLevelProvider, eq.c_2<GetPairedSideVolumeUseCase> volumeValueProvider, eq.c_2<GetPairedSideStateUseCase> volumeRangeProvider, eq.c_2<GetPreferenceFlagUseCase> dualVolumeModeProvider, eq.c_2<GetPairedSideFlagsUseCase> muteStatesProvider, eq.c_2<GetSelectableProgramsUseCase> selectableProgramsProvider, eq.c_2<GetActiveProgramUseCase> activeProgramProvider, eq.c_2<GetProgramNameUseCase> programNameProvider) {
        this.pairedHiGroupProvider = pairedHiGroupProvider;
        this.advancedHiStateProvider = advancedHiStateProvider;
        this.batteryLevelProvider = batteryLevelProvider;
        this.volumeValueProvider = volumeValueProvider;
        this.volumeRangeProvider = volumeRangeProvider;
        this.dualVolumeModeProvider = dualVolumeModeProvider;
        this.muteStatesProvider = muteStatesProvider;
        this.selectableProgramsProvider = selectableProgramsProvider;
        this.activeProgramProvider = activeProgramProvider;
        this.programNameProvider = programNameProvider;
    }

    /**
     * Returns the member-injector interface, so callers need only d().
     */
    public static um.g_2<BasicRemoteControlWidgetReducedProvider> create(eq.c_2<PairingStateUseCase> pairedHiGroupProvider, eq.c_2<GetAdvancedHiStateUseCase> advancedHiStateProvider, eq.c_2<GetPairedHiGroupCountsUseCase> batteryLevelProvider, eq.c_2<GetPairedSideVolumeUseCase> volumeValueProvider, eq.c_2<GetPairedSideStateUseCase> volumeRangeProvider, eq.c_2<GetPreferenceFlagUseCase> dualVolumeModeProvider, eq.c_2<GetPairedSideFlagsUseCase> muteStatesProvider, eq.c_2<GetSelectableProgramsUseCase> selectableProgramsProvider, eq.c_2<GetActiveProgramUseCase> activeProgramProvider, eq.c_2<GetProgramNameUseCase> programNameProvider) {
        return new BasicRemoteControlReducedInjectorFactory(pairedHiGroupProvider, advancedHiStateProvider, batteryLevelProvider, volumeValueProvider, volumeRangeProvider, dualVolumeModeProvider, muteStatesProvider, selectableProgramsProvider, activeProgramProvider, programNameProvider);
    }

    /**
     * Static and stateless: a single field can be set without building a factory.
     */
    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.batteryLevelUseCase")
    public static void injectBatteryLevelUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedHiGroupCountsUseCase batteryLevelUseCase) {
        // Direct field writes require the provider's fields to stay reachable from this package; a
        // private field breaks this line.
        instance.batteryLevelUseCase = batteryLevelUseCase;
    }

    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getActiveProgramUseCase")
    public static void injectActiveProgramUseCase(BasicRemoteControlWidgetReducedProvider instance, GetActiveProgramUseCase activeProgramUseCase) {
        instance.getActiveProgramUseCase = activeProgramUseCase;
    }

    /**
     * The AdvancedHiState.BasicRemoteControl annotation appears only here and in the class-level
     * name, so change them together.
     */
    @app.ixsaria.android.di.AdvancedHiState.BasicRemoteControl
    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getAdvancedHiStateUseCase")
    public static void injectAdvancedHiStateUseCase(BasicRemoteControlWidgetReducedProvider instance, GetAdvancedHiStateUseCase advancedHiStateUseCase) {
        instance.getAdvancedHiStateUseCase = advancedHiStateUseCase;
    }

    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getDualVolumeModeSelectedUseCase")
    public static void injectDualVolumeModeUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPreferenceFlagUseCase dualVolumeModeSelectedUseCase) {
        instance.getDualVolumeModeSelectedUseCase = dualVolumeModeSelectedUseCase;
    }

    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getMuteStatesUseCase")
    public static void injectMuteStatesUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedSideFlagsUseCase muteStatesUseCase) {
        instance.getMuteStatesUseCase = muteStatesUseCase;
    }

    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getPairedHiGroupUseCase")
    public static void injectPairedHiGroupUseCase(BasicRemoteControlWidgetReducedProvider instance, PairingStateUseCase pairedHiGroupUseCase) {
        instance.getPairedHiGroupUseCase = pairedHiGroupUseCase;
    }

    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getProgramNameUseCase")
    public static void injectProgramNameUseCase(BasicRemoteControlWidgetReducedProvider instance, GetProgramNameUseCase programNameUseCase) {
        instance.getProgramNameUseCase = programNameUseCase;
    }

    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getSelectableProgramsUseCase")
    public static void injectSelectableProgramsUseCase(BasicRemoteControlWidgetReducedProvider instance, GetSelectableProgramsUseCase selectableProgramsUseCase) {
        instance.getSelectableProgramsUseCase = selectableProgramsUseCase;
    }

    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getVolumeRangeUseCase")
    public static void injectVolumeRangeUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedSideStateUseCase volumeRangeUseCase) {
        instance.getVolumeRangeUseCase = volumeRangeUseCase;
    }

    @j_2("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getVolumeValueUseCase")
    public static void injectVolumeValueUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedSideVolumeUseCase volumeValueUseCase) {
        instance.getVolumeValueUseCase = volumeValueUseCase;
    }

    /**
     * Overwrites all ten fields whenever it is called; nothing here stops a second call.
     */
    @Override
    public void d(BasicRemoteControlWidgetReducedProvider instance) {
        // The order is free: each step reads its own provider and sets its own field, and no step
        // reads a field.
        injectPairedHiGroupUseCase(instance, this.pairedHiGroupProvider.get());
        injectAdvancedHiStateUseCase(instance, this.advancedHiStateProvider.get());
        injectBatteryLevelUseCase(instance, this.batteryLevelProvider.get());
        injectVolumeValueUseCase(instance, this.volumeValueProvider.get());
        // volumeRangeProvider gives GetPairedSideStateUseCase; the name describes the field it
        // fills, not the type.
        injectVolumeRangeUseCase(instance, this.volumeRangeProvider.get());
        injectDualVolumeModeUseCase(instance, this.dualVolumeModeProvider.get());
        injectMuteStatesUseCase(instance, this.muteStatesProvider.get());
        injectSelectableProgramsUseCase(instance, this.selectableProgramsProvider.get());
        injectActiveProgramUseCase(instance, this.activeProgramProvider.get());
        injectProgramNameUseCase(instance, this.programNameProvider.get());
    }
}
