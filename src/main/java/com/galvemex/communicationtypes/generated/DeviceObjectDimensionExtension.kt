/*
 * Maps device object ids to how long their arrays are, through two extension properties on
 * DeviceObjectId. arrayFixedItemCount gives a constant count for a few ids.
 * arrayItemCountReference gives, for other ids, a "@Dimension#Name" string naming the dimension
 * object that holds the count. No id listed here appears in both properties. A caller can
 * therefore try the fixed count first, then the reference. An id for which both return null has no
 * array sizing defined in this file.
 */
package com.galvemex.communicationtypes.generated

/**
 * Only the ids named in the branches below get a count; every other id returns null, including
 * every id that is sized by a dimension reference instead.
 */
public val DeviceObjectId.arrayFixedItemCount: Int?
    get() = when(this) {
        DeviceObjectId.DIRECT_AUDIO_INPUT_GAIN -> 3
        // Example: DeviceObjectId.LINE_OUT_GAIN.arrayFixedItemCount evaluates to 2.
        DeviceObjectId.LINE_OUT_GAIN -> 2
        DeviceObjectId.FRONT_END_TEST_CONFIG -> 20
        // Both ids share this one branch, so both get 64; changing the value here changes it for
        // both.
        DeviceObjectId.PRODUCT_CODE, DeviceObjectId.HI_SPEED_UPLOAD_RESPONSE -> 64
        // Three ids share this branch and all get 65, one more than the branch above.
        DeviceObjectId.SERIAL_NUMBER, DeviceObjectId.HI_SPEED_UPLOAD_DATA, DeviceObjectId.ASSISTANCE_TEXT -> 65
        else -> null
    }
/**
 * Reference to the dimension object defining the item count of this array.
 *
 * Fixed item counts are provided by [arrayFixedItemCount].
 */
