/*
 * Turns user actions into analytics events by calling into EventLogger with fixed event names and
 * string parameters. Most functions call logEventPairs with an event name and zero or more
 * key/value pairs. Setting changes go through logSettingChange, which builds its parameter keys
 * from the event name. The notification and widget mute, volume and program functions share
 * helpers that differ only in the event name. logPermissionsChanged is the one function that calls
 * logEvent with a map. No state is kept here, so the functions can be called in any order.
 */
package app.ixsaria.data.extensions

import analytics.EventLogger

/**
 * Calls logSettingChange with "ProgramVolume", so the keys become ProgramVolumeProgramNameKey,
 * ProgramVolumeKey and ProgramVolumeValueKey.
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

/**
 * The values are "MuteMute" or "MuteUnmute" under MuteKey. logMuteState uses the same key but
 * sends "Mute" or "Unmute", so what MuteKey holds depends on which event sent it.
 */
fun EventLogger.logMuteWithProgramSide(
    muted: Boolean,
    programName: String,
    sideValue: String,
) {
    logEventPairs(
        eventName = "Mute",
        eventData =
            *arrayOf(
                "MuteKey" to
                    if (muted) "MuteMute" else "MuteUnmute",
                "MuteProgramNameKey" to programName,
                "MuteSideKey" to sideValue,
            ),
    )
}

/**
 * Same shape as logProgramVolumeChange. Only the event name changes, and with it the prefix of
 * every key.
 */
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

/**
 * Adds one extra pair after the three derived ones. For example, ("P1", true, "5", "Left") gives
 * VolumeProgramNameKey=P1, VolumeKey=VolumeIncrease, VolumeValueKey=5 and then VolumeSideKey=Left.
 */
fun EventLogger.logVolumeWithSide(
    programName: String,
    increase: Boolean,
    actionValue: String,
    sideValue: String,
) {
    logSettingChange(
        eventName = "Volume",
        programName = programName,
        increase = increase,
        actionValue = actionValue,
        extraParams = mapOf("VolumeSideKey" to sideValue),
    )
}

/**
 * true sends "SliderUnsplit" and false sends "SliderSplit". The program name goes in a separate
 * pair.
 */
fun EventLogger.logSliderSplit(
    isUnsplit: Boolean,
    programName: String,
) {
    logEventPairs(
        eventName = "Slider",
        eventData =
            *arrayOf(
                "SliderKey" to
                    if (isUnsplit) "SliderUnsplit" else "SliderSplit",
                "SliderProgramNameKey" to programName,
            ),
    )
}

/**
 * A null presetName is sent as "Custom", so a null name and a preset named "Custom" produce the
 * same parameter.
 */
