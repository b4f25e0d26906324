/*
 * Full-size variant of the basic remote control widget provider. It reports itself as not compact
 * and lets Hilt field-inject every use case that the base class declares for overriding. The
 * lateinit properties throw if they are read before injection has run. Hilt picks each binding by
 * declared type plus qualifier, not by property name.
 */
package app.ixsaria.android.widget.basicremotecontrol

import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasicRemoteControlWidgetFullProvider : BasicRemoteControlFullProviderBase() {

    /**
     * Tells the base class which variant this provider is; the compact counterpart would set it to
     * true.
     */
    override val isCompact: Boolean = false

    @Inject
    override lateinit var getPairedHiGroupUseCase: GetPairedHiGroupUseCase

    /**
     * Only this dependency carries a qualifier. Hilt therefore needs a binding under
     * ScopeQualifiers.ApplicationScopeQualifier for it, and an unqualified binding does not satisfy it.
     */
    @Inject
    @ScopeQualifiers.ApplicationScopeQualifier
    override lateinit var getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase

    /**
     * The property name differs from its type; the injected object is whatever is bound to
     * GetPairedHiGroupCountsUseCase.
     */
    @Inject
    override lateinit var batteryLevelUseCase: GetPairedHiGroupCountsUseCase

    @Inject
    override lateinit var getVolumeValueUseCase: GetPairedSideVolumeUseCase

    /**
     * Here, as with the two properties below, the injected type is named differently from the
     * property, and the binding follows the type.
     */
    @Inject
    override lateinit var getVolumeRangeUseCase: GetPairedSideStateUseCase

    @Inject
    override lateinit var getDualVolumeModeSelectedUseCase: GetPreferenceFlagUseCase

    @Inject
    override lateinit var getMuteStatesUseCase: GetPairedSideFlagsUseCase

    @Inject
    override lateinit var getSelectableProgramsUseCase: GetSelectableProgramsUseCase

    @Inject
    override lateinit var getActiveProgramUseCase: GetActiveProgramUseCase

    @Inject
    override lateinit var getProgramNameUseCase: GetProgramNameUseCase
}