public val DeviceObjectId.arrayItemCountReference: String?
    get() = when(this) {
        // The trailing comma after a lone constant only ends the list of conditions. The string is
        // returned as written, with nothing resolved here; it is "@Dimension#" followed by the
        // dimension name.
        DeviceObjectId.TEST_NUMERIC_ARRAY,
        -> "@Dimension#FitN"
        DeviceObjectId.IMPLANT_IMPEDANCE_MEASUREMENT_DATA,
        -> "@Dimension#ImpedanceMeasurementCount"
        DeviceObjectId.NRI_MEASUREMENT_DATA,
        -> "@Dimension#NriMeasurementCount"
        DeviceObjectId.EXCEPTION_LOG_BLOB_SPD,
        -> "@Dimension#ExceptionLogBlobSpd"
        DeviceObjectId.DEVICE_LOG_BLOB_SPD,
        -> "@Dimension#DeviceLogBlobSpd"
        // All seven tables point to the same HdSituation dimension, so whatever count that
        // dimension holds applies to each of them.
        DeviceObjectId.VOLUME_OFFSET_TABLE,
        DeviceObjectId.BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE,
        DeviceObjectId.BINAURAL_BEAMFORMER_ENABLE_TABLE,
        DeviceObjectId.BASS_TREBLE_OFFSET_TABLE,
        DeviceObjectId.HD_SITUATION_TABLE,
        DeviceObjectId.PROGRAM_INSTANCE_KEY_TABLE,
        DeviceObjectId.USER_PROGRAM_INSTANCE_NUMBER_TABLE,
        -> "@Dimension#HdSituation"
        // HD_SCENARIO_CONTEXT_TABLE is sized by HdScenarioContext, while HD_SCENARIO_TABLE further
        // down is sized by the separate HdScenario dimension. X_DOM_EQ_STEP_TABLE also sits here,
        // not with the XDomEqBands ids at the end.
        DeviceObjectId.AMBIENT_BALANCE_TABLE,
        DeviceObjectId.BASS_TREBLE_TABLE,
        DeviceObjectId.VOLUME_STEP_TABLE_V2,
        DeviceObjectId.HD_SCENARIO_CONTEXT_TABLE,
        DeviceObjectId.END_USER_ADJUSTMENT_CONFIG_TABLE,
        DeviceObjectId.VOLUME_STEP_TABLE,
        DeviceObjectId.X_DOM_EQ_STEP_TABLE,
        DeviceObjectId.STEERING_OVERRIDE_CONFIG_TABLE,
        DeviceObjectId.DIRECTIONALITY_CONTROL_CONFIG_TABLE,
        -> "@Dimension#HdScenarioContext"
        DeviceObjectId.SET_NOTIFICATION_REGISTRATION_TABLE_ACTION,
        -> "@Dimension#NotificationRegistration"
        DeviceObjectId.HD_SCENARIO_TABLE,
        DeviceObjectId.COMFORT_CONTROL_STRENGTH_TABLE,
        DeviceObjectId.CLARITY_CONTROL_STRENGTH_TABLE,
        DeviceObjectId.DIRECTIONALITY_CONTROL_STRENGTH_TABLE,
        DeviceObjectId.FEEDBACK_CANCELLER_STRENGTH_TABLE,
        DeviceObjectId.SHOCK_CONTROL_STRENGTH_TABLE,
        DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_TABLE,
        -> "@Dimension#HdScenario"
        DeviceObjectId.HD_SITUATION_CLUSTER_TABLE,
        -> "@Dimension#HdSituationCluster"
        // These logging tables, both the DATA_LOGGING and USAGE_LOGGING groups, all resolve to
        // DataLoggingSlot.
        DeviceObjectId.DATA_LOGGING_SLOT_ADJUSTMENT_TABLE,
        DeviceObjectId.DATA_LOGGING_SLOT_CORRECTION_TABLE,
        DeviceObjectId.DATA_LOGGING_SLOT_USAGE_TABLE,
        DeviceObjectId.DATA_LOGGING_T_MIC_USAGE_TABLE,
        DeviceObjectId.DATA_LOGGING_UNLOCK_USAGE_TABLE,
        DeviceObjectId.USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE,
        DeviceObjectId.USAGE_LOGGING_ADJUSTMENTS_TABLE,
        DeviceObjectId.USAGE_LOGGING_CORRECTION_TABLE,
        DeviceObjectId.USAGE_LOGGING_USAGE_TIME_TABLE,
        DeviceObjectId.USAGE_LOGGING_UNLOCK_USAGE_TABLE,
        -> "@Dimension#DataLoggingSlot"
        DeviceObjectId.EXCEPTION_LOG,
        -> "@Dimension#ExceptionLog"
        DeviceObjectId.EXCEPTION_LOG_BLOB,
        -> "@Dimension#ExceptionLogBlob"
        DeviceObjectId.AUTOMATES,
        DeviceObjectId.AUTOMAT_PROPORTION_STATES,
        DeviceObjectId.AUTOMAT_CLASS_TO_SITUATION_MAPPING,
        -> "@Dimension#Automat"
        // Both the service state tables and the device and pairing tables share the
        // BtClassicDevice dimension.
        DeviceObjectId.HFP_SERVICE_STATE_TABLE,
        DeviceObjectId.A2DP_SERVICE_STATE_TABLE,
        DeviceObjectId.HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE,
        DeviceObjectId.BT_CLASSIC_DEVICE_TABLE,
        DeviceObjectId.BT_CLASSIC_PAIRING_INFO_TABLE,
        -> "@Dimension#BtClassicDevice"
        DeviceObjectId.DM_SERVICE_STATE_TABLE,
        DeviceObjectId.DM_DEVICE_TABLE,
        -> "@Dimension#DmDevice"
        // The DM30 ids use their own Dm30Device reference, separate from the DmDevice reference in
        // the branch above.
        DeviceObjectId.DM30_SERVICE_STATE_TABLE,
        DeviceObjectId.DM30_DEVICE_TABLE,
        -> "@Dimension#Dm30Device"
        // All sixteen delta and effectivity tables resolve to the single FittingDelta dimension.
        DeviceObjectId.FITTING_DELTA_INDEX_TABLE,
        DeviceObjectId.INPUT_GAIN_DELTA20_TABLE,
        DeviceObjectId.INPUT_GAIN_DELTA20_TABLE_V2,
        DeviceObjectId.NOISE_CANCELLER_STRENGTH_DELTA_TABLE,
        DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE,
        DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE,
        DeviceObjectId.BEAM_FORMER_STRENGTH_DELTA_TABLE,
        DeviceObjectId.BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE,
        DeviceObjectId.BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE,
        DeviceObjectId.REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE,
        DeviceObjectId.SHOCK_CONTROL_STRENGTH_DELTA_TABLE,
        DeviceObjectId.SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE,
        DeviceObjectId.SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE,
        DeviceObjectId.FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE,
        DeviceObjectId.X_DOM_SITUATION_DELTA_TABLE,
        DeviceObjectId.DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE,
        -> "@Dimension#FittingDelta"
        DeviceObjectId.FEATURE_ACTIVITIES,
        DeviceObjectId.FEATURE_ACTIVITIES_SHORT_TERM_HISTORY,
        -> "@Dimension#HdFeature"
        DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS,
        DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY,
        -> "@Dimension#ClassifierClass"
        // AAS_BROADBAND_SIGNAL_LEVELS shares this reference with the ambient level ids, including
        // the short-term history one.
        DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS,
        DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY,
        DeviceObjectId.AAS_BROADBAND_SIGNAL_LEVELS,
        -> "@Dimension#BroadbandSignalLevel"
        DeviceObjectId.PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY,
        -> "@Dimension#HdPhysicalActivities"
        // These four XDomEq ids share one band dimension; any id not matched by a branch above
        // falls through to null.
        DeviceObjectId.X_DOM_EQ_RANGE,
        DeviceObjectId.X_DOM_EQ,
        DeviceObjectId.SET_X_DOM_EQ_ACTION,
        DeviceObjectId.X_DOM_EQ_BAND_MAPPING,
        -> "@Dimension#XDomEqBands"
        else -> null
    }
