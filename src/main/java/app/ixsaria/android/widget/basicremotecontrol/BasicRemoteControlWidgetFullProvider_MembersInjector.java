/*
 * Fills ten use-case fields of BasicRemoteControlWidgetFullProvider after the provider object
 * exists. The constructor, or create, keeps one Provider per field. injectMembers calls get on
 * each in turn and passes the result to a static setter that assigns the matching field. Only the
 * setter for getAdvancedHiStateUseCase carries ApplicationScopeQualifier, the qualifier the class
 * lists in QualifierMetadata, so that field's use case comes from the binding keyed by that
 * qualifier. Provider, setter and field names often differ from the use-case types, so the types
 * show which provider feeds which setter.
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

/**
 * Android creates the widget provider itself, so its use cases arrive after construction by field
 * assignment. BasicRemoteControlReducedInjectorFactory repeats this wiring field for field, so a
 * change to one needs the same change in the other.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier")
public final class BasicRemoteControlWidgetFullProvider_MembersInjector implements dagger.MembersInjector<BasicRemoteControlWidgetFullProvider> {
    /**
     * Feeds getPairedHiGroupUseCase, the first field injectMembers writes.
     */
    public final javax.inject.Provider<GetPairedHiGroupUseCase> pairedHiGroupProvider;
    /**
     * Supplies the one qualified field, getAdvancedHiStateUseCase, whose setter carries
     * ApplicationScopeQualifier.
     */
    public final javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider;
    /**
     * Several field names do not match their types; this one holds GetPairedHiGroupCountsUseCase.
     * Go by the type when wiring or renaming.
     */
    public final javax.inject.Provider<GetPairedHiGroupCountsUseCase> batteryLevelProvider;
    /**
     * Yields GetPairedSideVolumeUseCase, which is written to getVolumeValueUseCase.
     */
    public final javax.inject.Provider<GetPairedSideVolumeUseCase> volumeValueProvider;
    public final javax.inject.Provider<GetPairedSideStateUseCase> volumeRangeProvider;
    /**
     * Yields GetPreferenceFlagUseCase, which is written to the field
     * getDualVolumeModeSelectedUseCase.
     */
    public final javax.inject.Provider<GetPreferenceFlagUseCase> dualVolumeModeProvider;
    /**
     * Yields GetPairedSideFlagsUseCase, which is written to getMuteStatesUseCase.
     */
    public final javax.inject.Provider<GetPairedSideFlagsUseCase> muteStatesProvider;
    /**
     * Name and type agree for this provider and the next two: selectable programs, active program
     * and program name.
     */
    public final javax.inject.Provider<GetSelectableProgramsUseCase> selectableProgramsProvider;
    public final javax.inject.Provider<GetActiveProgramUseCase> activeProgramProvider;
    /**
     * Feeds getProgramNameUseCase, the field injectMembers writes last.
     */
    public final javax.inject.Provider<GetProgramNameUseCase> programNameProvider;

    /**
     * Every parameter has a distinct type, so arguments out of order fail to compile; create
     * passes them in this same order.
     */
    public BasicRemoteControlWidgetFullProvider_MembersInjector(javax.inject.Provider<GetPairedHiGroupUseCase> pairedHiGroupProvider, javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider, javax.inject.Provider<GetPairedHiGroupCountsUseCase> batteryLevelProvider, javax.inject.Provider<GetPairedSideVolumeUseCase> volumeValueProvider, javax.inject.Provider<GetPairedSideStateUseCase> volumeRangeProvider, javax.inject.Provider<GetPreferenceFlagUseCase> dualVolumeModeProvider, javax.inject.Provider<GetPairedSideFlagsUseCase> muteStatesProvider, javax.inject.Provider<GetSelectableProgramsUseCase> selectableProgramsProvider, javax.inject.Provider<GetActiveProgramUseCase> activeProgramProvider, javax.inject.Provider<GetProgramNameUseCase> programNameProvider) {
        // Providers are stored unchanged and none is called here, so building the injector
        // resolves no use case and does not check the providers for null.
        this.pairedHiGroupProvider = pairedHiGroupProvider;
        // Each constructor parameter goes to the field of the same name; the constructor does no
        // other work.
        this.advancedHiStateProvider = advancedHiStateProvider;
        this.batteryLevelProvider = batteryLevelProvider;
        this.volumeValueProvider = volumeValueProvider;
        this.volumeRangeProvider = volumeRangeProvider;
        this.dualVolumeModeProvider = dualVolumeModeProvider;
        this.muteStatesProvider = muteStatesProvider;
        this.selectableProgramsProvider = selectableProgramsProvider;
        this.activeProgramProvider = activeProgramProvider;
        // A null provider is only noticed when injectMembers calls get on it, which throws
        // NullPointerException.
        this.programNameProvider = programNameProvider;
    }

    /**
     * Returns the member-injector interface, so callers depend only on injectMembers() and not on this class.
     */
    public static dagger.MembersInjector<BasicRemoteControlWidgetFullProvider> create(javax.inject.Provider<GetPairedHiGroupUseCase> pairedHiGroupProvider, javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider, javax.inject.Provider<GetPairedHiGroupCountsUseCase> batteryLevelProvider, javax.inject.Provider<GetPairedSideVolumeUseCase> volumeValueProvider, javax.inject.Provider<GetPairedSideStateUseCase> volumeRangeProvider, javax.inject.Provider<GetPreferenceFlagUseCase> dualVolumeModeProvider, javax.inject.Provider<GetPairedSideFlagsUseCase> muteStatesProvider, javax.inject.Provider<GetSelectableProgramsUseCase> selectableProgramsProvider, javax.inject.Provider<GetActiveProgramUseCase> activeProgramProvider, javax.inject.Provider<GetProgramNameUseCase> programNameProvider) {
        // Passes the ten providers straight through in the constructor's order.
        return new BasicRemoteControlWidgetFullProvider_MembersInjector(pairedHiGroupProvider, advancedHiStateProvider, batteryLevelProvider, volumeValueProvider, volumeRangeProvider, dualVolumeModeProvider, muteStatesProvider, selectableProgramsProvider, activeProgramProvider, programNameProvider);
    }

    /**
     * These static setters need no factory instance, only the provider and the use case to assign.
     */
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.batteryLevelUseCase")
    public static void injectBatteryLevelUseCase(BasicRemoteControlWidgetFullProvider instance, GetPairedHiGroupCountsUseCase batteryLevelUseCase) {
        // Writes the field directly, so the provider's fields must stay reachable from this
        // package; making one private breaks this class.
        instance.batteryLevelUseCase = batteryLevelUseCase;
    }

    /**
     * injectMembers calls this with activeProgramProvider.get(); as a public static method it can
     * also set this one field with a ready value.
     */
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getActiveProgramUseCase")
    public static void injectGetActiveProgramUseCase(BasicRemoteControlWidgetFullProvider instance, GetActiveProgramUseCase activeProgramUseCase) {
        instance.getActiveProgramUseCase = activeProgramUseCase;
    }

    /**
     * Only this injection carries the AdvancedHiState.BasicRemoteControl annotation, and the class
     * lists the same name. Keep the two in step when changing which state use case the widget
     * gets.
     */
    @app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier
    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getAdvancedHiStateUseCase")
    public static void injectGetAdvancedHiStateUseCase(BasicRemoteControlWidgetFullProvider instance, GetAdvancedHiStateUseCase advancedHiStateUseCase) {
        // Plain assignment; the qualifier affects only which binding supplies the argument, not
        // how it is stored.
        instance.getAdvancedHiStateUseCase = advancedHiStateUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getDualVolumeModeSelectedUseCase")
    public static void injectGetDualVolumeModeSelectedUseCase(BasicRemoteControlWidgetFullProvider instance, GetPreferenceFlagUseCase dualVolumeModeSelectedUseCase) {
        // The preference-flag use case lands in the field named for dual volume mode; renaming
        // that field means updating the signature string as well.
        instance.getDualVolumeModeSelectedUseCase = dualVolumeModeSelectedUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getMuteStatesUseCase")
    public static void injectGetMuteStatesUseCase(BasicRemoteControlWidgetFullProvider instance, GetPairedSideFlagsUseCase muteStatesUseCase) {
        // Stores the paired-side flags use case in getMuteStatesUseCase with no null check.
        instance.getMuteStatesUseCase = muteStatesUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getPairedHiGroupUseCase")
    public static void injectGetPairedHiGroupUseCase(BasicRemoteControlWidgetFullProvider instance, GetPairedHiGroupUseCase pairedHiGroupUseCase) {
        // Overwrites any earlier value, so injecting the same instance twice keeps only the latest
        // use case.
        instance.getPairedHiGroupUseCase = pairedHiGroupUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getProgramNameUseCase")
    public static void injectGetProgramNameUseCase(BasicRemoteControlWidgetFullProvider instance, GetProgramNameUseCase programNameUseCase) {
        // Same direct assignment as the other setters; the program-name use case is stored as
        // given.
        instance.getProgramNameUseCase = programNameUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getSelectableProgramsUseCase")
    public static void injectGetSelectableProgramsUseCase(BasicRemoteControlWidgetFullProvider instance, GetSelectableProgramsUseCase selectableProgramsUseCase) {
        // Stores the selectable-programs use case without reading anything from the instance
        // first.
        instance.getSelectableProgramsUseCase = selectableProgramsUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getVolumeRangeUseCase")
    public static void injectGetVolumeRangeUseCase(BasicRemoteControlWidgetFullProvider instance, GetPairedSideStateUseCase volumeRangeUseCase) {
        instance.getVolumeRangeUseCase = volumeRangeUseCase;
    }

    @InjectedFieldSignature("app.ixsaria.android.widget.basicremotecontrol.BasicRemoteControlWidgetFullProvider.getVolumeValueUseCase")
    public static void injectGetVolumeValueUseCase(BasicRemoteControlWidgetFullProvider instance, GetPairedSideVolumeUseCase volumeValueUseCase) {
        // Stores the paired-side volume use case in getVolumeValueUseCase.
        instance.getVolumeValueUseCase = volumeValueUseCase;
    }

    /**
     * Each call makes ten get calls, one per field, and asks every provider again, so unscoped
     * bindings give each injected widget provider its own instances.
     */
    @Override
    public void injectMembers(BasicRemoteControlWidgetFullProvider instance) {
        // The order carries no meaning: each line reads one provider and writes one separate
        // field, and no line reads another field.
        injectGetPairedHiGroupUseCase(instance, this.pairedHiGroupProvider.get());
        // The argument here comes from the qualified binding noted on advancedHiStateProvider.
        injectGetAdvancedHiStateUseCase(instance, this.advancedHiStateProvider.get());
        // This is the third write, so getPairedHiGroupUseCase and getAdvancedHiStateUseCase are
        // already set even if this get throws.
        injectBatteryLevelUseCase(instance, this.batteryLevelProvider.get());
        injectGetVolumeValueUseCase(instance, this.volumeValueProvider.get());
        // volumeRangeProvider yields GetPairedSideStateUseCase; names here follow the target
        // fields, not the types.
        injectGetVolumeRangeUseCase(instance, this.volumeRangeProvider.get());
        // Example: if dualVolumeModeProvider.get() throws here, the first five fields are set and
        // the last five stay as they were.
        injectGetDualVolumeModeSelectedUseCase(instance, this.dualVolumeModeProvider.get());
        injectGetMuteStatesUseCase(instance, this.muteStatesProvider.get());
        injectGetSelectableProgramsUseCase(instance, this.selectableProgramsProvider.get());
        injectGetActiveProgramUseCase(instance, this.activeProgramProvider.get());
        // This is the last write; when it returns without an exception, all ten fields hold the
        // values just obtained.
        injectGetProgramNameUseCase(instance, this.programNameProvider.get());
    }
}
