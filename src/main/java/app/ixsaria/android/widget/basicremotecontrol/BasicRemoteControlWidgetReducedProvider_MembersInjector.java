/*
 * Dagger members injector that fills ten use-case fields of a
 * BasicRemoteControlWidgetReducedProvider. It keeps one javax.inject.Provider per field, captured
 * at construction. injectMembers pulls a value from each provider and passes it to the matching
 * static inject method, which assigns the field directly. The static inject methods can also be
 * called alone with a ready value. Every injectMembers call asks each provider again, so whether
 * instances share a use-case object depends on how the providers behave, not on this class.
 */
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
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier")
public final class BasicRemoteControlWidgetReducedProvider_MembersInjector implements dagger.MembersInjector<BasicRemoteControlWidgetReducedProvider> {
    /**
     * Fields, constructor parameters and injectMembers calls all follow the same order. Several
     * field names differ from the use-case type they supply, so match them by type, not by name.
     */
    public final javax.inject.Provider<GetPairedHiGroupUseCase> pairedHiGroupProvider;
    public final javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider;
    /**
     * Supplies a GetPairedHiGroupCountsUseCase; injectMembers passes it to
     * injectBatteryLevelUseCase, which writes the batteryLevelUseCase field.
     */
    public final javax.inject.Provider<GetPairedHiGroupCountsUseCase> batteryLevelProvider;
    /**
     * Supplies the GetPairedSideVolumeUseCase that ends up in getVolumeValueUseCase.
     */
    public final javax.inject.Provider<GetPairedSideVolumeUseCase> volumeValueProvider;
    /**
     * Supplies a GetPairedSideStateUseCase, stored in the getVolumeRangeUseCase field.
     */
    public final javax.inject.Provider<GetPairedSideStateUseCase> volumeRangeProvider;
    /**
     * Supplies a GetPreferenceFlagUseCase, stored in getDualVolumeModeSelectedUseCase.
     */
    public final javax.inject.Provider<GetPreferenceFlagUseCase> dualVolumeModeProvider;
    /**
     * Supplies a GetPairedSideFlagsUseCase, stored in getMuteStatesUseCase.
     */
    public final javax.inject.Provider<GetPairedSideFlagsUseCase> muteStatesProvider;
    public final javax.inject.Provider<GetSelectableProgramsUseCase> selectableProgramsProvider;
    public final javax.inject.Provider<GetActiveProgramUseCase> activeProgramProvider;
    public final javax.inject.Provider<GetProgramNameUseCase> programNameProvider;

    /**
     * Only stores the providers, so building the injector creates no use cases. Each parameter has
     * a distinct type, so a swapped argument fails to compile instead of wiring the wrong use case
     * into a field.
     */
    public BasicRemoteControlWidgetReducedProvider_MembersInjector(javax.inject.Provider<GetPairedHiGroupUseCase> pairedHiGroupProvider, javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider, javax.inject.Provider<GetPairedHiGroupCountsUseCase> batteryLevelProvider, javax.inject.Provider<GetPairedSideVolumeUseCase> volumeValueProvider, javax.inject.Provider<GetPairedSideStateUseCase> volumeRangeProvider, javax.inject.Provider<GetPreferenceFlagUseCase> dualVolumeModeProvider, javax.inject.Provider<GetPairedSideFlagsUseCase> muteStatesProvider, javax.inject.Provider<GetSelectableProgramsUseCase> selectableProgramsProvider, javax.inject.Provider<GetActiveProgramUseCase> activeProgramProvider, javax.inject.Provider<GetProgramNameUseCase> programNameProvider) {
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
     * Returns the member-injector interface, so callers need only injectMembers().
     */
    public static dagger.MembersInjector<BasicRemoteControlWidgetReducedProvider> create(javax.inject.Provider<GetPairedHiGroupUseCase> pairedHiGroupProvider, javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider, javax.inject.Provider<GetPairedHiGroupCountsUseCase> batteryLevelProvider, javax.inject.Provider<GetPairedSideVolumeUseCase> volumeValueProvider, javax.inject.Provider<GetPairedSideStateUseCase> volumeRangeProvider, javax.inject.Provider<GetPreferenceFlagUseCase> dualVolumeModeProvider, javax.inject.Provider<GetPairedSideFlagsUseCase> muteStatesProvider, javax.inject.Provider<GetSelectableProgramsUseCase> selectableProgramsProvider, javax.inject.Provider<GetActiveProgramUseCase> activeProgramProvider, javax.inject.Provider<GetProgramNameUseCase> programNameProvider) {
        return new BasicRemoteControlWidgetReducedProvider_MembersInjector(pairedHiGroupProvider, advancedHiStateProvider, batteryLevelProvider, volumeValueProvider, volumeRangeProvider, dualVolumeModeProvider, muteStatesProvider, selectableProgramsProvider, activeProgramProvider, programNameProvider);
    }

    /**
     * A plain assignment with no null check, so a null argument leaves the field null. The target
     * field must stay visible to this package for the write to compile. The annotation records
     * which field is written.
     */
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.batteryLevelUseCase")
    public static void injectBatteryLevelUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedHiGroupCountsUseCase batteryLevelUseCase) {
        instance.batteryLevelUseCase = batteryLevelUseCase;
    }

