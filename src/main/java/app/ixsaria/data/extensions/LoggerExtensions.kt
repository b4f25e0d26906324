package app.ixsaria.data.extensions

import analytics.EventLogger

/**
 * Each of the per-setting functions below differs only in the event name it hands to
 * logSettingChange. That name also becomes the prefix of every parameter key, so renaming it
 * changes both the event and its keys.
 */
fun EventLogger.logProgramVolumeChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "ProgramVolume",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

fun EventLogger.logMuteWithProgramSide(
    muted: Boolean,
    programName: String,
    sideValue: String,
) {
    // The mute values here are "MuteMute" and "MuteUnmute", while logMuteState writes "Mute" and
    // "Unmute" under the same "MuteKey". Code that reads this key sees both spellings, depending
    // on which function sent the event.
    logEvent(
        event = "Mute",
        params =
            *arrayOf(
                "MuteKey" to
                    if (muted) "MuteMute" else "MuteUnmute",
                "MuteProgramNameKey" to programName,
                "MuteSideKey" to sideValue,
            ),
    )
}

fun EventLogger.logNoiseReductionChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "NoiseReduction",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

fun EventLogger.logVolumeWithSide(
    programName: String,
    increase: Boolean,
    actionValue: String,
    sideValue: String,
) {
    // The side goes through extraParams, so this event carries a fourth key, "VolumeSideKey",
    // after the three keys that logSettingChange builds from "Volume".
    logSettingChange(
        eventName = "Volume",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
        extraParams = mapOf("VolumeSideKey" to sideValue),
    )
}

/**
 * The flag reads inversely to the event: true logs "SliderUnsplit" and false logs "SliderSplit".
 */
fun EventLogger.logSliderSplit(
    isUnsplit: Boolean,
    programName: String,
) {
    logEvent(
        event = "Slider",
        params =
            *arrayOf(
                "SliderKey" to
                    if (isUnsplit) "SliderUnsplit" else "SliderSplit",
                "SliderProgramNameKey" to programName,
            ),
    )
}

/**
 * A null preset name is never sent as null. It is logged as the literal "Custom".
 */
fun EventLogger.logPresetSelected(presetName: String?) {
    logEvent(
        event = "Preset",
        params =
            *arrayOf(
                "PresetNameKey" to (presetName ?: "Custom"),
            ),
    )
}

fun EventLogger.logAmbientBalanceChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "AmbientBalance",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

/**
 * The value is logged under a program-name key. Callers pass the saved name itself.
 */
fun EventLogger.logProgramNameSaved(value: String) {
    logEvent(
        event = "ProgramNameSaved",
        params = *arrayOf("ProgramNameSavedProgramNameKey" to value),
    )
}

fun EventLogger.logDynamicChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "Dynamic",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

/**
 * Despite the event name, the value is stored under "ModifierUpdateProgramNameKey".
 */
fun EventLogger.logModifierUpdate(value: String) {
    logEvent(
        event = "ModifierUpdate",
        params = *arrayOf("ModifierUpdateProgramNameKey" to value),
    )
}

fun EventLogger.logSpeechFocusChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "SpeechFocus",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

fun EventLogger.logFrequencyMiddleChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "FrequencyMiddle",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

fun EventLogger.logFrequencyBassChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "FrequencyBass",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

fun EventLogger.logFrequencyTrebleChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "FrequencyTreble",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

fun EventLogger.logTinnitusChange(
    programName: String,
    increase: Boolean,
    actionValue: String,
) {
    logSettingChange(
        eventName = "Tinnitus",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
    )
}

/**
 * All three Dap functions share the event "Dap" and are told apart only by "DapStatusKey". Only
 * the error variant adds "DapErrorKey".
 */
fun EventLogger.logDapPairingError(pairingStatus: String) {
    logEvent(
        event = "Dap",
        params =
            *arrayOf(
                "DapStatusKey" to "DapError",
                "DapErrorKey" to pairingStatus,
            ),
    )
}