fun EventLogger.logPresetSelected(presetName: String?) {
    logEventPairs(
        eventName = "Preset",
        eventData =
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
 * The value goes under ProgramNameSavedProgramNameKey, which is a different key from the plain
 * ProgramNameKey used by logProgramNameKey and logHomeProgram.
 */
fun EventLogger.logProgramNameSaved(value: String) {
    logEventPairs(
        eventName = "ProgramNameSaved",
        eventData = *arrayOf("ProgramNameSavedProgramNameKey" to value),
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
 * The value is sent unchanged under a key that contains ProgramName, whatever the caller passes.
 */
fun EventLogger.logModifierUpdate(value: String) {
    logEventPairs(
        eventName = "ModifierUpdate",
        eventData = *arrayOf("ModifierUpdateProgramNameKey" to value),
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

/**
 * Each frequency band (middle, bass, treble) has its own event name and key prefix rather than a
 * band parameter.
 */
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
 * The three Dap functions share the event name "Dap" and are told apart by the value of
 * DapStatusKey. Only the error case adds a second pair, DapErrorKey, holding the status string as
 * given.
 */
fun EventLogger.logDapPairingError(pairingStatus: String) {
    logEventPairs(
        eventName = "Dap",
        eventData =
            *arrayOf(
                "DapStatusKey" to "DapError",
                "DapErrorKey" to pairingStatus,
            ),
    )
}

/**
 * Sends only the status pair. There is no error key here.
 */
fun EventLogger.logDapPairingRemoved() {
    logEventPairs(
        eventName = "Dap",
        eventData = *arrayOf("DapStatusKey" to "DapPairingRemoved"),
    )
}

fun EventLogger.logDapPairingSuccess() {
    logEventPairs(
        eventName = "Dap",
        eventData = *arrayOf("DapStatusKey" to "DapPairingSuccess"),
    )
}

/**
 * With eventData left out, the vararg is empty, so the event carries only its name.
 */
fun EventLogger.logConnectionFailureDisplayed() {
    logEventPairs(eventName = "HIConnectionFailureDisplayed")
}

fun EventLogger.logStartFitting() {
    logEventPairs(eventName = "event_StartFitting")
}

fun EventLogger.logStopFitting() {
    logEventPairs(eventName = "event_StopFitting")
}

fun EventLogger.logInconsistentFittingIdError() {
    logEventPairs(eventName = "inconsistentFittingIdError")
}

fun EventLogger.logMfaConfigureStart() {
    logEventPairs(eventName = "profile_configure_mfa_start")
}

fun EventLogger.logPairingStartSelected() {
    logEventPairs(eventName = "select_PairingStartWorkflow")
}

fun EventLogger.logAppFeaturesSelected() {
    logEventPairs(eventName = "select_appFeatures")
}

fun EventLogger.logAppFeedbackSelected() {
    logEventPairs(eventName = "select_appFeedback")
}

fun EventLogger.logContactUsSelected() {
    logEventPairs(eventName = "select_contactUs")
}

fun EventLogger.logFdaCompleteSelected() {
    logEventPairs(eventName = "select_fdaComplete")
}

fun EventLogger.logFdaInformationSelected() {
    logEventPairs(eventName = "select_fdaInformation")
}

fun EventLogger.logTipsAndFaqsSelected() {
    logEventPairs(eventName = "select_tipsandfaqs")
}

fun EventLogger.logFaqsSelected() {
    logEventPairs(eventName = "select_faqs")
}

fun EventLogger.logUserGuideSelected() {
    logEventPairs(eventName = "select_userGuide")
}

fun EventLogger.logRemoteSupportFeedbackSelected() {
    logEventPairs(eventName = "select_remoteSupportFeedback")
}

fun EventLogger.logOurDevicesSelected() {
    logEventPairs(eventName = "temporaryhealth_ourDevices")
}

fun EventLogger.logForgetDevice() {
    logEventPairs(eventName = "forget_device")
}

fun EventLogger.logDeviceForgotten() {
    logEventPairs(eventName = "device_forgotten")
}

fun EventLogger.logRestHeartRateInfoExpanded() {
    logEventPairs(eventName = "expand_restheartrateinfo")
}

/**
 * The health-deletion events cover start, confirmed or canceled, success or error, and then
 * try-again or cancel after an error. Nothing here enforces that order.
 */
fun EventLogger.logHealthDeletionConfirmed() {
    logEventPairs(eventName = "profile_health_data_deletion_confirmed")
}

fun EventLogger.logHealthDeletionCanceled() {
    logEventPairs(eventName = "profile_health_data_deletion_canceled")
}

fun EventLogger.logHealthDeletionStart() {
    logEventPairs(eventName = "profile_health_data_deletion_start")
}

fun EventLogger.logHealthDeletionError() {
    logEventPairs(eventName = "profile_health_data_deletion_error")
}

/**
 * Unlike the other health-deletion events, this name and the cancel-if-error name have no
 * "profile_" prefix.
 */
fun EventLogger.logHealthDeletionTryAgainIfError() {
    logEventPairs(eventName = "health_data_deletion_tryagain_if_error")
}

fun EventLogger.logHealthDeletionCancelIfError() {
    logEventPairs(eventName = "health_data_deletion_cancel_if_error")
}

fun EventLogger.logHealthDeletionSuccess() {
    logEventPairs(eventName = "profile_health_data_deletion_success")
}

/**
 * Each metric (steps, ZaldeRen, heart rate, calories) gets four events, one per period, and the
 * period is part of the event name rather than a parameter.
 */
fun EventLogger.logStepsDailySelected() {
    logEventPairs(eventName = "select_steps_daily")
}

fun EventLogger.logStepsWeeklySelected() {
    logEventPairs(eventName = "select_steps_weekly")
}

fun EventLogger.logStepsMonthlySelected() {
    logEventPairs(eventName = "select_steps_monthly")
}

fun EventLogger.logStepsYearlySelected() {
    logEventPairs(eventName = "select_steps_yearly")
}

fun EventLogger.logZaldeRenDailySelected() {
    logEventPairs(eventName = "select_zalderen_daily")
}

fun EventLogger.logZaldeRenWeeklySelected() {
    logEventPairs(eventName = "select_zalderen_weekly")
}

fun EventLogger.logZaldeRenMonthlySelected() {
    logEventPairs(eventName = "select_zalderen_monthly")
}

fun EventLogger.logZaldeRenYearlySelected() {
    logEventPairs(eventName = "select_zalderen_yearly")
}

fun EventLogger.logHeartRateDailySelected() {
    logEventPairs(eventName = "select_heartrate_daily")
}

fun EventLogger.logHeartRateWeeklySelected() {
    logEventPairs(eventName = "select_heartrate_weekly")
}

fun EventLogger.logHeartRateMonthlySelected() {
    logEventPairs(eventName = "select_heartrate_monthly")
}

fun EventLogger.logHeartRateYearlySelected() {
    logEventPairs(eventName = "select_heartrate_yearly")
}

fun EventLogger.logCaloriesDailySelected() {
    logEventPairs(eventName = "select_calories_daily")
}

fun EventLogger.logCaloriesWeeklySelected() {
    logEventPairs(eventName = "select_calories_weekly")
}

fun EventLogger.logCaloriesMonthlySelected() {
    logEventPairs(eventName = "select_calories_monthly")
}

fun EventLogger.logCaloriesYearlySelected() {
    logEventPairs(eventName = "select_calories_yearly")
}

/**
 * The map is passed straight through as the parameters. Its keys are not prefixed or checked here.
 */
fun EventLogger.logPermissionsChanged(eventData: Map<String, String>) {
    // The only function here that uses logEvent instead of logEventPairs. An empty map is passed
    // on as it is.
    logEvent(
        eventName = "permissions_changed",
        eventData = eventData,
    )
}

/**
 * The status string is sent exactly as the caller supplies it under ConnectionStatus.
 */
fun EventLogger.logConnectionStatusChange(connectionStatus: String) {
    logEventPairs(
        eventName = "connection_management_change",
        eventData = *arrayOf("ConnectionStatus" to connectionStatus),
    )
}

/**
 * Connect and disconnect are separate event names with no parameters.
 */
fun EventLogger.logConnectionConnect() {
    logEventPairs(eventName = "connection_management_connect")
}

fun EventLogger.logConnectionDisconnect() {
    logEventPairs(eventName = "connection_management_disconnect")
}

fun EventLogger.logLatestUpdatesTap() {
    logEventPairs(eventName = "Latest_Updates_Tap")
}

// Parameter keys are built from the event name, e.g. "VolumeProgramNameKey", "VolumeKey", "VolumeValueKey".
fun EventLogger.logSettingChange(
    eventName: String,
    programName: String,
    increase: Boolean,
    actionValue: String,
    extraParams: Map<String, String> = emptyMap(),
) {
    // For eventName "NoiseReduction" with increase=false, action becomes "NoiseReductionDecrease".
    val action = eventName + (if (increase) "Increase" else "Decrease")
    logEventPairs(
        eventName = eventName,
        eventData =
            *arrayOf(
                eventName + "ProgramNameKey" to programName,
                eventName + "Key" to action,
                eventName + "ValueKey" to actionValue,
                *extraParams.toList().toTypedArray(),
            ),
    )
}

/**
 * The notification and widget variants share logMuteState and differ only in the event name.
 */
fun EventLogger.logNotificationMute(muted: Boolean) {
    logMuteState("NotificationMute", muted)
}

fun EventLogger.logWidgetMute(muted: Boolean) {
    logMuteState("WidgetMute", muted)
}

/**
 * Sends "Mute" or "Unmute" under MuteKey, without the "Mute" prefix that logMuteWithProgramSide
 * puts on its values.
 */
fun EventLogger.logMuteState(
    eventName: String,
    muted: Boolean,
) {
    logEventPairs(
        eventName = eventName,
        eventData =
            *arrayOf(
                "MuteKey" to
                    if (muted) "Mute" else "Unmute",
            ),
    )
}

/**
 * Shares logVolumeDirection with logWidgetVolume, so the two events differ only by name.
 */
fun EventLogger.logNotificationVolume(increase: Boolean) {
    logVolumeDirection("NotificationVolume", increase)
}

fun EventLogger.logWidgetVolume(increase: Boolean) {
    logVolumeDirection("WidgetVolume", increase)
}

/**
 * The values match what logSettingChange derives for eventName "Volume", but this event carries
 * only VolumeKey, with no program or value pair.
 */
fun EventLogger.logVolumeDirection(
    eventName: String,
    increase: Boolean,
) {
    logEventPairs(
        eventName = eventName,
        eventData =
            *arrayOf(
                "VolumeKey" to
                    if (increase) "VolumeIncrease" else "VolumeDecrease",
            ),
    )
}

/**
 * Open-app events from the notification and the widget carry no parameters.
 */
fun EventLogger.logNotificationOpenApp() {
    logEventPairs(eventName = "NotificationOpenApp")
}

fun EventLogger.logWidgetOpenApp() {
    logEventPairs(eventName = "WidgetOpenApp")
}

fun EventLogger.logNotificationProgram(programName: String) {
    logProgramNameKey("NotificationProgram", programName)
}

fun EventLogger.logWidgetProgram(programName: String) {
    logProgramNameKey("WidgetProgram", programName)
}

/**
 * Uses the plain key ProgramNameKey, the same key as logHomeProgram, with the event name telling
 * the sources apart.
 */
fun EventLogger.logProgramNameKey(
    eventName: String,
    programName: String,
) {
    logEventPairs(
        eventName = eventName,
        eventData = *arrayOf("ProgramNameKey" to programName),
    )
}

fun EventLogger.logGoalSetSteps() {
    logEventPairs(eventName = "setup_goal_set_steps")
}

fun EventLogger.logGoalRemoveSteps() {
    logEventPairs(eventName = "setup_goal_remove_steps")
}

/**
 * Sent as setup_goal_set_wearing_time. The event string does not repeat the function's ZaldeRen
 * name, and the same goes for the remove variant.
 */
fun EventLogger.logGoalSetZaldeRen() {
    logEventPairs(eventName = "setup_goal_set_wearing_time")
}

fun EventLogger.logGoalRemoveZaldeRen() {
    logEventPairs(eventName = "setup_goal_remove_wearing_time")
}

/**
 * Activate and deactivate are separate events with no parameters.
 */
fun EventLogger.logHealthActivate() {
    logEventPairs(eventName = "profile_health_activate")
}

fun EventLogger.logHealthDeactivate() {
    logEventPairs(eventName = "profile_health_deactivate")
}

fun EventLogger.logHealthPrefOpened() {
    logEventPairs(eventName = "profile_healthpref")
}

/**
 * Name, surname and country changes send only an event name. The new values are not included.
 */
fun EventLogger.logNameChange() {
    logEventPairs(eventName = "profile_name_change")
}

fun EventLogger.logSurnameChange() {
    logEventPairs(eventName = "profile_surname_change")
}

fun EventLogger.logCountryChange() {
    logEventPairs(eventName = "profile_country_change")
}

fun EventLogger.logPersonalDetails() {
    logEventPairs(eventName = "profile_personalDetails")
}

fun EventLogger.logDataPrivacy() {
    logEventPairs(eventName = "profile_dataPrivacy")
}

/**
 * The logout and account-deletion events split into start, confirmed and canceled. Which ones
 * follow which is up to the callers.
 */
fun EventLogger.logLogoutCanceled() {
    logEventPairs(eventName = "profile_logout_canceled")
}

fun EventLogger.logLogoutConfirmed() {
    logEventPairs(eventName = "profile_logout_confirmed")
}

fun EventLogger.logLogoutStart() {
    logEventPairs(eventName = "profile_logout_start")
}

fun EventLogger.logPasswordChangeStart() {
    logEventPairs(eventName = "profile_password_change_start")
}

fun EventLogger.logAccountDeletionCanceled() {
    logEventPairs(eventName = "profile_account_deletion_canceled")
}

fun EventLogger.logAccountDeletionConfirmed() {
    logEventPairs(eventName = "profile_account_deletion_confirmed")
}

fun EventLogger.logAccountDeletionStart() {
    logEventPairs(eventName = "profile_account_deletion_start")
}

/**
 * The yes and no answers are two event names rather than one event with a parameter.
 */
fun EventLogger.logAlwaysConnectedNo() {
    logEventPairs(eventName = "select_alwaysConnectedNo")
}

fun EventLogger.logAlwaysConnectedYes() {
    logEventPairs(eventName = "select_alwaysConnectedYes")
}

/**
 * The value goes under ProgramNameKey, the same key that logProgramNameKey sends.
 */
fun EventLogger.logHomeProgram(value: String) {
    logEventPairs(
        eventName = "home_program",
        eventData = *arrayOf("ProgramNameKey" to value),
    )
}
