/*
 * Builds the device home screen as one list of recycler items and exposes the click signals for
 * its rows. Three flows each build one section (product information, program management and device
 * configuration) from use-case flows and local MutableStateFlow toggles. itemsLD joins the
 * sections in the order program management, product information, device configuration. The setters
 * write the toggles, which rebuilds the matching section, and each row carries a SignalLiveEvent
 * that the screen observes through the getters. Nothing reaches the LiveData until every combined
 * source has emitted at least once.
 */
package app.ixsaria.android.ui.devices.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ProgramNameViewModel
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.usecases.aggregates.DevicesConfigurationAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase
import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.ObserveFindMyHearingAidsDebugUseCase
import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import settings.DeviceSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import recycler.GenericRecyclerItem

/**
 * Hilt builds this ViewModel. The program-name use case is passed to ProgramNameViewModel, whose
 * getProgramName supplies the name on the program management row.
 */
@HiltViewModel
class DevicesViewModel @Inject constructor(
    devicesConfigurationAggregateUseCase: DevicesConfigurationAggregateUseCase,
    private val getComponentActionEventUseCase: GetComponentActionsFlowUseCase,
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    getProgramNameUseCase: GetProgramNameUseCase,
    getIsNewOtaFirmwareAvailableUseCase: IsFirmwareUpdateAvailableUseCase,
    getHiPictureInformationUseCase: GetPairedDevicesPictureInformationUseCase,
    isFindMyHearingAidsForDebugEnabledUseCase: ObserveFindMyHearingAidsDebugUseCase,
) : ProgramNameViewModel(getProgramNameUseCase) {

    /**
     * Shared by the paired-devices row (key 8) and by each left or right card inside it (key 86),
     * so a tap on either one reaches the same observer.
     */
    private val pairedDeviceBinding = SignalLiveEvent()

    /**
     * Put on the program management row under key 8.
     */
    private val programBinding = SignalLiveEvent()

    /**
     * Each of these six signals is put under key 8 on one device configuration row. The sound,
     * tinnitus and fit rows appear only when their feature flag allows it.
     */
    private val soundBinding = SignalLiveEvent()
    private val volumeBinding = SignalLiveEvent()
    private val noiseBinding = SignalLiveEvent()
    private val fitBinding = SignalLiveEvent()
    private val tinnitusBinding = SignalLiveEvent()
    private val roleBinding = SignalLiveEvent()

    /**
     * Put under key 8 on the Find My Hearing Aids row, which is built only when the debug flag is
     * true.
     */
    private val pictureBinding = SignalLiveEvent()

    /**
     * Starts false and is read inverted, so false gives true for key 32 on the paired-devices row
     * and for key 65 on its cards.
     */
    private val showAdvancedOptions = MutableStateFlow(false)

    /**
     * Starts false and goes straight into key 32 of the program row.
     */
    private val showProgramManagement = MutableStateFlow(false)

    /**
     * Feeds both the product information section and hasPairedHiGroupLiveData, and each of them
     * collects it separately.
     */
    private val pairedHiGroupFlow = getPairedHiGroupUseCase()

    /**
     * Not used in the item list; getPictureInformationFlow hands it out unchanged.
     */
    private val pictureInformationFlow = getHiPictureInformationUseCase()

    private val hasPairedHiGroupLiveData =
        pairedHiGroupFlow.map {
            // True for any emitted group and false when the emitted value is null.
            it != null
        }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Starts false and becomes key 32 for the sound, tinnitus and fit rows, while the volume,
     * noise and role rows always get true.
     */
    private val showDeviceSettings = MutableStateFlow(false)

    /**
     * These three feature flows decide which optional rows the device configuration section
     * contains; the combine below shows which flag gates which row.
     */
    private val deviceStateFlow = devicesConfigurationAggregateUseCase.isBluetoothConfigurationSupportedUseCase()
    private val programSettingsFlow = devicesConfigurationAggregateUseCase.isAutoOnSupportedUseCase()
    private val volumeSettingsFlow = devicesConfigurationAggregateUseCase.isAcceptEndCallOrStreamFeatureSupportedUseCase()

    /**
     * When true, the Find My Hearing Aids row is added to the product information section.
     */
    private val findMyHearingAidsDebugFlow = isFindMyHearingAidsForDebugEnabledUseCase()

    /**
     * Goes into key 57 of the paired-devices row.
     */
    private val newOtaFirmwareFlow = getIsNewOtaFirmwareAvailableUseCase()

    // The integer keys of the item pairs are data-binding variable ids.
    private val productInformationItemsFlow =
        combine(
            pairedHiGroupFlow,
            showAdvancedOptions,
            newOtaFirmwareFlow,
            findMyHearingAidsDebugFlow,
        ) { pairedHiGroup: PairedHiGroup, showAdvancedOptions: Boolean, newOtaFirmware: Boolean, findMyHearingAidsDebug: Boolean ->
            val items = arrayOf(
                GenericRecyclerItem(
                    R.layout.devices_home_page_title,
                    Pair(
                        134,
                        R.string.productInformationHeader,
                    ),
                ),
                GenericRecyclerItem(
                    R.layout.devices_multi_option_layout,
                    Pair(21, listOfNotNull(createPairedDeviceItem(pairedHiGroup.getLeftName(), R.string.leftDevicePrefix, showAdvancedOptions.not()), createPairedDeviceItem(pairedHiGroup.getRightName(), R.string.rightDevicePrefix, showAdvancedOptions.not()))),
                    Pair(32, showAdvancedOptions.not()),
                    Pair(55, R.drawable.pairedDevicesIcon),
                    Pair(8, pairedDeviceBinding),
                    Pair(135, TextHolder.AndroidResource(R.string.pairedDevicesDescription)),
                    Pair(57, newOtaFirmware),
                    Pair(56, TextHolder.AndroidResource(R.string.pairedDevicesTitle)),
                ),
                GenericRecyclerItem(
                    R.layout.devices_option_layout,
                    Pair(23, TextHolder.AndroidResource(R.string.findMyHearingAidsTitle)),
                    Pair(32, true),
                    Pair(55, R.drawable.findMyHearingAidsIcon),
                    Pair(8, pictureBinding),
                    Pair(135, TextHolder.AndroidResource(R.string.findMyHearingAidsDescription))
                ).takeIf { findMyHearingAidsDebug }
            )
            // takeIf leaves a null in the array when the debug flag is false. filterNotNull drops
            // it, so the section holds two items instead of three.
            items.filterNotNull()
        }

    /**
     * Rebuilds on each toggle change or new active program and always yields two items: the header
     * and the program row.
     */
    private val programManagementItemsFlow =
        combine(
            showProgramManagement,
            devicesConfigurationAggregateUseCase.getActiveProgramUseCase(),
        ) { showProgramManagement: Boolean, activeProgram: HiProgram? ->
            val programName = activeProgram?.let { getProgramName(it) } ?: "-"
            // With no active program the name falls back to "-" and listOfNotNull leaves out key
            // 104, so the spread gives the row three pairs instead of four.
            listOf(
                GenericRecyclerItem(
                    R.layout.devices_home_page_title,
                    Pair(
                        134,
                        R.string.programManagementHeader,
                    ),
                ),
                GenericRecyclerItem(
                    R.layout.devices_programs_option_layout,
                    *listOfNotNull(
                        Pair(8, programBinding),
                        Pair(32, showProgramManagement),
                        activeProgram?.let { Pair(104, it) },
                        Pair(107, programName),
                    ).toTypedArray(),
                )
            )
        }

    /**
     * The lambda parameters follow the combine order, not their names: deviceConfigurationFlow
     * holds the Bluetooth-configuration value and gates sound, programConfigurationFlow holds the
     * auto-on value and gates fit, and volumeSettingsFlow holds the accept-end-call-or-stream
     * value and gates tinnitus. The == true checks hide a row for any value other than true.
     */
    private val deviceConfigurationFlow =
        combine(deviceStateFlow, programSettingsFlow, volumeSettingsFlow, showDeviceSettings) { deviceConfigurationFlow, programConfigurationFlow, volumeSettingsFlow, settingsExpanded ->
            val items = arrayOf(
                GenericRecyclerItem(
                    R.layout.devices_home_page_title,
                    Pair(
                        134,
                        R.string.deviceConfigurationHeader,
                    ),
                ),
                GenericRecyclerItem(
                    R.layout.devices_option_layout,
                    Pair(23, TextHolder.AndroidResource(R.string.soundSettingsTitle)),
                    Pair(32, settingsExpanded),
                    Pair(55, R.drawable.soundSettingsIcon),
                    Pair(8, soundBinding),
                    Pair(135, TextHolder.AndroidResource(R.string.soundSettingsDescription))
                ).takeIf { deviceConfigurationFlow == true },
                GenericRecyclerItem(
                    R.layout.devices_option_layout,
                    Pair(23, TextHolder.AndroidResource(R.string.volumeSettingsTitle)),
                    Pair(32, true),
                    Pair(55, R.drawable.volumeSettingsIcon),
                    Pair(8, volumeBinding),
                    Pair(135, TextHolder.AndroidResource(R.string.volumeSettingsDescription)),
                ),
                GenericRecyclerItem(
                    R.layout.devices_option_layout,
                    Pair(23, TextHolder.AndroidResource(R.string.noiseSettingsTitle)),
                    Pair(32, true),
                    Pair(55, R.drawable.noiseSettingsIcon),
                    Pair(8, noiseBinding),
                    Pair(135, TextHolder.AndroidResource(R.string.noiseSettingsDescription)),
                ),
                GenericRecyclerItem(
                    R.layout.devices_option_layout,
                    Pair(23, TextHolder.AndroidResource(R.string.tinnitusSettingsTitle)),
                    Pair(32, settingsExpanded),
                    Pair(55, R.drawable.tinnitusSettingsIcon),
                    Pair(8, tinnitusBinding),
                    Pair(135, TextHolder.AndroidResource(R.string.tinnitusSettingsDescription)),
                ).takeIf { volumeSettingsFlow },
                GenericRecyclerItem(
                    R.layout.devices_option_layout,
                    Pair(23, TextHolder.AndroidResource(R.string.fitSettingsTitle)),
                    Pair(32, settingsExpanded),
                    Pair(55, R.drawable.fitSettingsIcon),
                    Pair(8, fitBinding),
                    Pair(135, TextHolder.AndroidResource(R.string.fitSettingsDescription)),
                ).takeIf { programConfigurationFlow == true },
                GenericRecyclerItem(
                    R.layout.devices_option_layout,
                    Pair(23, TextHolder.AndroidResource(R.string.roleSettingsTitle)),
                    Pair(32, true),
                    Pair(55, R.drawable.roleSettingsIcon),
                    Pair(8, roleBinding),
                    Pair(135, TextHolder.AndroidResource(R.string.roleSettingsDescription)),
                ),
            )

            // Example: with all three flags false, the nulls from takeIf are dropped and four
            // items remain (header, volume, noise and role). With all three flags true there are
            // seven.
            items.filterNotNull()
        }

    /**
     * Returns null when the name is null, so listOfNotNull leaves that side out. With only a left
     * name, key 21 of the row holds a single card. isCardEnabled is the inverted advanced-options
     * flag.
     */
    private fun createPairedDeviceItem(pairedHiName: String?, prefix: Int, isCardEnabled: Boolean): GenericRecyclerItem? = pairedHiName?.let {
        GenericRecyclerItem(
            R.layout.card_option_layout,
            Pair(23, TextHolder.StringText(it)),
            Pair(22, TextHolder.AndroidResource(prefix)),
            Pair(65, isCardEnabled),
            Pair(86, pairedDeviceBinding),
        )
    }

    /**
     * The casts only fix the static element type for the + concatenation and change no value,
     * which is why the warning is suppressed. asLiveData starts collecting when the LiveData gets
     * an active observer and cancels after a timeout once it has none.
     */
    @Suppress("USELESS_CAST")
    private val itemsLD =
        combine(
            programManagementItemsFlow,
            productInformationItemsFlow,
            deviceConfigurationFlow,
        ) { programManagementItems, productInformationItems, deviceConfigurationItems ->
            (programManagementItems as List<GenericRecyclerItem>) + (productInformationItems as List<GenericRecyclerItem>) + (deviceConfigurationItems as List<GenericRecyclerItem>)
        }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Emits a new full list each time any of the three sections is rebuilt.
     */
    fun getItemsLiveData(): LiveData<List<GenericRecyclerItem>> = itemsLD

    fun getPairedDeviceBinding(): SignalLiveEvent = pairedDeviceBinding

    fun getProgramBinding(): SignalLiveEvent = programBinding

    fun getSoundBinding(): SignalLiveEvent = soundBinding
    fun getVolumeBinding(): SignalLiveEvent = volumeBinding
    fun getNoiseBinding(): SignalLiveEvent = noiseBinding
    fun getFitBinding(): SignalLiveEvent = fitBinding
    fun getTinnitusBinding(): SignalLiveEvent = tinnitusBinding
    fun getRoleBinding(): SignalLiveEvent = roleBinding

    fun getPictureBinding(): SignalLiveEvent = pictureBinding

    /**
     * Returns the use case itself, not a flow, so the caller has to invoke it.
     */
    fun getComponentActionEvents(): GetComponentActionsFlowUseCase = getComponentActionEventUseCase

    fun getPictureInformationFlow(): Flow<DeviceSettings> = pictureInformationFlow

    fun getHasPairedHiGroupLiveData(): LiveData<Boolean> = hasPairedHiGroupLiveData

    /**
     * StateFlow ignores a value equal to its current one, so setting the same flag again does not
     * rebuild the section.
     */
    fun setShowDeviceSettings(value: Boolean) {
        showDeviceSettings.value = value
    }

    /**
     * Rebuilds only the program management section; the other two sections keep their last lists.
     */
    fun setShowProgramManagement(value: Boolean) {
        showProgramManagement.value = value
    }

    /**
     * Switches the paired-devices row and its left and right cards together, since both read this
     * flag inverted.
     */
    fun setShowAdvancedOptions(value: Boolean) {
        showAdvancedOptions.value = value
    }
}