fun EventLogger.logDapPairingRemoved() {
    logEvent(
        event = "Dap",
        params = *arrayOf("DapStatusKey" to "DapPairingRemoved"),
    )
}

fun EventLogger.logDapPairingSuccess() {
    logEvent(
        event = "Dap",
        params = *arrayOf("DapStatusKey" to "DapPairingSuccess"),
    )
}

/**
 * Parameterless events pass only a name, and the names mix several casing and prefix styles. Each
 * string is recorded exactly as written, so editing one starts a new event name rather than
 * renaming the old one.
 */
fun EventLogger.logConnectionFailureDisplayed() {
    logEvent(event = "HIConnectionFailureDisplayed")
}

fun EventLogger.logStartFitting() {
    logEvent(event = "event_StartFitting")
}

fun EventLogger.logStopFitting() {
    logEvent(event = "event_StopFitting")
}

fun EventLogger.logInconsistentFittingIdError() {
    logEvent(event = "inconsistentFittingIdError")
}

fun EventLogger.logMfaConfigureStart() {
    logEvent(event = "profile_configure_mfa_start")
}

fun EventLogger.logPairingStartSelected() {
    logEvent(event = "select_PairingStartWorkflow")
}

fun EventLogger.logAppFeaturesSelected() {
    logEvent(event = "select_appFeatures")
}

fun EventLogger.logAppFeedbackSelected() {
    logEvent(event = "select_appFeedback")
}

fun EventLogger.logContactUsSelected() {
    logEvent(event = "select_contactUs")
}

fun EventLogger.logFdaCompleteSelected() {
    logEvent(event = "select_fdaComplete")
}

fun EventLogger.logFdaInformationSelected() {
    logEvent(event = "select_fdaInformation")
}

fun EventLogger.logTipsAndFaqsSelected() {
    logEvent(event = "select_tipsandfaqs")
}

fun EventLogger.logFaqsSelected() {
    logEvent(event = "select_faqs")
}

fun EventLogger.logUserGuideSelected() {
    logEvent(event = "select_userGuide")
}

fun EventLogger.logRemoteSupportFeedbackSelected() {
    logEvent(event = "select_remoteSupportFeedback")
}

fun EventLogger.logOurDevicesSelected() {
    logEvent(event = "temporaryhealth_ourDevices")
}

fun EventLogger.logForgetDevice() {
    logEvent(event = "forget_device")
}

fun EventLogger.logDeviceForgotten() {
    logEvent(event = "device_forgotten")
}

fun EventLogger.logRestHeartRateInfoExpanded() {
    logEvent(event = "expand_restheartrateinfo")
}

fun EventLogger.logHealthDeletionConfirmed() {
    logEvent(event = "profile_health_data_deletion_confirmed")
}

fun EventLogger.logHealthDeletionCanceled() {
    logEvent(event = "profile_health_data_deletion_canceled")
}

fun EventLogger.logHealthDeletionStart() {
    logEvent(event = "profile_health_data_deletion_start")
}

fun EventLogger.logHealthDeletionError() {
    logEvent(event = "profile_health_data_deletion_error")
}

fun EventLogger.logHealthDeletionTryAgainIfError() {
    logEvent(event = "health_data_deletion_tryagain_if_error")
}

fun EventLogger.logHealthDeletionCancelIfError() {
    logEvent(event = "health_data_deletion_cancel_if_error")
}

fun EventLogger.logHealthDeletionSuccess() {
    logEvent(event = "profile_health_data_deletion_success")
}

fun EventLogger.logStepsDailySelected() {
    logEvent(event = "select_steps_daily")
}

fun EventLogger.logStepsWeeklySelected() {
    logEvent(event = "select_steps_weekly")
}

fun EventLogger.logStepsMonthlySelected() {
    logEvent(event = "select_steps_monthly")
}

fun EventLogger.logStepsYearlySelected() {
    logEvent(event = "select_steps_yearly")
}

