/*
 * Supplies a widget base class with its use cases through Hilt field injection and reports the
 * widget as compact. Each use case is an override of an abstract property declared in the base
 * class, which decides how they are used. isCompact reads the private enabled flag, which nothing
 * here reassigns, so it stays true.
 */
package app.ixsaria.android.widget.basicremotecontrol

import androidx.compose.runtime.internal.StabilityInferred
import app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasicRemoteControlWidgetReducedProvider : BasicRemoteControlReducedProviderBase() {

    @Inject
    override lateinit var getActiveProgramUseCase: GetActiveProgramUseCase

    @Inject
    override lateinit var getProgramNameUseCase: GetProgramNameUseCase

    /**
     * The reduced widget is the compact one (its info's layout), with the remote control's buttons.
     */
    private var enabled = true

    @Inject
    override lateinit var getPairedHiGroupUseCase: GetPairedHiGroupUseCase

    /**
     * The qualifier selects the ApplicationScopeQualifier binding. Without it, Hilt would need an
     * unqualified GetAdvancedHiStateUseCase binding.
     */
    @Inject
    @ApplicationScopeQualifier
    override lateinit var getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase

    /**
     * An overriding var must have exactly the base property's type, so changing this type also
     * means changing the base declaration.
     */
    @Inject
    override lateinit var batteryLevelUseCase: GetPairedHiGroupCountsUseCase

    @Inject
    override lateinit var getVolumeValueUseCase: GetPairedSideVolumeUseCase

    @Inject
    override lateinit var getVolumeRangeUseCase: GetPairedSideStateUseCase

    /**
     * The dual-volume-mode property is filled by the general preference-flag use case.
     */
    @Inject
    override lateinit var getDualVolumeModeSelectedUseCase: GetPreferenceFlagUseCase

    @Inject
    override lateinit var getMuteStatesUseCase: GetPairedSideFlagsUseCase

    @Inject
    override lateinit var getSelectableProgramsUseCase: GetSelectableProgramsUseCase

    /**
     * This is a getter, not a stored value, so isCompact reflects enabled each time it is read.
     */
    override val isCompact: Boolean
        get() = enabled
}
