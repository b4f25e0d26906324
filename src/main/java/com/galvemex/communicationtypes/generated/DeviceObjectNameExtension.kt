/*
 * Translates DeviceObjectId constants to the string names they carry on the protocol, and
 * translates such strings back, using two hand-written lookup tables that hold the same pairs. The
 * rawName getter switches over the receiver constant and returns a string literal. createFrom, an
 * extension on the companion object, switches over a string and returns the matching constant,
 * throwing an Exception for any string it does not list. Neither function reads or writes shared
 * state, so they need no particular call order. A round trip such as
 * DeviceObjectId.createFrom(DeviceObjectId.BATTERY_ID.rawName) returns BATTERY_ID as long as
 * "BatteryId" is spelled identically in both tables.
 */
package com.galvemex.communicationtypes.generated

// Returns the names that the device object is known by on the protocol.
val DeviceObjectId.rawName: String
    get() {
        // This when is the getter's result and has no else branch, so Kotlin accepts it only while
        // it covers every possible DeviceObjectId value. Adding a constant to that type without
        // adding a line here stops the build rather than failing at run time. Each branch returns
        // a compile-time string literal, and the getter works this out again on each access of
        // rawName without caching it.
        return when (this) {

            // Diagnosis Services
            DeviceObjectId.TEST_NUMERIC -> "TestNumeric"
            // The listed names are the constant's words in PascalCase: underscores are dropped and
            // each word keeps an upper-case first letter with the rest in lower case, so
            // TEST_NUMERIC_ARRAY gives TestNumericArray. This is only a pattern seen in the pairs.
            // Nothing derives a name from a constant at run time, so each new pair must be written
            // out here and again in createFrom, and the exceptions noted further down must be
            // copied as they stand.
            DeviceObjectId.TEST_NUMERIC_ARRAY -> "TestNumericArray"
            // A digit stays attached to the word it follows: TEST_STRUCT1 gives TestStruct1 with
            // no separator. createFrom compares whole strings, so TestStruct1 and TestStruct1Array
            // on the next line are separate keys even though one begins with the other. A lookup
            // of "TestStruct1Arr" matches neither and throws.
            DeviceObjectId.TEST_STRUCT1 -> "TestStruct1"
            DeviceObjectId.TEST_STRUCT1_ARRAY -> "TestStruct1Array"
            DeviceObjectId.TEST_STRUCT2 -> "TestStruct2"
            DeviceObjectId.TEST_STRUCT2_ARRAY -> "TestStruct2Array"
            // The Quantized word goes after the whole base name, after Numeric here and after
            // NumericArray on the next line, giving TestNumericQuantized and
            // TestNumericArrayQuantized. Anyone building such names from parts must keep that
            // order, because createFrom does no reordering or partial matching.
            DeviceObjectId.TEST_NUMERIC_QUANTIZED -> "TestNumericQuantized"
            DeviceObjectId.TEST_NUMERIC_ARRAY_QUANTIZED -> "TestNumericArrayQuantized"
            // The group comments in this getter are labels for readers only. They do not enter the
            // returned strings, and moving a line from one group to another changes nothing at run
            // time.
            DeviceObjectId.TEST_DYNAMIC_ARRAY -> "TestDynamicArray"

            //MFi Services
            DeviceObjectId.BATTERY_STATE -> "BatteryState"
            // A version suffix is appended as its own word: BATTERY_STATE_V2 gives BatteryStateV2.
            // The plain and V2 objects are distinct constants with distinct names, so
            // createFrom("BatteryState") yields BATTERY_STATE and never the V2 object. Which
            // version to use is decided by whoever supplies the name.
            DeviceObjectId.BATTERY_STATE_V2 -> "BatteryStateV2"
            DeviceObjectId.BATTERY_STATE_ESTIMATE -> "BatteryStateEstimate"
            // BatteryStateOfCharge is the leading part of BatteryStateOfChargeAtChargingStart
            // three lines below, and BatteryState is the leading part of both. Exact equality in
            // createFrom is what keeps these overlapping names from resolving to one another.
            DeviceObjectId.BATTERY_STATE_OF_CHARGE -> "BatteryStateOfCharge"
            DeviceObjectId.BATTERY_CHARGING_STATE -> "BatteryChargingState"
            DeviceObjectId.BATTERY_STATE_OF_HEALTH -> "BatteryStateOfHealth"
            DeviceObjectId.BATTERY_STATE_OF_CHARGE_AT_CHARGING_START -> "BatteryStateOfChargeAtChargingStart"
            DeviceObjectId.BATTERY_ID -> "BatteryId"
            DeviceObjectId.RECEIVER_ID_DATA -> "ReceiverIdData"
            DeviceObjectId.RECEIVER_ACTIVE_VENT -> "ReceiverActiveVent"
            DeviceObjectId.RECEIVER_SENSOR_IDENTIFICATION -> "ReceiverSensorIdentification"
            DeviceObjectId.ACCELEROMETER_SELF_TEST_ACTION -> "AccelerometerSelfTestAction"
            // Action and Result objects such as this accelerometer self-test pair are linked only
            // by their shared stem. This table gives each its own name, and neither function here
            // finds one from the other.
            DeviceObjectId.ACCELEROMETER_SELF_TEST_RESULT -> "AccelerometerSelfTestResult"

            // CI Services
            DeviceObjectId.IMPLANT_LOCK_STATE -> "ImplantLockState"
            DeviceObjectId.IMPLANT_LOCK_INFO -> "ImplantLockInfo"
            // Abbreviations take the same casing as ordinary words, one capital and then lower
            // case: ICS_ID gives IcsId rather than ICSId. createFrom is case-sensitive, so
            // "ICSId", "icsid" and "IcsID" all reach its else branch and throw.
            DeviceObjectId.ICS_ID -> "IcsId"
            DeviceObjectId.START_IMPLANT_CONDITIONING_ACTION -> "StartImplantConditioningAction"
            DeviceObjectId.START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION -> "StartImplantImpedanceMeasurementAction"
            DeviceObjectId.STOP_IMPLANT_MEASUREMENT_ACTION -> "StopImplantMeasurementAction"
            DeviceObjectId.IMPLANT_MEASUREMENT_INFO -> "ImplantMeasurementInfo"
            DeviceObjectId.IMPLANT_IMPEDANCE_MEASUREMENT_DATA -> "ImplantImpedanceMeasurementData"
            DeviceObjectId.START_NRI_ACTION -> "StartNriAction"
            DeviceObjectId.IMPLANT_TANK_VOLTAGE -> "ImplantTankVoltage"
            DeviceObjectId.NRI_MEASUREMENT_DATA -> "NriMeasurementData"
            DeviceObjectId.ELECTRIC_MUTE_ACTION -> "ElectricMuteAction"
            // ElectricMute is a prefix of ElectricMuteAction on the line above, and the same
            // state-and-action pairing recurs for AcousticMute and MuteCi. Branch order does not
            // matter for these, because the match is decided by equality, not by a prefix test.
            DeviceObjectId.ELECTRIC_MUTE -> "ElectricMute"
            DeviceObjectId.ACOUSTIC_MUTE_ACTION -> "AcousticMuteAction"
            DeviceObjectId.ACOUSTIC_MUTE -> "AcousticMute"
            DeviceObjectId.MUTE_CI_ACTION -> "MuteCiAction"
            DeviceObjectId.MUTE_CI -> "MuteCi"
            DeviceObjectId.ENTER_IMPLANT_MEASUREMENT_ACTION -> "EnterImplantMeasurementAction"
            DeviceObjectId.EXIT_IMPLANT_MEASUREMENT_ACTION -> "ExitImplantMeasurementAction"
            DeviceObjectId.ELECTRIC_VOLUME -> "ElectricVolume"
            DeviceObjectId.ELECTRIC_VOLUME_RANGE -> "ElectricVolumeRange"
            // The electric volume feature has three objects: a value, its Range and
            // SetElectricVolumeAction, all named from one stem. Range is appended, and Set and
            // Action wrap around the stem. The same layout reappears for ProgressiveLevel just
            // below, and for Volume, TNoiserVolume, CrosBalance and AmbientBalance in the HI
            // devObs group. This file keeps them as independent pairs and does not link them.
            DeviceObjectId.SET_ELECTRIC_VOLUME_ACTION -> "SetElectricVolumeAction"
            // The Spd word keeps ExceptionLogBlobSpd apart from ExceptionLogBlob in the Data
            // Logging group, and DeviceLogBlobSpd below has the same form. The lower-case letters
            // matter: "ExceptionLogBlobSPD" would not be found by createFrom.
            DeviceObjectId.EXCEPTION_LOG_BLOB_SPD -> "ExceptionLogBlobSpd"
            // A one-letter word still becomes its own capitalised word, so T_MIC_SIGNAL_STATUS
            // gives TMicSignalStatus with two capitals at the start. TNoiser and XDom further down
            // are formed the same way.
            DeviceObjectId.T_MIC_SIGNAL_STATUS -> "TMicSignalStatus"
            DeviceObjectId.PROGRESSIVE_LEVEL -> "ProgressiveLevel"
            DeviceObjectId.PROGRESSIVE_LEVEL_RANGE -> "ProgressiveLevelRange"
            DeviceObjectId.APPLY_PROGRESSIVE_LEVEL_ACTION -> "ApplyProgressiveLevelAction"
            // Apply and Set actions for the progressive level are separate objects with separate
            // names. In each, the verb Apply or Set leads, Action trails, and the feature name
            // sits between them.
            DeviceObjectId.SET_PROGRESSIVE_LEVEL_ACTION -> "SetProgressiveLevelAction"
            DeviceObjectId.PLAY_IDENTIFICATION_LED_PATTERN_ACTION -> "PlayIdentificationLedPatternAction"
            DeviceObjectId.DEVICE_LOG_BLOB_SPD -> "DeviceLogBlobSpd"
            DeviceObjectId.ATTACHED_POWER_SOURCE -> "AttachedPowerSource"
            DeviceObjectId.STIMULATION_CONTROL_ACTION -> "StimulationControlAction"
            DeviceObjectId.START_BATTERY_ESTIMATION_MEASUREMENT_ACTION -> "StartBatteryEstimationMeasurementAction"
            DeviceObjectId.BATTERY_MEASUREMENT_DATA -> "BatteryMeasurementData"
            DeviceObjectId.ATTACHED_HEAD_PIECE -> "AttachedHeadPiece"
            DeviceObjectId.IMPLANT_CONFIGURATION -> "ImplantConfiguration"
            // CI is written Ci here with one capital, as in MuteCi above, even though the group
            // label spells it in capitals. The label is a plain comment and has no bearing on the
            // names.
            DeviceObjectId.SET_CI_FITTING_SESSION_TYPE_ACTION -> "SetCiFittingSessionTypeAction"

            // Ear gear Services
            DeviceObjectId.HELIOS_PIF_ADDRESS -> "HELIOS_PIF_ADDRESS"
            // The ear gear entry just above returns a name in upper case with underscores,
            // identical to its constant's own spelling, while this entry and its other neighbours
            // use PascalCase. No single conversion rule therefore reproduces every name, and the
            // literals must be kept exactly as listed; createFrom uses that upper-case spelling as
            // its key too.
            DeviceObjectId.PHONE_EAR_SIDE_CONFIG -> "PhoneEarSideConfig"
            DeviceObjectId.SET_VOLUME_OFFSET_ACTION -> "SetVolumeOffsetAction"
            DeviceObjectId.VOLUME_OFFSET -> "VolumeOffset"
            // A Table suffix after the stem names a table object next to the single value.
            // VolumeOffset and VolumeOffsetTable are two constants, and a request for one never
            // returns the other.
            DeviceObjectId.VOLUME_OFFSET_TABLE -> "VolumeOffsetTable"
            DeviceObjectId.VOLUME_REFERENCE -> "VolumeReference"
            DeviceObjectId.VOLUME_FULL_RANGE -> "VolumeFullRange"
            DeviceObjectId.AMBIENT_BALANCE_TABLE -> "AmbientBalanceTable"

            //HI Services
            DeviceObjectId.RESET_USER_PARAMETERS_ACTION -> "ResetUserParametersAction"
            // This name spells Beamformer as one word with a lower-case f, and so do the binaural
            // beamformer entries below. The BEAM_FORMER entries in the HI devObs group give
            // BeamFormer with a capital F instead, and the constants mirror that split. createFrom
            // matches case exactly, so "SetBeamFormerStrengthOverrideEnableAction" would throw
            // instead of reaching this constant.
            DeviceObjectId.SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION -> "SetBeamformerStrengthOverrideEnableAction"
            DeviceObjectId.BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE -> "BeamformerStrengthOverrideEnableTable"
            DeviceObjectId.SET_BINAURAL_BEAMFORMER_ENABLE_ACTION -> "SetBinauralBeamformerEnableAction"
            DeviceObjectId.BINAURAL_BEAMFORMER_ENABLE_TABLE -> "BinauralBeamformerEnableTable"
            DeviceObjectId.SET_BASS_TREBLE_ACTION -> "SetBassTrebleAction"
            DeviceObjectId.BASS_TREBLE -> "BassTreble"
            DeviceObjectId.BASS_TREBLE_TABLE -> "BassTrebleTable"
            DeviceObjectId.SET_BASS_TREBLE_OFFSET_ACTION -> "SetBassTrebleOffsetAction"
            // The offset variant puts Offset before the final word, as in
            // SetBassTrebleOffsetAction and BassTrebleOffsetTable, rather than after Table or
            // Action.
            DeviceObjectId.BASS_TREBLE_OFFSET_TABLE -> "BassTrebleOffsetTable"

            // Mobile Situation Analysis Services
            DeviceObjectId.ACTIVE_SITUATION -> "ActiveSituation"
            // VolumeStepTableV2 sits in this group while the unversioned VolumeStepTable appears
            // near the end of the getter. The two are separate constants, each reached by its own
            // exact name, and how far apart they sit in the file has no effect on lookup.
            DeviceObjectId.VOLUME_STEP_TABLE_V2 -> "VolumeStepTableV2"

            // Host Services
            DeviceObjectId.CONNECTION -> "Connection"
            // Long names that join several nouns turn every word boundary of the constant into a
            // capital letter. Here that gives ResetConnectionRelatedDataAction, so createFrom
            // would reject "ResetConnectionrelatedDataAction".
            DeviceObjectId.RESET_CONNECTION_RELATED_DATA_ACTION -> "ResetConnectionRelatedDataAction"
            DeviceObjectId.SET_NOTIFICATION_REGISTRATION_TABLE_ACTION -> "SetNotificationRegistrationTableAction"
            DeviceObjectId.PERSISTENT_ACCESS_ID_STATE -> "PersistentAccessIdState"
            // PersistentAccessIdState and VolatileAccessIdState share the AccessIdState ending and
            // differ only in their first word. Id keeps a lower-case d, as in BatteryId and IcsId.
            DeviceObjectId.VOLATILE_ACCESS_ID_STATE -> "VolatileAccessIdState"
            DeviceObjectId.SERVER_LOCK_ACTION -> "ServerLockAction"
            // The Action and State suffixes separate the command object from the state object for
            // the server lock, and likewise for ConfigTransaction and AtomicAccess below. Each
            // suffix is part of the literal and must be passed in full.
            DeviceObjectId.SERVER_LOCK_STATE -> "ServerLockState"
            DeviceObjectId.CONFIG_TRANSACTION_ACTION -> "ConfigTransactionAction"
            DeviceObjectId.CONFIG_TRANSACTION_STATE -> "ConfigTransactionState"
            DeviceObjectId.ATOMIC_ACCESS_ACTION -> "AtomicAccessAction"
            DeviceObjectId.ATOMIC_ACCESS_STATE -> "AtomicAccessState"
            DeviceObjectId.REBOOT_ACTION -> "RebootAction"

            // Device common objects
            DeviceObjectId.BOOT_CYCLE_ID -> "BootCycleId"
            DeviceObjectId.FITTING_DELTA_CYCLE_ID -> "FittingDeltaCycleId"
            DeviceObjectId.FITTING_ID -> "FittingId"
            DeviceObjectId.CONFIGURATION_TYPE -> "ConfigurationType"
            DeviceObjectId.ACTIVITY_TUNING_SECRET -> "ActivityTuningSecret"
            DeviceObjectId.RENDEZVOUS_ID -> "RendezvousId"

            // Situation Control Services
            DeviceObjectId.HD_SCENARIO_CONTEXT_TABLE -> "HdScenarioContextTable"
            DeviceObjectId.HD_SCENARIO_TABLE -> "HdScenarioTable"
            DeviceObjectId.HD_SITUATION_CLUSTER_TABLE -> "HdSituationClusterTable"
            DeviceObjectId.HD_SITUATION_TABLE -> "HdSituationTable"
            DeviceObjectId.ACTIVE_SCENARIO_CONTEXT -> "ActiveScenarioContext"
            DeviceObjectId.STATIC_TOGGLE_SEQUENCE -> "StaticToggleSequence"
            // Each V2 entry in this group sits right after its base name: StaticToggleSequence,
            // ToggleAction, DirectActivationAction and HomeScenarioContext. createFrom lists the
            // same pairs in the same order, which makes the two tables easy to compare line by
            // line.
            DeviceObjectId.STATIC_TOGGLE_SEQUENCE_V2 -> "StaticToggleSequenceV2"
            DeviceObjectId.DYNAMIC_TOGGLE_SEQUENCE -> "DynamicToggleSequence"
            DeviceObjectId.TOGGLE_ACTION -> "ToggleAction"
            DeviceObjectId.TOGGLE_ACTION_V2 -> "ToggleActionV2"
            DeviceObjectId.DIRECT_ACTIVATION_ACTION -> "DirectActivationAction"
            DeviceObjectId.DIRECT_ACTIVATION_ACTION_V2 -> "DirectActivationActionV2"
            DeviceObjectId.HOME_SCENARIO_CONTEXT -> "HomeScenarioContext"
            DeviceObjectId.HOME_SCENARIO_CONTEXT_V2 -> "HomeScenarioContextV2"
            // HomeAction has no V2 line in either table. createFrom("HomeActionV2") therefore
            // reaches the else branch and throws with that name in its message.
            DeviceObjectId.HOME_ACTION -> "HomeAction"

            // Data Logging Services
            DeviceObjectId.DATA_LOGGING_ENABLE -> "DataLoggingEnable"
            DeviceObjectId.DATA_LOGGING_ACCLIMATIZATION -> "DataLoggingAcclimatization"
            DeviceObjectId.DATA_LOGGING_DEVICE -> "DataLoggingDevice"
            DeviceObjectId.DATA_LOGGING_USER -> "DataLoggingUser"
            DeviceObjectId.DATA_LOGGING_SLOT_ADJUSTMENT_TABLE -> "DataLoggingSlotAdjustmentTable"
            DeviceObjectId.DATA_LOGGING_SLOT_CORRECTION_TABLE -> "DataLoggingSlotCorrectionTable"
            DeviceObjectId.DATA_LOGGING_SLOT_USAGE_TABLE -> "DataLoggingSlotUsageTable"
            DeviceObjectId.DATA_LOGGING_PROGRESSIVE_LEVEL -> "DataLoggingProgressiveLevel"
            // T_MIC in the middle of a name still yields TMic, which gives the run of capitals in
            // DataLoggingTMicUsageTable. One-letter words are not lower-cased even when they
            // follow another word.
            DeviceObjectId.DATA_LOGGING_T_MIC_USAGE_TABLE -> "DataLoggingTMicUsageTable"
            DeviceObjectId.DATA_LOGGING_UNLOCK_USAGE_TABLE -> "DataLoggingUnlockUsageTable"

            DeviceObjectId.EXCEPTION_LOG -> "ExceptionLog"
            DeviceObjectId.EXCEPTION_LOG_BLOB -> "ExceptionLogBlob"
            DeviceObjectId.EXCEPTION_LOG_STATUS -> "ExceptionLogStatus"
            // ExceptionLog, ExceptionLogBlob, ExceptionLogStatus and ExceptionLogBlobStatus
            // overlap heavily, and this last one combines the Blob and Status words of the two
            // before it. Only the exact, case-sensitive comparison in createFrom keeps the four
            // apart.
            DeviceObjectId.EXCEPTION_LOG_BLOB_STATUS -> "ExceptionLogBlobStatus"

            DeviceObjectId.EVENT_LOG_STATUS -> "EventLogStatus"
            DeviceObjectId.EVENT_LOG_TABLE -> "EventLogTable"

            DeviceObjectId.SET_USAGE_LOGGING_STATE_ACTION -> "SetUsageLoggingStateAction"
            DeviceObjectId.USAGE_LOGGING_STATE -> "UsageLoggingState"
            DeviceObjectId.USAGE_LOGGING_TOTAL_USAGE_TIME -> "UsageLoggingTotalUsageTime"
            DeviceObjectId.USAGE_LOGGING_BASELINE -> "UsageLoggingBaseline"
            DeviceObjectId.USAGE_LOGGING_ACCLIMATIZATION -> "UsageLoggingAcclimatization"
            // The acclimatization object appears as UsageLoggingAcclimatization and as its V2, and
            // DataLoggingAcclimatization appears among the Data Logging lines above. All three are
            // distinct strings mapped to distinct constants.
            DeviceObjectId.USAGE_LOGGING_ACCLIMATIZATION_V2 -> "UsageLoggingAcclimatizationV2"
            // Small joining words such as To are capitalised like the other words of the constant,
            // giving UsageLoggingScenarioModelToSlotTable rather than a lower-case to.
            DeviceObjectId.USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE -> "UsageLoggingScenarioModelToSlotTable"

            DeviceObjectId.USAGE_LOGGING_ADJUSTMENTS_TABLE -> "UsageLoggingAdjustmentsTable"
            DeviceObjectId.USAGE_LOGGING_CORRECTION_TABLE -> "UsageLoggingCorrectionTable"
            DeviceObjectId.USAGE_LOGGING_USAGE_TIME_TABLE -> "UsageLoggingUsageTimeTable"
            // AutoAcclimatizationSetup sits among the usage logging entries but does not carry
            // their UsageLogging prefix. Adding that prefix would not find it; it is matched only
            // as written.
            DeviceObjectId.AUTO_ACCLIMATIZATION_SETUP -> "AutoAcclimatizationSetup"

            DeviceObjectId.USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE -> "UsageLoggingProgressiveLevelUsage"
            DeviceObjectId.USAGE_LOGGING_UNLOCK_USAGE_TABLE -> "UsageLoggingUnlockUsageTable"
            DeviceObjectId.USAGE_LOGGING_TRIAL_BOOT_COUNT -> "UsageLoggingTrialBootCount"

            DeviceObjectId.RESET_ACTIVITY_LOGGING_DATA_ACTION -> "ResetActivityLoggingDataAction"
            // ResetRollingLogs has no Action suffix, although it sits beside
            // ResetActivityLoggingDataAction. The suffix is part of each literal, so callers must
            // pass this name exactly and cannot infer it from the Reset prefix.
            DeviceObjectId.RESET_ROLLING_LOGS -> "ResetRollingLogs"

            // Activity Information Services
            DeviceObjectId.CHARGING_PERIODS -> "ChargingPeriods"
            DeviceObjectId.CHARGING_PERIODS_TIME_TABLE -> "ChargingPeriodsTimeTable"
            DeviceObjectId.USAGE_PERIODS -> "UsagePeriods"
            DeviceObjectId.USAGE_PERIODS_TIME_TABLE -> "UsagePeriodsTimeTable"
            DeviceObjectId.USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE -> "UsagePeriodsUnixTimeOfBootTable"
            // UnixTimeOfBoot also appears inside the longer UsagePeriodsUnixTimeOfBootTable on the
            // line above. Full-string equality is what keeps the shorter name from matching the
            // table.
            DeviceObjectId.UNIX_TIME_OF_BOOT -> "UnixTimeOfBoot"
            DeviceObjectId.USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE -> "UsagePeriodsTapGestureActionTable"

            DeviceObjectId.DOUBLE_TAP_LATENCY -> "DoubleTapLatency"
            // The Logged word goes at the front, as in LoggedDoubleTapLatency and
            // LoggedActiveVentSwitches below, while V2 and Table go at the end. Both positions
            // occur in this table, so names have to be copied as listed.
            DeviceObjectId.LOGGED_DOUBLE_TAP_LATENCY -> "LoggedDoubleTapLatency"

            DeviceObjectId.ACTIVE_VENT_SWITCHES -> "ActiveVentSwitches"
            DeviceObjectId.LOGGED_ACTIVE_VENT_SWITCHES -> "LoggedActiveVentSwitches"

            DeviceObjectId.INTERVAL_LOGGING -> "IntervalLogging"
            DeviceObjectId.INTERVAL_LOGGING_ACTIVITY_TIME_TABLE -> "IntervalLoggingActivityTimeTable"
            DeviceObjectId.INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE -> "IntervalLoggingAmbientClassificationTable"
            DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE -> "IntervalLoggingStreamingUsageTable"
            // V2 is appended after the full base name, including its Table word. The result is
            // IntervalLoggingStreamingUsageTableV2, not IntervalLoggingStreamingUsageV2Table, and
            // a caller building names from parts has to follow this order.
            DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2 -> "IntervalLoggingStreamingUsageTableV2"

            DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE -> "IntervalLoggingStepCountTable"
            DeviceObjectId.INTERVAL_LOGGING_TIME_TABLE -> "IntervalLoggingTimeTable"
            DeviceObjectId.INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE -> "IntervalLoggingRunningDistanceTable"
            DeviceObjectId.INTERVAL_LOGGING_WALKING_DISTANCE_TABLE -> "IntervalLoggingWalkingDistanceTable"
            DeviceObjectId.INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE -> "IntervalLoggingEnergyExpenditureTable"

            DeviceObjectId.LIVE_STREAMING_USAGE -> "LiveStreamingUsage"
            DeviceObjectId.LIVE_AMBIENT_CLASSIFICATION -> "LiveAmbientClassification"
            DeviceObjectId.LIVE_ACTIVITY_TIME -> "LiveActivityTime"
            DeviceObjectId.LIVE_STEP_COUNT -> "LiveStepCount"
            // LiveDoubleTapStats keeps the abbreviation Stats as one ordinary word.
            // UsagePeriodsDoubleTapStatsTable further down is a separate constant with its own
            // name.
            DeviceObjectId.LIVE_DOUBLE_TAP_STATS -> "LiveDoubleTapStats"
            DeviceObjectId.LIVE_WALKING_DISTANCE -> "LiveWalkingDistance"
            DeviceObjectId.LIVE_RUNNING_DISTANCE -> "LiveRunningDistance"

            DeviceObjectId.HEART_RATE_STREAM_START_ACTION -> "HeartRateStreamStartAction"
            DeviceObjectId.HEART_RATE_STREAM_DATA -> "HeartRateStreamData"
            // Here Start comes just before Action, after the feature words, as in
            // HeartRateStreamStartAction two lines above. StartNriAction in the CI group puts
            // Start first instead. The position follows the constant, so both patterns occur.
            DeviceObjectId.MANUAL_EXERCISE_MINUTES_START_ACTION -> "ManualExerciseMinutesStartAction"
            DeviceObjectId.LIVE_EXERCISE_MINUTES -> "LiveExerciseMinutes"
            DeviceObjectId.LIVE_ENERGY_EXPENDITURE -> "LiveEnergyExpenditure"
            DeviceObjectId.LIVE_ENERGY_EXPENDITURE_V2 -> "LiveEnergyExpenditureV2"

            DeviceObjectId.USAGE_PERIODS_EXERCISE_MINUTES_TABLE -> "UsagePeriodsExerciseMinutesTable"
            DeviceObjectId.USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE -> "UsagePeriodsEnergyExpenditureTable"
            DeviceObjectId.USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE -> "UsagePeriodsDoubleTapStatsTable"
            DeviceObjectId.HEART_RATE_MEASUREMENTS_STATUS -> "HeartRateMeasurementsStatus"
            DeviceObjectId.HEART_RATE_MEASUREMENTS_TABLE -> "HeartRateMeasurementsTable"
            // HeartRateMeasurementsTemperatureTable inserts Temperature before Table, so it is not
            // HeartRateMeasurementsTable with a suffix added. Each of the two is its own key.
            DeviceObjectId.HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE -> "HeartRateMeasurementsTemperatureTable"
            DeviceObjectId.HEART_RATE_THRESHOLDS -> "HeartRateThresholds"
            // Joining words such as And are capitalised like the rest, giving
            // HeartRateMeasurementDurationAndInterval. Measurement is singular here, while the
            // three entries above use Measurements, and createFrom treats the two spellings as
            // different.
            DeviceObjectId.HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL -> "HeartRateMeasurementDurationAndInterval"
            // DSP is written Dsp under the same one-capital rule, so the name reads
            // SetHeartRateDspDemoModeAction.
            DeviceObjectId.SET_HEART_RATE_DSP_DEMO_MODE_ACTION -> "SetHeartRateDspDemoModeAction"
            DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_ACTION -> "ReceiverSensorSelfTestAction"
            // Two abbreviations in a row each keep one capital: RESULT_ACC_PPG yields
            // ResultAccPpg, and PPG_RAW on the next line yields PpgRaw.
            DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG -> "ReceiverSensorSelfTestResultAccPpg"
            DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW -> "ReceiverSensorSelfTestResultPpgRaw"

            // Basal Metabolic Rate Calculation Device Object
            DeviceObjectId.BASAL_METABOLIC_RATE -> "BasalMetabolicRate"

            //Fall detection information
            DeviceObjectId.FALL_DETECTION_INFO_STATUS -> "FallDetectionInfoStatus"
            // FallDetectionInfoTable pairs with FallDetectionInfoStatus on the line above through
            // a shared stem and a last word of Status or Table, the same layout as EventLogStatus
            // and EventLogTable.
            DeviceObjectId.FALL_DETECTION_INFO_TABLE -> "FallDetectionInfoTable"

            //HI devObs
            DeviceObjectId.MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE -> "MainClassifierLevelDependentProportionState"
            DeviceObjectId.NOISE_CANCELLER_ACTIVITY -> "NoiseCancellerActivity"
            DeviceObjectId.WIND_NOISE_CANCELLER_ACTIVITY -> "WindNoiseCancellerActivity"
            // NARROW_BAND_COUPLING_FACTOR gives NarrowBandCouplingFactor, with Narrow and Band
            // kept as separate capitalised words. "NarrowbandCouplingFactorActivity" would fail in
            // createFrom.
            DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_ACTIVITY -> "NarrowBandCouplingFactorActivity"
            DeviceObjectId.BEAM_FORMER_ACTIVITY -> "BeamFormerActivity"
            DeviceObjectId.REVERBERATION_CANCELLER_ACTIVITY -> "ReverberationCancellerActivity"
            DeviceObjectId.SHOCK_CONTROL_ACTIVITY -> "ShockControlActivity"
            DeviceObjectId.AUTOMATES -> "Automates"
            // AUTOMATES gives Automates, while this entry and the following ones use the singular
            // stem Automat. The spelling is carried over from each constant, so callers must not
            // normalise either form.
            DeviceObjectId.AUTOMAT_PROPORTION_STATES -> "AutomatProportionStates"
            DeviceObjectId.SET_AUTOMAT_WORKING_POINT_ACTION -> "SetAutomatWorkingPointAction"
            DeviceObjectId.RELEASE_AUTOMAT_WORKING_POINT_ACTION -> "ReleaseAutomatWorkingPointAction"
            DeviceObjectId.DOUBLE_TAP_DEMO_MODE -> "DoubleTapDemoMode"
            DeviceObjectId.PLAY_BEEP_ACTION -> "PlayBeepAction"
            DeviceObjectId.DISABLE_WIRELESS_COMMUNICATION_ACTION -> "DisableWirelessCommunicationAction"
            // DisabledWirelessProtocols uses the participle Disabled, while the action above uses
            // Disable. The two spellings are distinct keys, so a caller must not turn one into the
            // other.
            DeviceObjectId.DISABLED_WIRELESS_PROTOCOLS -> "DisabledWirelessProtocols"
            DeviceObjectId.BINAURAL_STATE_RECOVERY_ACTION -> "BinauralStateRecoveryAction"
            DeviceObjectId.DOUBLE_TAP_CONFIGURATION -> "DoubleTapConfiguration"
            // The CROS_ prefix gives Cros, so this constant yields CrosDoubleTapConfiguration. The
            // same Cros form appears for the balance, mute and stream mode entries below.
            DeviceObjectId.CROS_DOUBLE_TAP_CONFIGURATION -> "CrosDoubleTapConfiguration"
            DeviceObjectId.TAP_SENSITIVITY -> "TapSensitivity"
            DeviceObjectId.BINAURAL_ROLE -> "BinauralRole"
            DeviceObjectId.BINAURAL_CONFIG -> "BinauralConfig"
            DeviceObjectId.PROGRAM_INSTANCE_KEY_TABLE -> "ProgramInstanceKeyTable"
            DeviceObjectId.USER_PROGRAM_INSTANCE_NUMBER_TABLE -> "UserProgramInstanceNumberTable"
            DeviceObjectId.END_USER_ADJUSTMENT_CONFIG_TABLE -> "EndUserAdjustmentConfigTable"
            // VOLUME gives the one-word name Volume, which also begins VolumeRange,
            // VolumeBehavior, VolumeOffset, VolumeReference, VolumeFullRange and VolumeStepTable.
            // createFrom("Volume") returns VOLUME and none of the longer names.
            DeviceObjectId.VOLUME -> "Volume"
            DeviceObjectId.VOLUME_RANGE -> "VolumeRange"
            DeviceObjectId.SET_VOLUME_ACTION -> "SetVolumeAction"
            // For set actions the V2 suffix comes after Action, as in SetVolumeActionV2, and
            // SetVolumeAction on the line above remains a separate constant. The same pattern
            // repeats for end-user adjustment, TNoiser volume, CROS balance, ambient balance, mic
            // attenuation and zoom direction.
            DeviceObjectId.SET_VOLUME_ACTION_V2 -> "SetVolumeActionV2"
            DeviceObjectId.SET_END_USER_ADJUSTMENT_ACTION -> "SetEndUserAdjustmentAction"
            DeviceObjectId.SET_END_USER_ADJUSTMENT_ACTION_V2 -> "SetEndUserAdjustmentActionV2"
            DeviceObjectId.VOLUME_BEHAVIOR -> "VolumeBehavior"
            DeviceObjectId.T_NOISER_VOLUME -> "TNoiserVolume"
            DeviceObjectId.T_NOISER_VOLUME_RANGE -> "TNoiserVolumeRange"
            DeviceObjectId.SET_T_NOISER_VOLUME_ACTION -> "SetTNoiserVolumeAction"
            DeviceObjectId.SET_T_NOISER_VOLUME_ACTION_V2 -> "SetTNoiserVolumeActionV2"
            DeviceObjectId.CROS_BALANCE -> "CrosBalance"
            DeviceObjectId.CROS_BALANCE_RANGE -> "CrosBalanceRange"
            DeviceObjectId.SET_CROS_BALANCE_ACTION -> "SetCrosBalanceAction"
            DeviceObjectId.SET_CROS_BALANCE_ACTION_V2 -> "SetCrosBalanceActionV2"
            DeviceObjectId.AMBIENT_BALANCE -> "AmbientBalance"
            DeviceObjectId.AMBIENT_BALANCE_RANGE -> "AmbientBalanceRange"
            DeviceObjectId.SET_AMBIENT_BALANCE_ACTION -> "SetAmbientBalanceAction"
            DeviceObjectId.SET_AMBIENT_BALANCE_ACTION_V2 -> "SetAmbientBalanceActionV2"
            DeviceObjectId.SET_MIC_ATTENUATION_ACTION -> "SetMicAttenuationAction"
            DeviceObjectId.SET_MIC_ATTENUATION_ACTION_V2 -> "SetMicAttenuationActionV2"
            DeviceObjectId.SET_CROS_MUTE_ACTION -> "SetCrosMuteAction"
            DeviceObjectId.CROS_MUTE -> "CrosMute"
            DeviceObjectId.ZOOM_CONTROL -> "ZoomControl"
            DeviceObjectId.SET_ZOOM_DIRECTION_ACTION -> "SetZoomDirectionAction"
            DeviceObjectId.SET_ZOOM_DIRECTION_ACTION_V2 -> "SetZoomDirectionActionV2"
            DeviceObjectId.MIC_ATTENUATION -> "MicAttenuation"
            DeviceObjectId.DYNAMIC_SERVICE_ACCEPT_ACTION -> "DynamicServiceAcceptAction"
            // DynamicServiceActionV2 lies between the accept and reject actions but has neither
            // the Accept nor the Reject word. It is a key of its own and is not reached through
            // either neighbour's name.
            DeviceObjectId.DYNAMIC_SERVICE_ACTION_V2 -> "DynamicServiceActionV2"
            DeviceObjectId.DYNAMIC_SERVICE_REJECT_ACTION -> "DynamicServiceRejectAction"
            DeviceObjectId.HFP_SERVICE_STATE_TABLE -> "HfpServiceStateTable"
            DeviceObjectId.DM_SERVICE_STATE_TABLE -> "DmServiceStateTable"
            // Digits directly after letters stay in the same word: DM30 gives Dm30, and A2DP on
            // the next line gives A2dp. The letters after the first are lowered even when a digit
            // sits between them.
            DeviceObjectId.DM30_SERVICE_STATE_TABLE -> "Dm30ServiceStateTable"
            DeviceObjectId.A2DP_SERVICE_STATE_TABLE -> "A2dpServiceStateTable"
            DeviceObjectId.HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE -> "HfpVoiceAssistantServiceStateTable"
            // BT_ gives Bt, as in BtClassicDeviceTable and BtClassicPairingInfoTable here and in
            // the BtClassic statistics entries further down.
            DeviceObjectId.BT_CLASSIC_DEVICE_TABLE -> "BtClassicDeviceTable"
            DeviceObjectId.BT_CLASSIC_PAIRING_INFO_TABLE -> "BtClassicPairingInfoTable"
            DeviceObjectId.DEVICE_NAMES -> "DeviceNames"
            DeviceObjectId.DEVICE_NAMES_V2 -> "DeviceNamesV2"
            // PhoneEarSide is the leading part of PhoneEarSideConfig in the ear gear group. The
            // two differ by the Config word and are found separately.
            DeviceObjectId.PHONE_EAR_SIDE -> "PhoneEarSide"
            DeviceObjectId.DM_DEVICE_TABLE -> "DmDeviceTable"
            DeviceObjectId.DM30_DEVICE_TABLE -> "Dm30DeviceTable"
            DeviceObjectId.SET_BT_CLASSIC_PAIRABLE_MODE_ACTION -> "SetBtClassicPairableModeAction"
            DeviceObjectId.FITTING_DELTA_INDEX_TABLE -> "FittingDeltaIndexTable"
            // INPUT_GAIN_DELTA20_TABLE gives InputGainDelta20Table, with the number fused to Delta
            // exactly as in the constant. "InputGainDelta_20Table" and "InputGainDelta20table" do
            // not match.
            DeviceObjectId.INPUT_GAIN_DELTA20_TABLE -> "InputGainDelta20Table"
            DeviceObjectId.INPUT_GAIN_DELTA20_TABLE_V2 -> "InputGainDelta20TableV2"
            DeviceObjectId.SET_INPUT_GAIN_DELTA20_ACTION -> "SetInputGainDelta20Action"
            // SetInputGainDelta20ActionV2 has both the fused Delta20 and a trailing V2, so the
            // name contains two runs of digits, each in the position the constant gives it.
            DeviceObjectId.SET_INPUT_GAIN_DELTA20_ACTION_V2 -> "SetInputGainDelta20ActionV2"
            DeviceObjectId.NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> "NoiseCancellerStrengthDeltaTable"
            DeviceObjectId.SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> "SetNoiseCancellerStrengthDeltaAction"
            DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> "WindNoiseCancellerStrengthDeltaTable"
            DeviceObjectId.SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> "SetWindNoiseCancellerStrengthDeltaAction"
            // Strength delta objects come as a Table and a Set...Action for each feature, here for
            // NarrowBandCouplingFactor. The pattern is StemStrengthDeltaTable and
            // SetStemStrengthDeltaAction, and it repeats for the features that follow.
            DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE -> "NarrowBandCouplingFactorStrengthDeltaTable"
            DeviceObjectId.SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION -> "SetNarrowBandCouplingFactorStrengthDeltaAction"
            DeviceObjectId.BEAM_FORMER_STRENGTH_DELTA_TABLE -> "BeamFormerStrengthDeltaTable"
            DeviceObjectId.SET_BEAM_FORMER_STRENGTH_DELTA_ACTION -> "SetBeamFormerStrengthDeltaAction"
            // BeamFormerBinauralStrengthDeltaTable puts Binaural after BeamFormer.
            // BinauralBeamformerEnableTable in the HI Services group puts Binaural first and uses
            // a lower-case f. These word orders and casings are distinct keys.
            DeviceObjectId.BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE -> "BeamFormerBinauralStrengthDeltaTable"
            DeviceObjectId.SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION -> "SetBeamFormerBinauralStrengthDeltaAction"
            DeviceObjectId.BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE -> "BeamFormerBinauralActuatorEffectivityTable"
            DeviceObjectId.SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION -> "SetBeamFormerBinauralActuatorEffectivityAction"
            DeviceObjectId.REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE -> "ReverberationCancellerStrengthDeltaTable"
            DeviceObjectId.SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION -> "SetReverberationCancellerStrengthDeltaAction"
            DeviceObjectId.SHOCK_CONTROL_STRENGTH_DELTA_TABLE -> "ShockControlStrengthDeltaTable"
            DeviceObjectId.SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION -> "SetShockControlStrengthDeltaAction"
            DeviceObjectId.SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE -> "SoftSpeechEnhancementStrengthDeltaTable"
            DeviceObjectId.SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION -> "SetSoftSpeechEnhancementStrengthDeltaAction"
            DeviceObjectId.SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> "SpatialNoiseCancellerStrengthDeltaTable"
            DeviceObjectId.SET_SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> "SetSpatialNoiseCancellerStrengthDeltaAction"
            DeviceObjectId.FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE -> "FastGainWeightStrengthDeltaTable"
            DeviceObjectId.SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION -> "SetFastGainWeightStrengthDeltaAction"
            DeviceObjectId.SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION -> "SetBeamFormerActuatorEffectivityAction"
            DeviceObjectId.SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION -> "SetSpatialNoiseCancellerActuatorEffectivityAction"
            DeviceObjectId.ROGER_LICENSES -> "RogerLicenses"
            DeviceObjectId.ACCUMULATED_WIRELESS_STATISTICS -> "AccumulatedWirelessStatistics"
            DeviceObjectId.ACCUMULATED_WIRELESS_STATISTICS_V2 -> "AccumulatedWirelessStatisticsV2"
            DeviceObjectId.BT_CLASSIC_RX_STATISTICS -> "BtClassicRxStatistics"
            DeviceObjectId.BT_CLASSIC_RX_STATISTICS_V2 -> "BtClassicRxStatisticsV2"
            // BtClassicRxStatistics exists as unversioned, V2 and V3, each a separate constant.
            // createFrom returns whichever version the caller names, and an unlisted suffix such
            // as V4 reaches the else branch and throws.
            DeviceObjectId.BT_CLASSIC_RX_STATISTICS_V3 -> "BtClassicRxStatisticsV3"
            // Low Energy is spelled out in this name, while the BLE_ entries below use the
            // abbreviation Ble. Both follow their constant's words, so a name cannot be found by
            // swapping one form for the other.
            DeviceObjectId.BT_LOW_ENERGY_RX_STATISTICS -> "BtLowEnergyRxStatistics"
            DeviceObjectId.DM_RX_STATISTICS -> "DmRxStatistics"
            DeviceObjectId.SBP_RX_STATISTICS -> "SbpRxStatistics"
            DeviceObjectId.SBP_CTRL_DATA_RX_STATISTICS -> "SbpCtrlDataRxStatistics"
            DeviceObjectId.BLE_ADVERTISING_CONTENT -> "BleAdvertisingContent"
            DeviceObjectId.BLE_MEASURED_BEACON_POWER -> "BleMeasuredBeaconPower"
            // RemoveBleAdvertisingContentUntilNextRebootAction shows that whole phrases, including
            // Until and Next, are kept word by word with a capital for each.
            DeviceObjectId.REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION -> "RemoveBleAdvertisingContentUntilNextRebootAction"
            DeviceObjectId.AUTO_ON_OUT_OF_CHARGER -> "AutoOnOutOfCharger"
            DeviceObjectId.CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE -> "ConversationalClassifierAverageProportionState"
            // Remapped sits between Classifier and Average, so this name differs from the line
            // above by an inserted word rather than a suffix. The exact comparison in createFrom
            // still keeps the two apart.
            DeviceObjectId.CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE -> "ConversationalClassifierRemappedAverageProportionState"
            DeviceObjectId.GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING -> "GhostAutomatClassToProgramTypeMapping"
            DeviceObjectId.AUTOMAT_CLASS_TO_SITUATION_MAPPING -> "AutomatClassToSituationMapping"
            DeviceObjectId.DATA_LOGGING_GHOST_AUTOMAT_USAGE -> "DataLoggingGhostAutomatUsage"
            // HFP gives Hfp here, matching the Hfp service state table names above.
            DeviceObjectId.HFP_SUPPORT_WIDE_BAND_SPEECH -> "HfpSupportWideBandSpeech"

            // Feature Activities Statistics
            DeviceObjectId.FEATURE_ACTIVITIES -> "FeatureActivities"
            // A ShortTermHistory suffix pairs FeatureActivities with
            // FeatureActivitiesShortTermHistory. The classifier proportions and the broadband
            // signal levels below follow the same form, and each name is a separate constant.
            DeviceObjectId.FEATURE_ACTIVITIES_SHORT_TERM_HISTORY -> "FeatureActivitiesShortTermHistory"

            // Main Classifier Raw Proportions
            DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS -> "MainClassifierRawProportions"
            DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY -> "MainClassifierRawProportionsShortTermHistory"

            // Ambient Broadband Signal Levels
            DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS -> "AmbientBroadbandSignalLevels"
            DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY -> "AmbientBroadbandSignalLevelsShortTermHistory"

            // Self Test Services
            DeviceObjectId.SELF_TEST_INFO -> "SelfTestInfo"
            // Physical Activities Statistics
            DeviceObjectId.PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY -> "PhysicalActivitiesShortTermHistory"

            // Big Data Statistics
            DeviceObjectId.RESET_BIG_DATA_STATISTICS_ACTION -> "ResetBigDataStatisticsAction"
            // TimeSinceReboot and HasSbpConfigChanged sit beside the big data reset action. A name
            // phrased as a question keeps its Has prefix, and SBP gives Sbp, as in the Rx
            // statistics entries.
            DeviceObjectId.TIME_SINCE_REBOOT -> "TimeSinceReboot"
            DeviceObjectId.HAS_SBP_CONFIG_CHANGED -> "HasSbpConfigChanged"

            //Security Related Device Objects
            DeviceObjectId.DISABLED_SECURITY_MECHANISMS -> "DisabledSecurityMechanisms"
            // The security entries mix Disabled on the line above with Enable and Delete in the
            // actions. Each verb form is part of its literal and must be passed exactly.
            DeviceObjectId.ENABLE_SECURITY_MECHANISMS_ACTION -> "EnableSecurityMechanismsAction"
            DeviceObjectId.DELETE_SECURITY_ASSOCIATIONS_ACTION -> "DeleteSecurityAssociationsAction"
            DeviceObjectId.TRIGGER_SSMP_GESTURE_AUTH_ACTION -> "TriggerSsmpGestureAuthAction"
            // SSMP gives Ssmp, so the trigger action and the auth state share the SsmpGestureAuth
            // stem. They differ in the leading Trigger and in the trailing Action or State.
            DeviceObjectId.SSMP_GESTURE_AUTH_STATE -> "SsmpGestureAuthState"

            //XDom
            DeviceObjectId.SET_X_DOM_BASE_CHAR_ACTION -> "SetXDomBaseCharAction"
            // The lone X of X_DOM becomes its own capital, so the name contains SetXDom with the
            // two capitals X and D in a row. The other XDom entries below are formed the same way.
            DeviceObjectId.X_DOM_BASE_CHAR -> "XDomBaseChar"
            DeviceObjectId.SET_X_DOM_MAX_CHAR_ACTION -> "SetXDomMaxCharAction"
            DeviceObjectId.X_DOM_MAX_CHAR -> "XDomMaxChar"
            DeviceObjectId.X_DOM_SITUATION_DELTA_TABLE -> "XDomSituationDeltaTable"
            // AasBroadbandSignalLevels shares its ending with AmbientBroadbandSignalLevels above
            // but has a different first word. Like every branch, it is found only by its full
            // name.
            DeviceObjectId.AAS_BROADBAND_SIGNAL_LEVELS -> "AasBroadbandSignalLevels"

            DeviceObjectId.DISABLED_GESTURE_ACTION_CATEGORIES -> "DisabledGestureActionCategories"

            // OTC gives Otc under the one-capital rule, so "OTCFactoryState" would be rejected by
            // createFrom.
            DeviceObjectId.OTC_FACTORY_STATE -> "OtcFactoryState"

            DeviceObjectId.VOLUME_STEP_TABLE -> "VolumeStepTable"
            // BAS_SPATIAL_STATE gives BasSpatialState. Bas is not the same string as the Bass in
            // BassTreble, so look-alike names must be copied letter by letter.
            DeviceObjectId.BAS_SPATIAL_STATE -> "BasSpatialState"
            // ConversationalClassifierProportionState is the shortest of three related names; the
            // average and remapped-average forms are in the HI devObs group. It is matched here as
            // a key of its own.
            DeviceObjectId.CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE -> "ConversationalClassifierProportionState"

            DeviceObjectId.X_DOM_EQ_RANGE -> "XDomEqRange"
            // XDomEq is the value, with XDomEqRange above and SetXDomEqAction below, following the
            // value, Range and Set...Action layout of the volume objects. Eq keeps one capital.
            DeviceObjectId.X_DOM_EQ -> "XDomEq"
            DeviceObjectId.SET_X_DOM_EQ_ACTION -> "SetXDomEqAction"
            DeviceObjectId.X_DOM_EQ_STEP_TABLE -> "XDomEqStepTable"
            DeviceObjectId.X_DOM_EQ_BAND_MAPPING -> "XDomEqBandMapping"

            // WindNoiseCancellerGlobalDisable ends with the verb Disable rather than the Disabled
            // form used by other entries. The literal must be kept as written.
            DeviceObjectId.WIND_NOISE_CANCELLER_GLOBAL_DISABLE -> "WindNoiseCancellerGlobalDisable"

            DeviceObjectId.SET_STEERING_OVERRIDE_ACTION -> "SetSteeringOverrideAction"
            DeviceObjectId.STEERING_OVERRIDE -> "SteeringOverride"
            // The steering override comes as a value, a SetSteeringOverrideAction and a
            // ConfigTable, which gives three separate names from one stem.
            DeviceObjectId.STEERING_OVERRIDE_CONFIG_TABLE -> "SteeringOverrideConfigTable"

            DeviceObjectId.COMFORT_CONTROL_STRENGTH_TABLE -> "ComfortControlStrengthTable"
            DeviceObjectId.SET_COMFORT_CONTROL_STRENGTH_ACTION -> "SetComfortControlStrengthAction"
            // The comfort, clarity and directionality controls each list a StrengthTable, a
            // Set...StrengthAction and a plain value, where the value name is the bare stem, for
            // example ComfortControl. The stem is a prefix of the Table name but not of the Set
            // action.
            DeviceObjectId.COMFORT_CONTROL -> "ComfortControl"

            DeviceObjectId.CLARITY_CONTROL_STRENGTH_TABLE -> "ClarityControlStrengthTable"
            DeviceObjectId.SET_CLARITY_CONTROL_STRENGTH_ACTION -> "SetClarityControlStrengthAction"
            DeviceObjectId.CLARITY_CONTROL -> "ClarityControl"

            DeviceObjectId.DIRECTIONALITY_CONTROL_STRENGTH_TABLE -> "DirectionalityControlStrengthTable"
            DeviceObjectId.SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION -> "SetDirectionalityControlStrengthAction"
            DeviceObjectId.DIRECTIONALITY_CONTROL -> "DirectionalityControl"
            // DirectionalityControlConfigTable gives the directionality set a fourth name, which
            // the comfort and clarity sets above do not have. It is reached only through its own
            // exact string.
            DeviceObjectId.DIRECTIONALITY_CONTROL_CONFIG_TABLE -> "DirectionalityControlConfigTable"

            DeviceObjectId.FEEDBACK_CANCELLER_STRENGTH_TABLE -> "FeedbackCancellerStrengthTable"
            DeviceObjectId.SHOCK_CONTROL_STRENGTH_TABLE -> "ShockControlStrengthTable"
            // WindNoiseCancellerStrengthTable differs from WindNoiseCancellerStrengthDeltaTable
            // only in the Delta word, and ShockControlStrengthTable relates to
            // ShockControlStrengthDeltaTable the same way. Each of these is a separate key.
            DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_TABLE -> "WindNoiseCancellerStrengthTable"
            DeviceObjectId.AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS -> "AvailableOptionalScenarioContexts"
            // AvailableOptionalScenarioContexts and AddedOptionalScenarioContexts differ only in
            // their first word. Both end in a plural, and the trailing s belongs to the literal.
            DeviceObjectId.ADDED_OPTIONAL_SCENARIO_CONTEXTS -> "AddedOptionalScenarioContexts"
            DeviceObjectId.USAGE_LOGGING_GHOST_AUTOMAT -> "UsageLoggingGhostAutomat"
            DeviceObjectId.USAGE_LOGGING_GHOST_AUTOMAT_V2 -> "UsageLoggingGhostAutomatV2"
            DeviceObjectId.USAGE_LOGGING_SPEECH_LOCATOR -> "UsageLoggingSpeechLocator"
            DeviceObjectId.USAGE_LOGGING_AMBIENT_LEVELS -> "UsageLoggingAmbientLevels"
            DeviceObjectId.INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE -> "IntervalLoggingConversationalClassificationTable"
            // This V2 follows the same Table-then-V2 order as IntervalLoggingStreamingUsageTableV2
            // in the Activity Information group.
            DeviceObjectId.INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE_V2 -> "IntervalLoggingConversationalClassificationTableV2"
            DeviceObjectId.INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE -> "IntervalLoggingDirectionalityEngagementTable"
            DeviceObjectId.CROS_STREAM_MODE -> "CrosStreamMode"
            DeviceObjectId.PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE -> "PrinceDp1SmoothBeamformerCoherence"
            DeviceObjectId.PRINCE_DP1_SMOOTH_BEAMFORMER_PARAMETERS -> "PrinceDp1SmoothBeamformerParameters"
            DeviceObjectId.PRINCE_DP1_SOUND_RECOVER3_PARAMETERS -> "PrinceDp1SoundRecover3Parameters"

            // TransferFunctionMeasurement
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_START_ACTION -> "TransferFunctionMeasurementStartAction"
            // Start and Abort come after the full TransferFunctionMeasurement stem and before
            // Action, so these names read TransferFunctionMeasurementStartAction and
            // TransferFunctionMeasurementAbortAction.
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION -> "TransferFunctionMeasurementAbortAction"
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_STATUS -> "TransferFunctionMeasurementStatus"
            // Trailing digits end several of these names: CrossCorrelation1 and CrossCorrelation2
            // differ only in that digit. createFrom("TransferFunctionMeasurementCrossCorrelation")
            // without a digit therefore throws.
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION1 -> "TransferFunctionMeasurementCrossCorrelation1"
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1 -> "TransferFunctionMeasurementAutoCorrelationReferencePoint1"
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1 -> "TransferFunctionMeasurementAutoCorrelationMeasurementPoint1"
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2 -> "TransferFunctionMeasurementCrossCorrelation2"
            // The measurement point name carries index 2 here and index 1 two lines earlier, while
            // the reference point name appears only with index 1. Each indexed name is a distinct
            // key.
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2 -> "TransferFunctionMeasurementAutoCorrelationMeasurementPoint2"
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_INFORMATION -> "TransferFunctionMeasurementInformation"
            DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS -> "TransferFunctionMeasurementScenarioContexts"
            // DNN gives Dnn. These two noise reduction entries follow the StrengthDeltaTable and
            // SetStrengthDeltaAction pattern of the HI devObs group, although they sit after the
            // transfer function entries.
            DeviceObjectId.DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE -> "DnnNoiseReductionStrengthDeltaTable"
            // This is the getter's last branch. A constant added after it also needs a matching
            // line in createFrom below, or its rawName fed back into createFrom will reach the
            // else branch and throw.
            DeviceObjectId.SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION -> "SetDnnNoiseReductionStrengthDeltaAction"
        }
    }