fun EventLogger.logZaldeRenDailySelected() {
    logEvent(event = "select_zalderen_daily")
}

fun EventLogger.logZaldeRenWeeklySelected() {
    logEvent(event = "select_zalderen_weekly")
}

fun EventLogger.logZaldeRenMonthlySelected() {
    logEvent(event = "select_zalderen_monthly")
}

fun EventLogger.logZaldeRenYearlySelected() {
    logEvent(event = "select_zalderen_yearly")
}

fun EventLogger.logHeartRateDailySelected() {
    logEvent(event = "select_heartrate_daily")
}

fun EventLogger.logHeartRateWeeklySelected() {
    logEvent(event = "select_heartrate_weekly")
}

fun EventLogger.logHeartRateMonthlySelected() {
    logEvent(event = "select_heartrate_monthly")
}

fun EventLogger.logHeartRateYearlySelected() {
    logEvent(event = "select_heartrate_yearly")
}

fun EventLogger.logCaloriesDailySelected() {
    logEvent(event = "select_calories_daily")
}

fun EventLogger.logCaloriesWeeklySelected() {
    logEvent(event = "select_calories_weekly")
}

fun EventLogger.logCaloriesMonthlySelected() {
    logEvent(event = "select_calories_monthly")
}

fun EventLogger.logCaloriesYearlySelected() {
    logEvent(event = "select_calories_yearly")
}

/**
 * The map is passed straight through as the parameters. Its keys are not prefixed or checked here,
 * and an empty map sends the event with no parameters.
 */
fun EventLogger.logPermissionsChanged(eventData: Map<String, String>) {
    logEvent(
        event = "permissions_changed",
        params = eventData,
    )
}

fun EventLogger.logConnectionStatusChange(connectionStatus: String) {
    logEvent(
        event = "connection_management_change",
        params = *arrayOf("ConnectionStatus" to connectionStatus),
    )
}

fun EventLogger.logConnectionConnect() {
    logEvent(event = "connection_management_connect")
}

fun EventLogger.logConnectionDisconnect() {
    logEvent(event = "connection_management_disconnect")
}

fun EventLogger.logLatestUpdatesTap() {
    logEvent(event = "Latest_Updates_Tap")
}

// Parameter keys are built from the event name, e.g. "VolumeProgramNameKey", "VolumeKey", "VolumeValueKey".
fun EventLogger.logSettingChange(
    eventName: String,
    programName: String,
    increase: Boolean,
    actionValue: String,
    extraParams: Map<String, String> = emptyMap(),
) {
    // The action value joins the event name and a direction, so "Volume" with increase = true is
    // logged as "VolumeIncrease", and with false as "VolumeDecrease".
    val action = eventName + (if (increase) "Increase" else "Decrease")
    // The three fixed pairs always come first, and any extraParams entries follow them in the
    // map's iteration order. With the default empty map, exactly three parameters are sent.
    logEvent(
        event = eventName,
        params =
            *arrayOf(
                eventName + "ProgramNameKey" to programName,
                eventName + "Key" to action,
                eventName + "ValueKey" to actionValue,
                *extraParams.toList().toTypedArray(),
            ),
    )
}

fun EventLogger.logNotificationMute(muted: Boolean) {
    logMuteState("NotificationMute", muted)
}

fun EventLogger.logWidgetMute(muted: Boolean) {
    logMuteState("WidgetMute", muted)
}

/**
 * This is shared by the notification and widget mute events. Only the event name differs between
 * them, and the single parameter is always "MuteKey".
 */
fun EventLogger.logMuteState(
    eventName: String,
    muted: Boolean,
) {
    logEvent(
        event = eventName,
        params =
            *arrayOf(
                "MuteKey" to
                    if (muted) "Mute" else "Unmute",
            ),
    )
}

/**
 * Notification and widget events for the same control share a helper. That keeps their parameter
 * keys identical and only the event name apart.
 */