    /**
     * Same direct-write pattern, fed from activeProgramProvider.
     */
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getActiveProgramUseCase")
    public static void injectGetActiveProgramUseCase(BasicRemoteControlWidgetReducedProvider instance, GetActiveProgramUseCase activeProgramUseCase) {
        instance.getActiveProgramUseCase = activeProgramUseCase;
    }

    /**
     * Carries ApplicationScopeQualifier, the same qualifier named in the class-level
     * QualifierMetadata. It marks that this field's GetAdvancedHiStateUseCase comes from the
     * binding under that qualifier.
     */
    @app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getAdvancedHiStateUseCase")
    public static void injectGetAdvancedHiStateUseCase(BasicRemoteControlWidgetReducedProvider instance, GetAdvancedHiStateUseCase advancedHiStateUseCase) {
        instance.getAdvancedHiStateUseCase = advancedHiStateUseCase;
    }

    /**
     * Takes a GetPreferenceFlagUseCase, which injectMembers draws from dualVolumeModeProvider.
     */
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getDualVolumeModeSelectedUseCase")
    public static void injectGetDualVolumeModeSelectedUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPreferenceFlagUseCase dualVolumeModeSelectedUseCase) {
        instance.getDualVolumeModeSelectedUseCase = dualVolumeModeSelectedUseCase;
    }

    /**
     * Receives a GetPairedSideFlagsUseCase from muteStatesProvider.
     */
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getMuteStatesUseCase")
    public static void injectGetMuteStatesUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedSideFlagsUseCase muteStatesUseCase) {
        instance.getMuteStatesUseCase = muteStatesUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getPairedHiGroupUseCase")
    public static void injectGetPairedHiGroupUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedHiGroupUseCase pairedHiGroupUseCase) {
        instance.getPairedHiGroupUseCase = pairedHiGroupUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getProgramNameUseCase")
    public static void injectGetProgramNameUseCase(BasicRemoteControlWidgetReducedProvider instance, GetProgramNameUseCase programNameUseCase) {
        instance.getProgramNameUseCase = programNameUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getSelectableProgramsUseCase")
    public static void injectGetSelectableProgramsUseCase(BasicRemoteControlWidgetReducedProvider instance, GetSelectableProgramsUseCase selectableProgramsUseCase) {
        instance.getSelectableProgramsUseCase = selectableProgramsUseCase;
    }

    /**
     * Receives a GetPairedSideStateUseCase from volumeRangeProvider.
     */
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getVolumeRangeUseCase")
    public static void injectGetVolumeRangeUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedSideStateUseCase volumeRangeUseCase) {
        instance.getVolumeRangeUseCase = volumeRangeUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetReducedProvider.getVolumeValueUseCase")
    public static void injectGetVolumeValueUseCase(BasicRemoteControlWidgetReducedProvider instance, GetPairedSideVolumeUseCase volumeValueUseCase) {
        instance.getVolumeValueUseCase = volumeValueUseCase;
    }

    /**
     * Calls get() on every provider once per invocation and writes the ten fields in provider
     * order. If a provider throws, the fields already written keep their new values and the rest
     * stay as they were.
     */
    @Override
    public void injectMembers(BasicRemoteControlWidgetReducedProvider instance) {
        injectGetPairedHiGroupUseCase(instance, this.pairedHiGroupProvider.get());
        injectGetAdvancedHiStateUseCase(instance, this.advancedHiStateProvider.get());
        injectBatteryLevelUseCase(instance, this.batteryLevelProvider.get());
        injectGetVolumeValueUseCase(instance, this.volumeValueProvider.get());
        injectGetVolumeRangeUseCase(instance, this.volumeRangeProvider.get());
        injectGetDualVolumeModeSelectedUseCase(instance, this.dualVolumeModeProvider.get());
        injectGetMuteStatesUseCase(instance, this.muteStatesProvider.get());
        injectGetSelectableProgramsUseCase(instance, this.selectableProgramsProvider.get());
        injectGetActiveProgramUseCase(instance, this.activeProgramProvider.get());
        injectGetProgramNameUseCase(instance, this.programNameProvider.get());
    }
}