// Returns a DeviceObjectId variant based on the name
// Throws an exception if the name is unknown
@Throws(Exception::class)
public fun DeviceObjectId.Companion.createFrom(name: String): DeviceObjectId {
    // The when compares name for equality against each string literal and returns the constant of
    // the first matching branch. The comparison is exact and case-sensitive with no trimming, so
    // "batteryState", " BatteryState" and the empty string all fall through to else. That branch
    // throws a plain Exception whose message ends with the rejected name, so callers must catch
    // Exception itself. @Throws makes the compiled method declare Exception for Java callers. For
    // example, createFrom("ToggleActionV2") returns TOGGLE_ACTION_V2, while "ToggleActionV3"
    // throws.
    return when (name) {

        // Diagnosis Services
        "TestNumeric" -> DeviceObjectId.TEST_NUMERIC
        "TestNumericArray" -> DeviceObjectId.TEST_NUMERIC_ARRAY
        "TestStruct1" -> DeviceObjectId.TEST_STRUCT1
        "TestStruct1Array" -> DeviceObjectId.TEST_STRUCT1_ARRAY
        "TestStruct2" -> DeviceObjectId.TEST_STRUCT2
        "TestStruct2Array" -> DeviceObjectId.TEST_STRUCT2_ARRAY
        "TestNumericQuantized" -> DeviceObjectId.TEST_NUMERIC_QUANTIZED
        "TestNumericArrayQuantized" -> DeviceObjectId.TEST_NUMERIC_ARRAY_QUANTIZED
        "TestDynamicArray" -> DeviceObjectId.TEST_DYNAMIC_ARRAY

        // MFi Services
        "BatteryState" -> DeviceObjectId.BATTERY_STATE
        "BatteryStateV2" -> DeviceObjectId.BATTERY_STATE_V2
        "BatteryStateEstimate" -> DeviceObjectId.BATTERY_STATE_ESTIMATE
        "BatteryStateOfCharge" -> DeviceObjectId.BATTERY_STATE_OF_CHARGE
        "BatteryChargingState" -> DeviceObjectId.BATTERY_CHARGING_STATE
        "BatteryStateOfHealth" -> DeviceObjectId.BATTERY_STATE_OF_HEALTH
        "BatteryStateOfChargeAtChargingStart" -> DeviceObjectId.BATTERY_STATE_OF_CHARGE_AT_CHARGING_START
        "BatteryId" -> DeviceObjectId.BATTERY_ID
        "ReceiverIdData" -> DeviceObjectId.RECEIVER_ID_DATA
        "ReceiverActiveVent" -> DeviceObjectId.RECEIVER_ACTIVE_VENT
        "ReceiverSensorIdentification" -> DeviceObjectId.RECEIVER_SENSOR_IDENTIFICATION
        "AccelerometerSelfTestAction" -> DeviceObjectId.ACCELEROMETER_SELF_TEST_ACTION
        "AccelerometerSelfTestResult" -> DeviceObjectId.ACCELEROMETER_SELF_TEST_RESULT

        // CI Services
        "ImplantLockState" -> DeviceObjectId.IMPLANT_LOCK_STATE
        "ImplantLockInfo" -> DeviceObjectId.IMPLANT_LOCK_INFO
        "IcsId" -> DeviceObjectId.ICS_ID
        "StartImplantConditioningAction" -> DeviceObjectId.START_IMPLANT_CONDITIONING_ACTION
        "StartImplantImpedanceMeasurementAction" -> DeviceObjectId.START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION
        "StopImplantMeasurementAction" -> DeviceObjectId.STOP_IMPLANT_MEASUREMENT_ACTION
        "ImplantMeasurementInfo" -> DeviceObjectId.IMPLANT_MEASUREMENT_INFO
        "ImplantImpedanceMeasurementData" -> DeviceObjectId.IMPLANT_IMPEDANCE_MEASUREMENT_DATA
        "StartNriAction" -> DeviceObjectId.START_NRI_ACTION
        "ImplantTankVoltage" -> DeviceObjectId.IMPLANT_TANK_VOLTAGE
        "NriMeasurementData" -> DeviceObjectId.NRI_MEASUREMENT_DATA
        "ElectricMuteAction" -> DeviceObjectId.ELECTRIC_MUTE_ACTION
        "ElectricMute" -> DeviceObjectId.ELECTRIC_MUTE
        "AcousticMuteAction" -> DeviceObjectId.ACOUSTIC_MUTE_ACTION
        "AcousticMute" -> DeviceObjectId.ACOUSTIC_MUTE
        "MuteCiAction" -> DeviceObjectId.MUTE_CI_ACTION
        "MuteCi" -> DeviceObjectId.MUTE_CI
        "EnterImplantMeasurementAction" -> DeviceObjectId.ENTER_IMPLANT_MEASUREMENT_ACTION
        "ExitImplantMeasurementAction" -> DeviceObjectId.EXIT_IMPLANT_MEASUREMENT_ACTION
        "ElectricVolume" -> DeviceObjectId.ELECTRIC_VOLUME
        "ElectricVolumeRange" -> DeviceObjectId.ELECTRIC_VOLUME_RANGE
        "SetElectricVolumeAction" -> DeviceObjectId.SET_ELECTRIC_VOLUME_ACTION
        "ExceptionLogBlobSpd" -> DeviceObjectId.EXCEPTION_LOG_BLOB_SPD
        "TMicSignalStatus" -> DeviceObjectId.T_MIC_SIGNAL_STATUS
        "ProgressiveLevel" -> DeviceObjectId.PROGRESSIVE_LEVEL
        "ProgressiveLevelRange" -> DeviceObjectId.PROGRESSIVE_LEVEL_RANGE
        "ApplyProgressiveLevelAction" -> DeviceObjectId.APPLY_PROGRESSIVE_LEVEL_ACTION
        "SetProgressiveLevelAction" -> DeviceObjectId.SET_PROGRESSIVE_LEVEL_ACTION
        "PlayIdentificationLedPatternAction" -> DeviceObjectId.PLAY_IDENTIFICATION_LED_PATTERN_ACTION
        "DeviceLogBlobSpd" -> DeviceObjectId.DEVICE_LOG_BLOB_SPD
        "AttachedPowerSource" -> DeviceObjectId.ATTACHED_POWER_SOURCE
        "StimulationControlAction" -> DeviceObjectId.STIMULATION_CONTROL_ACTION
        "StartBatteryEstimationMeasurementAction" -> DeviceObjectId.START_BATTERY_ESTIMATION_MEASUREMENT_ACTION
        "BatteryMeasurementData" -> DeviceObjectId.BATTERY_MEASUREMENT_DATA
        "AttachedHeadPiece" -> DeviceObjectId.ATTACHED_HEAD_PIECE
        "ImplantConfiguration" -> DeviceObjectId.IMPLANT_CONFIGURATION
        "SetCiFittingSessionTypeAction" -> DeviceObjectId.SET_CI_FITTING_SESSION_TYPE_ACTION

        // Ear gear Services
        "HELIOS_PIF_ADDRESS" -> DeviceObjectId.HELIOS_PIF_ADDRESS
        "PhoneEarSideConfig" -> DeviceObjectId.PHONE_EAR_SIDE_CONFIG
        "SetVolumeOffsetAction" -> DeviceObjectId.SET_VOLUME_OFFSET_ACTION
        "VolumeOffset" -> DeviceObjectId.VOLUME_OFFSET
        "VolumeOffsetTable" -> DeviceObjectId.VOLUME_OFFSET_TABLE
        "VolumeReference" -> DeviceObjectId.VOLUME_REFERENCE
        "VolumeFullRange" -> DeviceObjectId.VOLUME_FULL_RANGE
        "AmbientBalanceTable" -> DeviceObjectId.AMBIENT_BALANCE_TABLE

        //HI Services
        "ResetUserParametersAction" -> DeviceObjectId.RESET_USER_PARAMETERS_ACTION
        "SetBeamformerStrengthOverrideEnableAction" -> DeviceObjectId.SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION
        "BeamformerStrengthOverrideEnableTable" -> DeviceObjectId.BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE
        "SetBinauralBeamformerEnableAction" -> DeviceObjectId.SET_BINAURAL_BEAMFORMER_ENABLE_ACTION
        "BinauralBeamformerEnableTable" -> DeviceObjectId.BINAURAL_BEAMFORMER_ENABLE_TABLE
        "SetBassTrebleAction" -> DeviceObjectId.SET_BASS_TREBLE_ACTION
        "BassTreble" -> DeviceObjectId.BASS_TREBLE
        "BassTrebleTable" -> DeviceObjectId.BASS_TREBLE_TABLE
        "SetBassTrebleOffsetAction" -> DeviceObjectId.SET_BASS_TREBLE_OFFSET_ACTION
        "BassTrebleOffsetTable" -> DeviceObjectId.BASS_TREBLE_OFFSET_TABLE

        // Mobile Situation Analysis Services
        "ActiveSituation" -> DeviceObjectId.ACTIVE_SITUATION
        "VolumeStepTableV2" -> DeviceObjectId.VOLUME_STEP_TABLE_V2

        // Host Services
        "Connection" -> DeviceObjectId.CONNECTION
        "ResetConnectionRelatedDataAction" -> DeviceObjectId.RESET_CONNECTION_RELATED_DATA_ACTION
        "SetNotificationRegistrationTableAction" -> DeviceObjectId.SET_NOTIFICATION_REGISTRATION_TABLE_ACTION
        "PersistentAccessIdState" -> DeviceObjectId.PERSISTENT_ACCESS_ID_STATE
        "VolatileAccessIdState" -> DeviceObjectId.VOLATILE_ACCESS_ID_STATE
        "ServerLockAction" -> DeviceObjectId.SERVER_LOCK_ACTION
        "ServerLockState" -> DeviceObjectId.SERVER_LOCK_STATE
        "ConfigTransactionAction" -> DeviceObjectId.CONFIG_TRANSACTION_ACTION
        "ConfigTransactionState" -> DeviceObjectId.CONFIG_TRANSACTION_STATE
        "AtomicAccessAction" -> DeviceObjectId.ATOMIC_ACCESS_ACTION
        "AtomicAccessState" -> DeviceObjectId.ATOMIC_ACCESS_STATE
        "RebootAction" -> DeviceObjectId.REBOOT_ACTION

        // Device common objects
        "BootCycleId" -> DeviceObjectId.BOOT_CYCLE_ID
        "FittingDeltaCycleId" -> DeviceObjectId.FITTING_DELTA_CYCLE_ID
        "FittingId" -> DeviceObjectId.FITTING_ID
        "ConfigurationType" -> DeviceObjectId.CONFIGURATION_TYPE
        "ActivityTuningSecret" -> DeviceObjectId.ACTIVITY_TUNING_SECRET
        "RendezvousId" -> DeviceObjectId.RENDEZVOUS_ID

        // Situation Control Services
        "HdScenarioContextTable" -> DeviceObjectId.HD_SCENARIO_CONTEXT_TABLE
        "HdScenarioTable" -> DeviceObjectId.HD_SCENARIO_TABLE
        "HdSituationClusterTable" -> DeviceObjectId.HD_SITUATION_CLUSTER_TABLE
        "HdSituationTable" -> DeviceObjectId.HD_SITUATION_TABLE
        "ActiveScenarioContext" -> DeviceObjectId.ACTIVE_SCENARIO_CONTEXT
        "StaticToggleSequence" -> DeviceObjectId.STATIC_TOGGLE_SEQUENCE
        "StaticToggleSequenceV2" -> DeviceObjectId.STATIC_TOGGLE_SEQUENCE_V2
        "DynamicToggleSequence" -> DeviceObjectId.DYNAMIC_TOGGLE_SEQUENCE
        "ToggleAction" -> DeviceObjectId.TOGGLE_ACTION
        "ToggleActionV2" -> DeviceObjectId.TOGGLE_ACTION_V2
        "DirectActivationAction" -> DeviceObjectId.DIRECT_ACTIVATION_ACTION
        "DirectActivationActionV2" -> DeviceObjectId.DIRECT_ACTIVATION_ACTION_V2
        "HomeScenarioContext" -> DeviceObjectId.HOME_SCENARIO_CONTEXT
        "HomeScenarioContextV2" -> DeviceObjectId.HOME_SCENARIO_CONTEXT_V2
        "HomeAction" -> DeviceObjectId.HOME_ACTION

        // Data Logging Services
        "DataLoggingEnable" -> DeviceObjectId.DATA_LOGGING_ENABLE
        "DataLoggingAcclimatization" -> DeviceObjectId.DATA_LOGGING_ACCLIMATIZATION
        "DataLoggingDevice" -> DeviceObjectId.DATA_LOGGING_DEVICE
        "DataLoggingUser" -> DeviceObjectId.DATA_LOGGING_USER
        "DataLoggingSlotAdjustmentTable" -> DeviceObjectId.DATA_LOGGING_SLOT_ADJUSTMENT_TABLE
        "DataLoggingSlotCorrectionTable" -> DeviceObjectId.DATA_LOGGING_SLOT_CORRECTION_TABLE
        "DataLoggingSlotUsageTable" -> DeviceObjectId.DATA_LOGGING_SLOT_USAGE_TABLE
        "DataLoggingProgressiveLevel" -> DeviceObjectId.DATA_LOGGING_PROGRESSIVE_LEVEL
        "DataLoggingTMicUsageTable" -> DeviceObjectId.DATA_LOGGING_T_MIC_USAGE_TABLE
        "DataLoggingUnlockUsageTable" -> DeviceObjectId.DATA_LOGGING_UNLOCK_USAGE_TABLE

        "ExceptionLog" -> DeviceObjectId.EXCEPTION_LOG
        "ExceptionLogBlob" -> DeviceObjectId.EXCEPTION_LOG_BLOB
        "ExceptionLogStatus" -> DeviceObjectId.EXCEPTION_LOG_STATUS
        "ExceptionLogBlobStatus" -> DeviceObjectId.EXCEPTION_LOG_BLOB_STATUS

        "EventLogStatus" -> DeviceObjectId.EVENT_LOG_STATUS
        "EventLogTable" -> DeviceObjectId.EVENT_LOG_TABLE

        "SetUsageLoggingStateAction" -> DeviceObjectId.SET_USAGE_LOGGING_STATE_ACTION
        "UsageLoggingState" -> DeviceObjectId.USAGE_LOGGING_STATE
        "UsageLoggingTotalUsageTime" -> DeviceObjectId.USAGE_LOGGING_TOTAL_USAGE_TIME
        "UsageLoggingBaseline" -> DeviceObjectId.USAGE_LOGGING_BASELINE
        "UsageLoggingAcclimatization" -> DeviceObjectId.USAGE_LOGGING_ACCLIMATIZATION
        "UsageLoggingAcclimatizationV2" -> DeviceObjectId.USAGE_LOGGING_ACCLIMATIZATION_V2
        "UsageLoggingScenarioModelToSlotTable" -> DeviceObjectId.USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE
        "UsageLoggingAdjustmentsTable" -> DeviceObjectId.USAGE_LOGGING_ADJUSTMENTS_TABLE
        "UsageLoggingCorrectionTable" -> DeviceObjectId.USAGE_LOGGING_CORRECTION_TABLE
        "UsageLoggingUsageTimeTable" -> DeviceObjectId.USAGE_LOGGING_USAGE_TIME_TABLE
        "AutoAcclimatizationSetup" -> DeviceObjectId.AUTO_ACCLIMATIZATION_SETUP

        "UsageLoggingProgressiveLevelUsage" -> DeviceObjectId.USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE
        "UsageLoggingUnlockUsageTable" -> DeviceObjectId.USAGE_LOGGING_UNLOCK_USAGE_TABLE
        "UsageLoggingTrialBootCount" -> DeviceObjectId.USAGE_LOGGING_TRIAL_BOOT_COUNT
        "ResetActivityLoggingDataAction" -> DeviceObjectId.RESET_ACTIVITY_LOGGING_DATA_ACTION
        "ResetRollingLogs" -> DeviceObjectId.RESET_ROLLING_LOGS

        // Activity Information Services
        "ChargingPeriods" -> DeviceObjectId.CHARGING_PERIODS
        "ChargingPeriodsTimeTable" -> DeviceObjectId.CHARGING_PERIODS_TIME_TABLE
        "UsagePeriods" -> DeviceObjectId.USAGE_PERIODS
        "UsagePeriodsTimeTable" -> DeviceObjectId.USAGE_PERIODS_TIME_TABLE
        "UsagePeriodsUnixTimeOfBootTable" -> DeviceObjectId.USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE
        "UnixTimeOfBoot" -> DeviceObjectId.UNIX_TIME_OF_BOOT
        "UsagePeriodsTapGestureActionTable" -> DeviceObjectId.USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE

        "DoubleTapLatency" -> DeviceObjectId.DOUBLE_TAP_LATENCY
        "LoggedDoubleTapLatency" -> DeviceObjectId.LOGGED_DOUBLE_TAP_LATENCY

        "ActiveVentSwitches" -> DeviceObjectId.ACTIVE_VENT_SWITCHES
        "LoggedActiveVentSwitches" -> DeviceObjectId.LOGGED_ACTIVE_VENT_SWITCHES

        "IntervalLogging" -> DeviceObjectId.INTERVAL_LOGGING
        "IntervalLoggingActivityTimeTable" -> DeviceObjectId.INTERVAL_LOGGING_ACTIVITY_TIME_TABLE
        "IntervalLoggingAmbientClassificationTable" -> DeviceObjectId.INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE
        "IntervalLoggingStreamingUsageTable" -> DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE
        "IntervalLoggingStreamingUsageTableV2" -> DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2

        "IntervalLoggingStepCountTable" -> DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE
        "IntervalLoggingTimeTable" -> DeviceObjectId.INTERVAL_LOGGING_TIME_TABLE
        "IntervalLoggingRunningDistanceTable" -> DeviceObjectId.INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE
        "IntervalLoggingWalkingDistanceTable" -> DeviceObjectId.INTERVAL_LOGGING_WALKING_DISTANCE_TABLE
        "IntervalLoggingEnergyExpenditureTable" -> DeviceObjectId.INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE

        "LiveStreamingUsage" -> DeviceObjectId.LIVE_STREAMING_USAGE
        "LiveAmbientClassification" -> DeviceObjectId.LIVE_AMBIENT_CLASSIFICATION
        "LiveActivityTime" -> DeviceObjectId.LIVE_ACTIVITY_TIME
        "LiveStepCount" -> DeviceObjectId.LIVE_STEP_COUNT
        "LiveDoubleTapStats" -> DeviceObjectId.LIVE_DOUBLE_TAP_STATS
        "LiveWalkingDistance" -> DeviceObjectId.LIVE_WALKING_DISTANCE
        "LiveRunningDistance" -> DeviceObjectId.LIVE_RUNNING_DISTANCE

        "HeartRateStreamStartAction" -> DeviceObjectId.HEART_RATE_STREAM_START_ACTION
        "HeartRateStreamData" -> DeviceObjectId.HEART_RATE_STREAM_DATA
        "ManualExerciseMinutesStartAction" -> DeviceObjectId.MANUAL_EXERCISE_MINUTES_START_ACTION
        "LiveExerciseMinutes" -> DeviceObjectId.LIVE_EXERCISE_MINUTES
        "LiveEnergyExpenditure" -> DeviceObjectId.LIVE_ENERGY_EXPENDITURE
        "LiveEnergyExpenditureV2" -> DeviceObjectId.LIVE_ENERGY_EXPENDITURE_V2

        "UsagePeriodsExerciseMinutesTable" -> DeviceObjectId.USAGE_PERIODS_EXERCISE_MINUTES_TABLE
        "UsagePeriodsEnergyExpenditureTable" -> DeviceObjectId.USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE
        "UsagePeriodsDoubleTapStatsTable" -> DeviceObjectId.USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE
        "HeartRateMeasurementsStatus" -> DeviceObjectId.HEART_RATE_MEASUREMENTS_STATUS
        "HeartRateMeasurementsTable" -> DeviceObjectId.HEART_RATE_MEASUREMENTS_TABLE
        "HeartRateMeasurementsTemperatureTable" -> DeviceObjectId.HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE
        "HeartRateThresholds" -> DeviceObjectId.HEART_RATE_THRESHOLDS
        "HeartRateMeasurementDurationAndInterval" -> DeviceObjectId.HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL
        "SetHeartRateDspDemoModeAction" -> DeviceObjectId.SET_HEART_RATE_DSP_DEMO_MODE_ACTION
        "ReceiverSensorSelfTestAction" -> DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_ACTION
        "ReceiverSensorSelfTestResultAccPpg" -> DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG
        "ReceiverSensorSelfTestResultPpgRaw" -> DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW

        // Basal Metabolic Rate Calculation Device Object
        "BasalMetabolicRate" -> DeviceObjectId.BASAL_METABOLIC_RATE

        //Fall detection information
        "FallDetectionInfoStatus" -> DeviceObjectId.FALL_DETECTION_INFO_STATUS
        "FallDetectionInfoTable" -> DeviceObjectId.FALL_DETECTION_INFO_TABLE

        //HI devObs
        "MainClassifierLevelDependentProportionState" -> DeviceObjectId.MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE
        "NoiseCancellerActivity" -> DeviceObjectId.NOISE_CANCELLER_ACTIVITY
        "WindNoiseCancellerActivity" -> DeviceObjectId.WIND_NOISE_CANCELLER_ACTIVITY
        "NarrowBandCouplingFactorActivity" -> DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_ACTIVITY
        "BeamFormerActivity" -> DeviceObjectId.BEAM_FORMER_ACTIVITY
        "ReverberationCancellerActivity" -> DeviceObjectId.REVERBERATION_CANCELLER_ACTIVITY
        "ShockControlActivity" -> DeviceObjectId.SHOCK_CONTROL_ACTIVITY
        "Automates" -> DeviceObjectId.AUTOMATES
        "AutomatProportionStates" -> DeviceObjectId.AUTOMAT_PROPORTION_STATES
        "SetAutomatWorkingPointAction" -> DeviceObjectId.SET_AUTOMAT_WORKING_POINT_ACTION
        "ReleaseAutomatWorkingPointAction" -> DeviceObjectId.RELEASE_AUTOMAT_WORKING_POINT_ACTION
        "DoubleTapDemoMode" -> DeviceObjectId.DOUBLE_TAP_DEMO_MODE
        "PlayBeepAction" -> DeviceObjectId.PLAY_BEEP_ACTION
        "DisableWirelessCommunicationAction" -> DeviceObjectId.DISABLE_WIRELESS_COMMUNICATION_ACTION
        "DisabledWirelessProtocols" -> DeviceObjectId.DISABLED_WIRELESS_PROTOCOLS
        "BinauralStateRecoveryAction" -> DeviceObjectId.BINAURAL_STATE_RECOVERY_ACTION
        "DoubleTapConfiguration" -> DeviceObjectId.DOUBLE_TAP_CONFIGURATION
        "CrosDoubleTapConfiguration" -> DeviceObjectId.CROS_DOUBLE_TAP_CONFIGURATION
        "TapSensitivity" -> DeviceObjectId.TAP_SENSITIVITY
        "BinauralRole" -> DeviceObjectId.BINAURAL_ROLE
        "BinauralConfig" -> DeviceObjectId.BINAURAL_CONFIG
        "ProgramInstanceKeyTable" -> DeviceObjectId.PROGRAM_INSTANCE_KEY_TABLE
        "UserProgramInstanceNumberTable" -> DeviceObjectId.USER_PROGRAM_INSTANCE_NUMBER_TABLE
        "EndUserAdjustmentConfigTable" -> DeviceObjectId.END_USER_ADJUSTMENT_CONFIG_TABLE
        "Volume" -> DeviceObjectId.VOLUME
        "VolumeRange" -> DeviceObjectId.VOLUME_RANGE
        "SetVolumeAction" -> DeviceObjectId.SET_VOLUME_ACTION
        "SetVolumeActionV2" -> DeviceObjectId.SET_VOLUME_ACTION_V2
        "SetEndUserAdjustmentAction" -> DeviceObjectId.SET_END_USER_ADJUSTMENT_ACTION
        "SetEndUserAdjustmentActionV2" -> DeviceObjectId.SET_END_USER_ADJUSTMENT_ACTION_V2
        "VolumeBehavior" -> DeviceObjectId.VOLUME_BEHAVIOR
        "TNoiserVolume" -> DeviceObjectId.T_NOISER_VOLUME
        "TNoiserVolumeRange" -> DeviceObjectId.T_NOISER_VOLUME_RANGE
        "SetTNoiserVolumeAction" -> DeviceObjectId.SET_T_NOISER_VOLUME_ACTION
        "SetTNoiserVolumeActionV2" -> DeviceObjectId.SET_T_NOISER_VOLUME_ACTION_V2
        "CrosBalance" -> DeviceObjectId.CROS_BALANCE
        "CrosBalanceRange" -> DeviceObjectId.CROS_BALANCE_RANGE
        "SetCrosBalanceAction" -> DeviceObjectId.SET_CROS_BALANCE_ACTION
        "SetCrosBalanceActionV2" -> DeviceObjectId.SET_CROS_BALANCE_ACTION_V2
        "AmbientBalance" -> DeviceObjectId.AMBIENT_BALANCE
        "AmbientBalanceRange" -> DeviceObjectId.AMBIENT_BALANCE_RANGE
        "SetAmbientBalanceAction" -> DeviceObjectId.SET_AMBIENT_BALANCE_ACTION
        "SetAmbientBalanceActionV2" -> DeviceObjectId.SET_AMBIENT_BALANCE_ACTION_V2
        "SetMicAttenuationAction" -> DeviceObjectId.SET_MIC_ATTENUATION_ACTION
        "SetMicAttenuationActionV2" -> DeviceObjectId.SET_MIC_ATTENUATION_ACTION_V2
        "SetCrosMuteAction" -> DeviceObjectId.SET_CROS_MUTE_ACTION
        "CrosMute" -> DeviceObjectId.CROS_MUTE
        "ZoomControl" -> DeviceObjectId.ZOOM_CONTROL
        "SetZoomDirectionAction" -> DeviceObjectId.SET_ZOOM_DIRECTION_ACTION
        "SetZoomDirectionActionV2" -> DeviceObjectId.SET_ZOOM_DIRECTION_ACTION_V2
        "MicAttenuation" -> DeviceObjectId.MIC_ATTENUATION
        "DynamicServiceAcceptAction" -> DeviceObjectId.DYNAMIC_SERVICE_ACCEPT_ACTION
        "DynamicServiceActionV2" -> DeviceObjectId.DYNAMIC_SERVICE_ACTION_V2
        "DynamicServiceRejectAction" -> DeviceObjectId.DYNAMIC_SERVICE_REJECT_ACTION
        "HfpServiceStateTable" -> DeviceObjectId.HFP_SERVICE_STATE_TABLE
        "DmServiceStateTable" -> DeviceObjectId.DM_SERVICE_STATE_TABLE
        "Dm30ServiceStateTable" -> DeviceObjectId.DM30_SERVICE_STATE_TABLE
        "A2dpServiceStateTable" -> DeviceObjectId.A2DP_SERVICE_STATE_TABLE
        "HfpVoiceAssistantServiceStateTable" -> DeviceObjectId.HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE
        "BtClassicDeviceTable" -> DeviceObjectId.BT_CLASSIC_DEVICE_TABLE
        "BtClassicPairingInfoTable" -> DeviceObjectId.BT_CLASSIC_PAIRING_INFO_TABLE
        "DeviceNames" -> DeviceObjectId.DEVICE_NAMES
        "DeviceNamesV2" -> DeviceObjectId.DEVICE_NAMES_V2
        "PhoneEarSide" -> DeviceObjectId.PHONE_EAR_SIDE
        "DmDeviceTable" -> DeviceObjectId.DM_DEVICE_TABLE
        "Dm30DeviceTable" -> DeviceObjectId.DM30_DEVICE_TABLE
        "SetBtClassicPairableModeAction" -> DeviceObjectId.SET_BT_CLASSIC_PAIRABLE_MODE_ACTION
        "FittingDeltaIndexTable" -> DeviceObjectId.FITTING_DELTA_INDEX_TABLE
        "InputGainDelta20Table" -> DeviceObjectId.INPUT_GAIN_DELTA20_TABLE
        "InputGainDelta20TableV2" -> DeviceObjectId.INPUT_GAIN_DELTA20_TABLE_V2
        "SetInputGainDelta20Action" -> DeviceObjectId.SET_INPUT_GAIN_DELTA20_ACTION
        "SetInputGainDelta20ActionV2" -> DeviceObjectId.SET_INPUT_GAIN_DELTA20_ACTION_V2
        "NoiseCancellerStrengthDeltaTable" -> DeviceObjectId.NOISE_CANCELLER_STRENGTH_DELTA_TABLE
        "SetNoiseCancellerStrengthDeltaAction" -> DeviceObjectId.SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION
        "WindNoiseCancellerStrengthDeltaTable" -> DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE
        "SetWindNoiseCancellerStrengthDeltaAction" -> DeviceObjectId.SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION
        "NarrowBandCouplingFactorStrengthDeltaTable" -> DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE
        "SetNarrowBandCouplingFactorStrengthDeltaAction" -> DeviceObjectId.SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION
        "BeamFormerStrengthDeltaTable" -> DeviceObjectId.BEAM_FORMER_STRENGTH_DELTA_TABLE
        "SetBeamFormerStrengthDeltaAction" -> DeviceObjectId.SET_BEAM_FORMER_STRENGTH_DELTA_ACTION
        "BeamFormerBinauralStrengthDeltaTable" -> DeviceObjectId.BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE
        "SetBeamFormerBinauralStrengthDeltaAction" -> DeviceObjectId.SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION
        "BeamFormerBinauralActuatorEffectivityTable" -> DeviceObjectId.BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE
        "SetBeamFormerBinauralActuatorEffectivityAction" -> DeviceObjectId.SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION
        "ReverberationCancellerStrengthDeltaTable" -> DeviceObjectId.REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE
        "SetReverberationCancellerStrengthDeltaAction" -> DeviceObjectId.SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION
        "ShockControlStrengthDeltaTable" -> DeviceObjectId.SHOCK_CONTROL_STRENGTH_DELTA_TABLE
        "SetShockControlStrengthDeltaAction" -> DeviceObjectId.SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION
        "SoftSpeechEnhancementStrengthDeltaTable" -> DeviceObjectId.SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE
        "SetSoftSpeechEnhancementStrengthDeltaAction" -> DeviceObjectId.SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION
        "SpatialNoiseCancellerStrengthDeltaTable" -> DeviceObjectId.SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE
        "SetSpatialNoiseCancellerStrengthDeltaAction" -> DeviceObjectId.SET_SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_ACTION
        "FastGainWeightStrengthDeltaTable" -> DeviceObjectId.FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE
        "SetFastGainWeightStrengthDeltaAction" -> DeviceObjectId.SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION
        "SetBeamFormerActuatorEffectivityAction" -> DeviceObjectId.SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION
        "SetSpatialNoiseCancellerActuatorEffectivityAction" -> DeviceObjectId.SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION
        "RogerLicenses" -> DeviceObjectId.ROGER_LICENSES
        "AccumulatedWirelessStatistics" -> DeviceObjectId.ACCUMULATED_WIRELESS_STATISTICS
        "AccumulatedWirelessStatisticsV2" -> DeviceObjectId.ACCUMULATED_WIRELESS_STATISTICS_V2
        "BtClassicRxStatistics" -> DeviceObjectId.BT_CLASSIC_RX_STATISTICS
        "BtClassicRxStatisticsV2" -> DeviceObjectId.BT_CLASSIC_RX_STATISTICS_V2
        "BtClassicRxStatisticsV3" -> DeviceObjectId.BT_CLASSIC_RX_STATISTICS_V3
        "BtLowEnergyRxStatistics" -> DeviceObjectId.BT_LOW_ENERGY_RX_STATISTICS
        "DmRxStatistics" -> DeviceObjectId.DM_RX_STATISTICS
        "SbpRxStatistics" -> DeviceObjectId.SBP_RX_STATISTICS
        "SbpCtrlDataRxStatistics" -> DeviceObjectId.SBP_CTRL_DATA_RX_STATISTICS
        "BleAdvertisingContent" -> DeviceObjectId.BLE_ADVERTISING_CONTENT
        "BleMeasuredBeaconPower" -> DeviceObjectId.BLE_MEASURED_BEACON_POWER
        "RemoveBleAdvertisingContentUntilNextRebootAction" -> DeviceObjectId.REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION
        "AutoOnOutOfCharger" -> DeviceObjectId.AUTO_ON_OUT_OF_CHARGER
        "ConversationalClassifierAverageProportionState" -> DeviceObjectId.CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE
        "ConversationalClassifierRemappedAverageProportionState" -> DeviceObjectId.CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE
        "GhostAutomatClassToProgramTypeMapping" -> DeviceObjectId.GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING
        "AutomatClassToSituationMapping" -> DeviceObjectId.AUTOMAT_CLASS_TO_SITUATION_MAPPING
        "DataLoggingGhostAutomatUsage" -> DeviceObjectId.DATA_LOGGING_GHOST_AUTOMAT_USAGE
        "HfpSupportWideBandSpeech" -> DeviceObjectId.HFP_SUPPORT_WIDE_BAND_SPEECH

        // Feature Activities Statistics
        "FeatureActivities" -> DeviceObjectId.FEATURE_ACTIVITIES
        "FeatureActivitiesShortTermHistory" -> DeviceObjectId.FEATURE_ACTIVITIES_SHORT_TERM_HISTORY

        // Main Classifier Raw Proportions
        "MainClassifierRawProportions" -> DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS
        "MainClassifierRawProportionsShortTermHistory" -> DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY

        // Ambient Broadband Signal Levels
        "AmbientBroadbandSignalLevels" -> DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS
        "AmbientBroadbandSignalLevelsShortTermHistory" -> DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY

        // Self Test Services
        "SelfTestInfo" -> DeviceObjectId.SELF_TEST_INFO
        // Physical Activities Statistics
        "PhysicalActivitiesShortTermHistory" -> DeviceObjectId.PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY

        // Big Data Statistics
        "ResetBigDataStatisticsAction" -> DeviceObjectId.RESET_BIG_DATA_STATISTICS_ACTION
        "TimeSinceReboot" -> DeviceObjectId.TIME_SINCE_REBOOT
        "HasSbpConfigChanged" -> DeviceObjectId.HAS_SBP_CONFIG_CHANGED

        "DisabledSecurityMechanisms" -> DeviceObjectId.DISABLED_SECURITY_MECHANISMS
        "EnableSecurityMechanismsAction" -> DeviceObjectId.ENABLE_SECURITY_MECHANISMS_ACTION
        "DeleteSecurityAssociationsAction" -> DeviceObjectId.DELETE_SECURITY_ASSOCIATIONS_ACTION
        "TriggerSsmpGestureAuthAction" -> DeviceObjectId.TRIGGER_SSMP_GESTURE_AUTH_ACTION
        "SsmpGestureAuthState" -> DeviceObjectId.SSMP_GESTURE_AUTH_STATE

        "SetXDomBaseCharAction" -> DeviceObjectId.SET_X_DOM_BASE_CHAR_ACTION
        "XDomBaseChar" -> DeviceObjectId.X_DOM_BASE_CHAR
        "SetXDomMaxCharAction" -> DeviceObjectId.SET_X_DOM_MAX_CHAR_ACTION
        "XDomMaxChar" -> DeviceObjectId.X_DOM_MAX_CHAR
        "XDomSituationDeltaTable" -> DeviceObjectId.X_DOM_SITUATION_DELTA_TABLE
        "AasBroadbandSignalLevels" -> DeviceObjectId.AAS_BROADBAND_SIGNAL_LEVELS

        "DisabledGestureActionCategories" -> DeviceObjectId.DISABLED_GESTURE_ACTION_CATEGORIES

        "OtcFactoryState" -> DeviceObjectId.OTC_FACTORY_STATE

        "VolumeStepTable" -> DeviceObjectId.VOLUME_STEP_TABLE
        "BasSpatialState" -> DeviceObjectId.BAS_SPATIAL_STATE
        "ConversationalClassifierProportionState" -> DeviceObjectId.CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE

        "XDomEqRange" -> DeviceObjectId.X_DOM_EQ_RANGE
        "XDomEq" -> DeviceObjectId.X_DOM_EQ
        "SetXDomEqAction" -> DeviceObjectId.SET_X_DOM_EQ_ACTION
        "XDomEqStepTable" -> DeviceObjectId.X_DOM_EQ_STEP_TABLE
        "XDomEqBandMapping" -> DeviceObjectId.X_DOM_EQ_BAND_MAPPING

        "WindNoiseCancellerGlobalDisable" -> DeviceObjectId.WIND_NOISE_CANCELLER_GLOBAL_DISABLE

        "SetSteeringOverrideAction" -> DeviceObjectId.SET_STEERING_OVERRIDE_ACTION
        "SteeringOverride" -> DeviceObjectId.STEERING_OVERRIDE
        "SteeringOverrideConfigTable" -> DeviceObjectId.STEERING_OVERRIDE_CONFIG_TABLE

        "ComfortControlStrengthTable" -> DeviceObjectId.COMFORT_CONTROL_STRENGTH_TABLE
        "SetComfortControlStrengthAction" -> DeviceObjectId.SET_COMFORT_CONTROL_STRENGTH_ACTION
        "ComfortControl" -> DeviceObjectId.COMFORT_CONTROL

        "ClarityControlStrengthTable" -> DeviceObjectId.CLARITY_CONTROL_STRENGTH_TABLE
        "SetClarityControlStrengthAction" -> DeviceObjectId.SET_CLARITY_CONTROL_STRENGTH_ACTION
        "ClarityControl" -> DeviceObjectId.CLARITY_CONTROL

        "DirectionalityControlStrengthTable" -> DeviceObjectId.DIRECTIONALITY_CONTROL_STRENGTH_TABLE
        "SetDirectionalityControlStrengthAction" -> DeviceObjectId.SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION
        "DirectionalityControl" -> DeviceObjectId.DIRECTIONALITY_CONTROL
        "DirectionalityControlConfigTable" -> DeviceObjectId.DIRECTIONALITY_CONTROL_CONFIG_TABLE

        "FeedbackCancellerStrengthTable" -> DeviceObjectId.FEEDBACK_CANCELLER_STRENGTH_TABLE
        "ShockControlStrengthTable" -> DeviceObjectId.SHOCK_CONTROL_STRENGTH_TABLE
        "WindNoiseCancellerStrengthTable" -> DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_TABLE
        "AvailableOptionalScenarioContexts" -> DeviceObjectId.AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS
        "AddedOptionalScenarioContexts" -> DeviceObjectId.ADDED_OPTIONAL_SCENARIO_CONTEXTS
        "UsageLoggingGhostAutomat" -> DeviceObjectId.USAGE_LOGGING_GHOST_AUTOMAT
        "UsageLoggingGhostAutomatV2" -> DeviceObjectId.USAGE_LOGGING_GHOST_AUTOMAT_V2
        "UsageLoggingSpeechLocator" -> DeviceObjectId.USAGE_LOGGING_SPEECH_LOCATOR
        "UsageLoggingAmbientLevels" -> DeviceObjectId.USAGE_LOGGING_AMBIENT_LEVELS
        "IntervalLoggingConversationalClassificationTable" -> DeviceObjectId.INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE
        "IntervalLoggingConversationalClassificationTableV2" -> DeviceObjectId.INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE_V2
        "IntervalLoggingDirectionalityEngagementTable" -> DeviceObjectId.INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE
        "CrosStreamMode" -> DeviceObjectId.CROS_STREAM_MODE
        "PrinceDp1SmoothBeamformerCoherence" -> DeviceObjectId.PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE
        "PrinceDp1SmoothBeamformerParameters" -> DeviceObjectId.PRINCE_DP1_SMOOTH_BEAMFORMER_PARAMETERS
        "PrinceDp1SoundRecover3Parameters" -> DeviceObjectId.PRINCE_DP1_SOUND_RECOVER3_PARAMETERS

        // TransferFunctionMeasurement
        "TransferFunctionMeasurementStartAction" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_START_ACTION
        "TransferFunctionMeasurementAbortAction" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION
        "TransferFunctionMeasurementStatus" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_STATUS
        "TransferFunctionMeasurementCrossCorrelation1" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION1
        "TransferFunctionMeasurementAutoCorrelationReferencePoint1" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1
        "TransferFunctionMeasurementAutoCorrelationMeasurementPoint1" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1
        "TransferFunctionMeasurementCrossCorrelation2" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2
        "TransferFunctionMeasurementAutoCorrelationMeasurementPoint2" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2
        "TransferFunctionMeasurementInformation" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_INFORMATION
        "TransferFunctionMeasurementScenarioContexts" -> DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS
        "DnnNoiseReductionStrengthDeltaTable" -> DeviceObjectId.DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE
        "SetDnnNoiseReductionStrengthDeltaAction" -> DeviceObjectId.SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION
        else -> throw Exception("Failed to get DeviceObjectId, reason: unknown name: $name")
    }
}