fun EventLogger.logNotificationVolume(increase: Boolean) {
    logVolumeDirection("NotificationVolume", increase)
}

fun EventLogger.logWidgetVolume(increase: Boolean) {
    logVolumeDirection("WidgetVolume", increase)
}

/**
 * The "VolumeKey" values written here match the ones logSettingChange produces for eventName
 * "Volume". No program or value keys are sent, though.
 */
fun EventLogger.logVolumeDirection(
    eventName: String,
    increase: Boolean,
) {
    logEvent(
        event = eventName,
        params =
            *arrayOf(
                "VolumeKey" to
                    if (increase) "VolumeIncrease" else "VolumeDecrease",
            ),
    )
}

fun EventLogger.logNotificationOpenApp() {
    logEvent(event = "NotificationOpenApp")
}

fun EventLogger.logWidgetOpenApp() {
    logEvent(event = "WidgetOpenApp")
}

fun EventLogger.logNotificationProgram(programName: String) {
    logProgramNameKey("NotificationProgram", programName)
}

fun EventLogger.logWidgetProgram(programName: String) {
    logProgramNameKey("WidgetProgram", programName)
}

/**
 * Unlike the setting-change events, the key here is the bare "ProgramNameKey" with no event-name
 * prefix. logHomeProgram uses the same key.
 */
fun EventLogger.logProgramNameKey(
    eventName: String,
    programName: String,
) {
    logEvent(
        event = eventName,
        params = *arrayOf("ProgramNameKey" to programName),
    )
}

fun EventLogger.logGoalSetSteps() {
    logEvent(event = "setup_goal_set_steps")
}

fun EventLogger.logGoalRemoveSteps() {
    logEvent(event = "setup_goal_remove_steps")
}

fun EventLogger.logGoalSetZaldeRen() {
    logEvent(event = "setup_goal_set_wearing_time")
}

fun EventLogger.logGoalRemoveZaldeRen() {
    logEvent(event = "setup_goal_remove_wearing_time")
}

fun EventLogger.logHealthActivate() {
    logEvent(event = "profile_health_activate")
}

fun EventLogger.logHealthDeactivate() {
    logEvent(event = "profile_health_deactivate")
}

fun EventLogger.logHealthPrefOpened() {
    logEvent(event = "profile_healthpref")
}

fun EventLogger.logNameChange() {
    logEvent(event = "profile_name_change")
}

fun EventLogger.logSurnameChange() {
    logEvent(event = "profile_surname_change")
}

fun EventLogger.logCountryChange() {
    logEvent(event = "profile_country_change")
}

fun EventLogger.logPersonalDetails() {
    logEvent(event = "profile_personalDetails")
}

fun EventLogger.logDataPrivacy() {
    logEvent(event = "profile_dataPrivacy")
}

fun EventLogger.logLogoutCanceled() {
    logEvent(event = "profile_logout_canceled")
}

fun EventLogger.logLogoutConfirmed() {
    logEvent(event = "profile_logout_confirmed")
}

fun EventLogger.logLogoutStart() {
    logEvent(event = "profile_logout_start")
}

fun EventLogger.logPasswordChangeStart() {
    logEvent(event = "profile_password_change_start")
}

fun EventLogger.logAccountDeletionCanceled() {
    logEvent(event = "profile_account_deletion_canceled")
}

fun EventLogger.logAccountDeletionConfirmed() {
    logEvent(event = "profile_account_deletion_confirmed")
}

fun EventLogger.logAccountDeletionStart() {
    logEvent(event = "profile_account_deletion_start")
}

fun EventLogger.logAlwaysConnectedNo() {
    logEvent(event = "select_alwaysConnectedNo")
}

fun EventLogger.logAlwaysConnectedYes() {
    logEvent(event = "select_alwaysConnectedYes")
}

fun EventLogger.logHomeProgram(value: String) {
    logEvent(
        event = "home_program",
        params = *arrayOf("ProgramNameKey" to value),
    )
}
