/*
 * Turns a raw byte payload into the typed DeviceObject wrapper that belongs to a DeviceObjectId.
 * The public deserialize extension reads isSingular on the id and checks it against whether an
 * ElementSelector was passed. A mismatch is rejected before any byte is decoded. Otherwise the
 * call goes to one of two private dispatch tables. The singular table decodes one value with the
 * payload type's deserializeFrom, and the array table decodes with deserializeArrayFrom, passing
 * selector.count. Both tables forward the caller's byte order unchanged and wrap the decoded value
 * in the class for that id, and neither function keeps state between calls.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.DeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

/**
 * This is the entry point for decoding. The caller chooses T, and the final cast to T is not
 * checked at runtime because generic types are erased. T must therefore match the wrapper this id
 * produces, or one of its supertypes, or a ClassCastException appears where the caller first uses
 * the value as T. selector defaults to null, which is the only value singular ids accept.
 * byteOrder defaults to little endian and is passed as given to every element decoder.
 */
fun <T : DeviceObject> DeviceObjectId.deserialize(
    bytes: Array<Byte>,
    selector: ElementSelector? = null,
    byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
): T {
    // isSingular picks the branch, and both guards run before any decoder sees the bytes, so a
    // wrong selector fails without decoding anything. For example, if an id reports isSingular
    // false, a call with a selector of count 3 goes on to the array table, while the same call
    // with selector null throws at the guard below.
    return if (isSingular) {
        // Singular ids must be called without a selector. Any non-null selector is rejected rather
        // than ignored, even one whose count is zero or one.
        if (selector != null) {
            throw Exception("Failed to deserialize, reason: DeviceObjectId is singular, but selector was passed")
        }
        // this is the receiver id. The selector is not passed on, because the singular table takes
        // no count.
        deserializeSingularObject(this, bytes, byteOrder)
    } else {
        // Array ids need a selector because its count is the only number the array table passes to
        // deserializeArrayFrom. There is no default count to fall back on.
        if (selector == null) {
            throw Exception("Failed to deserialize, reason: DeviceObjectId is array, but selector was not passed/null");
        }
        // After the null check above, selector is smart-cast to a non-null ElementSelector. An id
        // that reports isSingular false but has no branch in the array table reaches that table's
        // else and throws. Every id therefore has to be listed in the table that matches its
        // isSingular value.
        deserializeArrayDeviceObject(this, bytes, selector, byteOrder)
    }
}

/**
 * This is the array dispatch table. Each branch calls deserializeArrayFrom on one element type
 * with the raw bytes, selector.count and byteOrder, then wraps the result in that id's array
 * wrapper. The count is the only part of the selector read here. Exceptions thrown by an element
 * decoder are not caught, so they reach the caller of deserialize unchanged. The value of the when
 * is then cast to T without a runtime check.
 */
@Throws(Exception::class)
private fun <T : DeviceObject> deserializeArrayDeviceObject(id: DeviceObjectId, bytes: Array<Byte>, selector: ElementSelector, byteOrder: ByteOrder): T {
    // The when compares the id with each listed constant. An id that matches no branch, including
    // one listed only in the singular table, falls to the else and throws a plain Exception whose
    // message contains the id.
    return when (id) {
        // Example: TEST_NUMERIC_ARRAY with a selector of count 5 calls
        // TestNumeric.deserializeArrayFrom(bytes, 5, byteOrder) and wraps the result in
        // TestNumericArrayDeviceObject. TestNumeric is also the type that the singular
        // TEST_NUMERIC branch decodes with deserializeFrom.
        DeviceObjectId.TEST_NUMERIC_ARRAY -> TestNumericArrayDeviceObject(TestNumeric.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.TEST_STRUCT1_ARRAY -> TestStruct1ArrayDeviceObject(TestStruct1.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.TEST_STRUCT2_ARRAY -> TestStruct2ArrayDeviceObject(TestStruct2.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.TEST_NUMERIC_ARRAY_QUANTIZED -> TestNumericArrayQuantizedDeviceObject(TestNumericQuantized.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // TEST_DYNAMIC_ARRAY decodes the same TestNumeric elements as TEST_NUMERIC_ARRAY, and only
        // the wrapper differs. The two cannot be told apart by their bytes, only by the id passed
        // in.
        DeviceObjectId.TEST_DYNAMIC_ARRAY -> TestDynamicArrayDeviceObject(TestNumeric.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.IMPLANT_IMPEDANCE_MEASUREMENT_DATA -> ImplantImpedanceMeasurementDataDeviceObject(ImplantImpedanceMeasurementData.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.NRI_MEASUREMENT_DATA -> NriMeasurementDataDeviceObject(ImplantNriMeasurementData.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // EXCEPTION_LOG_BLOB_SPD here, DEVICE_LOG_BLOB_SPD on the next line and EXCEPTION_LOG_BLOB
        // further down all decode LogBlobChunk elements. A change to how LogBlobChunk decodes
        // affects all three ids.
        DeviceObjectId.EXCEPTION_LOG_BLOB_SPD -> ExceptionLogBlobSpdDeviceObject(LogBlobChunk.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DEVICE_LOG_BLOB_SPD -> DeviceLogBlobSpdDeviceObject(LogBlobChunk.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // VolumeObject elements back four tables: VOLUME_OFFSET_TABLE, AMBIENT_BALANCE_TABLE,
        // VOLUME_STEP_TABLE_V2 and VOLUME_STEP_TABLE. The singular table also decodes single
        // VolumeObject values for seven ids, so this type is shared by both tables.
        DeviceObjectId.VOLUME_OFFSET_TABLE -> VolumeOffsetTableDeviceObject(VolumeObject.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.AMBIENT_BALANCE_TABLE -> AmbientBalanceTableDeviceObject(VolumeObject.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE -> BeamformerStrengthOverrideEnableTableDeviceObject(BeamformerStrengthOverrideEnable.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.BINAURAL_BEAMFORMER_ENABLE_TABLE -> BinauralBeamformerEnableTableDeviceObject(BinauralBeamformerEnable.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // BassTrebleAbsoluteStrength is the element type here. In the singular table it is also
        // the value type of both SET_BASS_TREBLE_ACTION and BASS_TREBLE. The offset table on the
        // next line uses RelativeStrength instead.
        DeviceObjectId.BASS_TREBLE_TABLE -> BassTrebleTableDeviceObject(BassTrebleAbsoluteStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // RelativeStrength is the element type of 12 branches in this table, more than any other
        // type. They are the bass treble offset table and the strength delta tables for noise
        // canceller, wind noise canceller, narrow band coupling factor, beam former, binaural beam
        // former, reverberation canceller, shock control, soft speech enhancement, spatial noise
        // canceller, fast gain weight and DNN noise reduction.
        DeviceObjectId.BASS_TREBLE_OFFSET_TABLE -> BassTrebleOffsetTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.VOLUME_STEP_TABLE_V2 -> VolumeStepTableV2DeviceObject(VolumeObject.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // SET_NOTIFICATION_REGISTRATION_TABLE_ACTION is an action id handled in the array table,
        // so it needs a selector like any other array id. Its count is passed to
        // ObjectId.deserializeArrayFrom.
        DeviceObjectId.SET_NOTIFICATION_REGISTRATION_TABLE_ACTION -> SetNotificationRegistrationTableActionDeviceObject(ObjectId.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.HD_SCENARIO_CONTEXT_TABLE -> HdScenarioContextTableDeviceObject(HdScenarioContext.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // HD_SCENARIO_TABLE uses Void.deserializeArrayFrom, the array form of the Void decoder
        // that many singular action ids use. It still needs a selector, and the selector's count
        // is still passed on.
        DeviceObjectId.HD_SCENARIO_TABLE -> HdScenarioTableDeviceObject(Void.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.HD_SITUATION_CLUSTER_TABLE -> HdSituationClusterTableDeviceObject(HdSituationCluster.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.HD_SITUATION_TABLE -> HdSituationTableDeviceObject(HdSituation.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DATA_LOGGING_SLOT_ADJUSTMENT_TABLE -> DataLoggingSlotAdjustmentTableDeviceObject(DataLoggingSlotAdjustment.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DATA_LOGGING_SLOT_CORRECTION_TABLE -> DataLoggingSlotCorrectionTableDeviceObject(DataLoggingSlotCorrection.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DATA_LOGGING_SLOT_USAGE_TABLE -> DataLoggingSlotUsageTableDeviceObject(DataLoggingSlotUsage.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DATA_LOGGING_T_MIC_USAGE_TABLE -> DataLoggingTMicUsageTableDeviceObject(DataLoggingSlotTmicUsage.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DATA_LOGGING_UNLOCK_USAGE_TABLE -> DataLoggingUnlockUsageTableDeviceObject(DataLoggingSlotUnlock.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // EXCEPTION_LOG decodes ExceptionLogItem entries, while EXCEPTION_LOG_BLOB on the next
        // line decodes LogBlobChunk. The status ids for these two logs are singular and both use
        // RollingLogStatus.
        DeviceObjectId.EXCEPTION_LOG -> ExceptionLogDeviceObject(ExceptionLogItem.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.EXCEPTION_LOG_BLOB -> ExceptionLogBlobDeviceObject(LogBlobChunk.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.EVENT_LOG_TABLE -> EventLogTableDeviceObject(EventLogEntry.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE -> UsageLoggingScenarioModelToSlotTableDeviceObject(UsageLoggingSlotAllocation.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_LOGGING_ADJUSTMENTS_TABLE -> UsageLoggingAdjustmentsTableDeviceObject(UsageLoggingAdjustments.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_LOGGING_CORRECTION_TABLE -> UsageLoggingCorrectionTableDeviceObject(UsageLoggingCorrection.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_LOGGING_USAGE_TIME_TABLE -> UsageLoggingUsageTimeTableDeviceObject(UsageLoggingUsageTime.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_LOGGING_UNLOCK_USAGE_TABLE -> UsageLoggingUnlockUsageTableDeviceObject(UsageLoggingSlotUnlock.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.CHARGING_PERIODS_TIME_TABLE -> ChargingPeriodsTimeTableDeviceObject(ChargingPeriodsTime.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_PERIODS_TIME_TABLE -> UsagePeriodsTimeTableDeviceObject(UsagePeriodsTime.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE -> UsagePeriodsUnixTimeOfBootTableDeviceObject(UsagePeriodsUnixTimeOfBoot.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE -> UsagePeriodsTapGestureActionTableDeviceObject(UsagePeriodsTapGestureAction.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_ACTIVITY_TIME_TABLE -> IntervalLoggingActivityTimeTableDeviceObject(IntervalLoggingActivityTime.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE -> IntervalLoggingAmbientClassificationTableDeviceObject(IntervalLoggingAmbientClassification.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE -> IntervalLoggingStreamingUsageTableDeviceObject(IntervalLoggingStreamingUsage.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2 -> IntervalLoggingStreamingUsageTableV2DeviceObject(IntervalLoggingStreamingUsageV2.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_STEP_COUNT_TABLE -> IntervalLoggingStepCountTableDeviceObject(IntervalLoggingStepCount.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_TIME_TABLE -> IntervalLoggingTimeTableDeviceObject(IntervalLoggingTime.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE -> IntervalLoggingRunningDistanceTableDeviceObject(IntervalLoggingRunningDistance.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_WALKING_DISTANCE_TABLE -> IntervalLoggingWalkingDistanceTableDeviceObject(IntervalLoggingWalkingDistance.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE -> IntervalLoggingEnergyExpenditureTableDeviceObject(IntervalLoggingEnergyExpenditure.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_PERIODS_EXERCISE_MINUTES_TABLE -> UsagePeriodsExerciseMinutesTableDeviceObject(UsagePeriodsExerciseMinutes.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE -> UsagePeriodsEnergyExpenditureTableDeviceObject(UsagePeriodsEnergyExpenditure.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // DoubleTapStats appears in both tables. Here it is the element type of
        // USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE, and in the singular table it is the value type of
        // LIVE_DOUBLE_TAP_STATS.
        DeviceObjectId.USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE -> UsagePeriodsDoubleTapStatsTableDeviceObject(DoubleTapStats.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.HEART_RATE_MEASUREMENTS_TABLE -> HeartRateMeasurementsTableDeviceObject(HeartRateMeasurementsTable.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE -> HeartRateMeasurementsTemperatureTableDeviceObject(HeartRateMeasurementsTemperatureTable.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.FALL_DETECTION_INFO_TABLE -> FallDetectionInfoTableDeviceObject(FallDetectionInfo.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.AUTOMATES -> AutomatesDeviceObject(Automat.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.AUTOMAT_PROPORTION_STATES -> AutomatProportionStatesDeviceObject(SituationProportionState.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.PROGRAM_INSTANCE_KEY_TABLE -> ProgramInstanceKeyTableDeviceObject(ProgramInstanceKey.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.USER_PROGRAM_INSTANCE_NUMBER_TABLE -> UserProgramInstanceNumberTableDeviceObject(UserProgramInstanceNumber.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.END_USER_ADJUSTMENT_CONFIG_TABLE -> EndUserAdjustmentConfigTableDeviceObject(EndUserAdjustmentConfig.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // Five service state tables, HFP, DM, DM30, A2DP and HFP voice assistant, all decode
        // DynamicServiceStateDescriptor elements and differ only in their wrapper.
        DeviceObjectId.HFP_SERVICE_STATE_TABLE -> HfpServiceStateTableDeviceObject(DynamicServiceStateDescriptor.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DM_SERVICE_STATE_TABLE -> DmServiceStateTableDeviceObject(DynamicServiceStateDescriptor.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DM30_SERVICE_STATE_TABLE -> Dm30ServiceStateTableDeviceObject(DynamicServiceStateDescriptor.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.A2DP_SERVICE_STATE_TABLE -> A2dpServiceStateTableDeviceObject(DynamicServiceStateDescriptor.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE -> HfpVoiceAssistantServiceStateTableDeviceObject(DynamicServiceStateDescriptor.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // BT_CLASSIC_DEVICE_TABLE and DM30_DEVICE_TABLE both use ValidityBox. DM_DEVICE_TABLE,
        // listed between them, decodes DmDeviceDescriptor, so the DM and DM30 device tables have
        // different element types.
        DeviceObjectId.BT_CLASSIC_DEVICE_TABLE -> BtClassicDeviceTableDeviceObject(ValidityBox.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.BT_CLASSIC_PAIRING_INFO_TABLE -> BtClassicPairingInfoTableDeviceObject(BtClassicPairingInfo.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DM_DEVICE_TABLE -> DmDeviceTableDeviceObject(DmDeviceDescriptor.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DM30_DEVICE_TABLE -> Dm30DeviceTableDeviceObject(ValidityBox.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.FITTING_DELTA_INDEX_TABLE -> FittingDeltaIndexTableDeviceObject(FittingDeltaIndex.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // INPUT_GAIN_DELTA20_TABLE and its V2 use separate element types, InputGainDelta20 and
        // InputGainDelta20V2. Unlike the two volume step tables, they cannot decode each other's
        // payloads through the same type.
        DeviceObjectId.INPUT_GAIN_DELTA20_TABLE -> InputGainDelta20TableDeviceObject(InputGainDelta20.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INPUT_GAIN_DELTA20_TABLE_V2 -> InputGainDelta20TableV2DeviceObject(InputGainDelta20V2.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> NoiseCancellerStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> WindNoiseCancellerStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE -> NarrowBandCouplingFactorStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.BEAM_FORMER_STRENGTH_DELTA_TABLE -> BeamFormerStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE -> BeamFormerBinauralStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // ActuatorEffectivityActionBox is the element type here. In the singular table it is also
        // the value type of the three set actuator effectivity actions, so one decoder serves both
        // paths.
        DeviceObjectId.BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE -> BeamFormerBinauralActuatorEffectivityTableDeviceObject(ActuatorEffectivityActionBox.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE -> ReverberationCancellerStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.SHOCK_CONTROL_STRENGTH_DELTA_TABLE -> ShockControlStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE -> SoftSpeechEnhancementStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> SpatialNoiseCancellerStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE -> FastGainWeightStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.AUTOMAT_CLASS_TO_SITUATION_MAPPING -> AutomatClassToSituationMappingDeviceObject(ClassifierClassToSituationMapping.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // FEATURE_ACTIVITIES decodes FeatureActivityEx, not the FeatureActivity type used by the
        // singular activity ids. Its short term history on the next line has its own element type.
        // The classifier proportions and broadband signal levels below follow the same pattern of
        // a live type plus a separate history type.
        DeviceObjectId.FEATURE_ACTIVITIES -> FeatureActivitiesDeviceObject(FeatureActivityEx.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.FEATURE_ACTIVITIES_SHORT_TERM_HISTORY -> FeatureActivitiesShortTermHistoryDeviceObject(FeatureActivityHistory.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS -> MainClassifierRawProportionsDeviceObject(ClassifierProportion.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY -> MainClassifierRawProportionsShortTermHistoryDeviceObject(ClassifierProportionHistory.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // AMBIENT_BROADBAND_SIGNAL_LEVELS and AAS_BROADBAND_SIGNAL_LEVELS both decode
        // BroadbandSignalLevel. The short term history of the ambient levels uses
        // BroadbandSignalLevelHistory.
        DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS -> AmbientBroadbandSignalLevelsDeviceObject(BroadbandSignalLevel.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY -> AmbientBroadbandSignalLevelsShortTermHistoryDeviceObject(BroadbandSignalLevelHistory.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY -> PhysicalActivitiesShortTermHistoryDeviceObject(PhysicalActivityHistory.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // XDomChar is the element type of X_DOM_SITUATION_DELTA_TABLE. It is also the value type
        // of the four X_DOM base char and max char ids in the singular table.
        DeviceObjectId.X_DOM_SITUATION_DELTA_TABLE -> XDomSituationDeltaTableDeviceObject(XDomChar.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.AAS_BROADBAND_SIGNAL_LEVELS -> AasBroadbandSignalLevelsDeviceObject(BroadbandSignalLevel.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // VOLUME_STEP_TABLE decodes the same VolumeObject elements as VOLUME_STEP_TABLE_V2 above,
        // so these two differ only in their wrapper.
        DeviceObjectId.VOLUME_STEP_TABLE -> VolumeStepTableDeviceObject(VolumeObject.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.X_DOM_EQ_RANGE -> XDomEqRangeDeviceObject(XDomEqRange.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.X_DOM_EQ -> XDomEqDeviceObject(XDomEqObject.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.SET_X_DOM_EQ_ACTION -> SetXDomEqActionDeviceObject(XDomEqAction.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.X_DOM_EQ_STEP_TABLE -> XDomEqStepTableDeviceObject(XDomEqSteps.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.X_DOM_EQ_BAND_MAPPING -> XDomEqBandMappingDeviceObject(XDomEqBarkBandMapping.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // SteeringOverrideBox is the element type of this config table and also the value type of
        // the singular STEERING_OVERRIDE id.
        DeviceObjectId.STEERING_OVERRIDE_CONFIG_TABLE -> SteeringOverrideConfigTableDeviceObject(SteeringOverrideBox.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // AbsoluteStrength backs six strength tables here: comfort, clarity, directionality,
        // feedback canceller, shock control and wind noise canceller. In the singular table it
        // also serves the set and current ids for comfort, clarity and directionality control.
        // DIRECTIONALITY_CONTROL_CONFIG_TABLE, among these tables, uses
        // DirectionalityControlTypeBox instead.
        DeviceObjectId.COMFORT_CONTROL_STRENGTH_TABLE -> ComfortControlStrengthTableDeviceObject(AbsoluteStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.CLARITY_CONTROL_STRENGTH_TABLE -> ClarityControlStrengthTableDeviceObject(AbsoluteStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DIRECTIONALITY_CONTROL_STRENGTH_TABLE -> DirectionalityControlStrengthTableDeviceObject(AbsoluteStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.DIRECTIONALITY_CONTROL_CONFIG_TABLE -> DirectionalityControlConfigTableDeviceObject(DirectionalityControlTypeBox.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.FEEDBACK_CANCELLER_STRENGTH_TABLE -> FeedbackCancellerStrengthTableDeviceObject(AbsoluteStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.SHOCK_CONTROL_STRENGTH_TABLE -> ShockControlStrengthTableDeviceObject(AbsoluteStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_TABLE -> WindNoiseCancellerStrengthTableDeviceObject(AbsoluteStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // The conversational classification tables follow the interval logging V1 and V2 split.
        // The V2 table decodes IntervalLoggingConversationalClassificationV2, just as the
        // streaming usage V2 table above has its own V2 type.
        DeviceObjectId.INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE -> IntervalLoggingConversationalClassificationTableDeviceObject(IntervalLoggingConversationalClassification.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE_V2 -> IntervalLoggingConversationalClassificationTableV2DeviceObject(IntervalLoggingConversationalClassificationV2.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE -> IntervalLoggingDirectionalityEngagementTableDeviceObject(IntervalLoggingDirectionalityEngagement.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // The correlation ids use two element types. The two cross correlation ids decode
        // TransferFunctionMeasurementCrossCorrelationValue. The three auto correlation ids,
        // reference point 1 and measurement points 1 and 2, decode
        // TransferFunctionMeasurementAutoCorrelationValue.
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION1 -> TransferFunctionMeasurementCrossCorrelation1DeviceObject(TransferFunctionMeasurementCrossCorrelationValue.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1 -> TransferFunctionMeasurementAutoCorrelationReferencePoint1DeviceObject(TransferFunctionMeasurementAutoCorrelationValue.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1 -> TransferFunctionMeasurementAutoCorrelationMeasurementPoint1DeviceObject(TransferFunctionMeasurementAutoCorrelationValue.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2 -> TransferFunctionMeasurementCrossCorrelation2DeviceObject(TransferFunctionMeasurementCrossCorrelationValue.deserializeArrayFrom(bytes, selector.count, byteOrder))
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2 -> TransferFunctionMeasurementAutoCorrelationMeasurementPoint2DeviceObject(TransferFunctionMeasurementAutoCorrelationValue.deserializeArrayFrom(bytes, selector.count, byteOrder))
        // This is the last listed array branch. An id that matches none of the branches above
        // reaches the else below and throws before the cast to T. That includes unknown ids and
        // ids listed only in the singular table.
        DeviceObjectId.DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE -> DnnNoiseReductionStrengthDeltaTableDeviceObject(RelativeStrength.deserializeArrayFrom(bytes, selector.count, byteOrder))
        else -> throw Exception("Failed to deserializeSingularObject, reason: id($id) was not supported/array")
    } as T
}

/**
 * This is the singular dispatch table. Each branch decodes one value with the payload type's
 * deserializeFrom(bytes, byteOrder) and wraps it in the id's wrapper, with no count involved. As
 * in the array table, the result is cast to T without a runtime check, and exceptions from
 * decoders pass through uncaught. An id without a branch reaches the else and throws a plain
 * Exception naming it.
 */
@Throws(Exception::class)
private fun <T : DeviceObject> deserializeSingularObject(id: DeviceObjectId, bytes: Array<Byte>, byteOrder: ByteOrder): T {
    // Ids listed only in the array table fall to this when's else and throw. That is what happens
    // if isSingular reports true for one of them.
    return when (id) {
        // Example: TEST_NUMERIC calls TestNumeric.deserializeFrom(bytes, byteOrder) and wraps the
        // result in TestNumericDeviceObject. byteOrder is ByteOrder.LITTLE_ENDIAN unless the
        // caller of deserialize passed another value.
        DeviceObjectId.TEST_NUMERIC -> TestNumericDeviceObject(TestNumeric.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TEST_STRUCT1 -> TestStruct1DeviceObject(TestStruct1.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TEST_STRUCT2 -> TestStruct2DeviceObject(TestStruct2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TEST_NUMERIC_QUANTIZED -> TestNumericQuantizedDeviceObject(TestNumericQuantized.deserializeFrom(bytes, byteOrder))
        // BATTERY_STATE and BATTERY_STATE_V2 use distinct box types, BatteryStateBox and
        // BatteryStateV2Box. By contrast, BATTERY_STATE_OF_CHARGE and
        // BATTERY_STATE_OF_CHARGE_AT_CHARGING_START both decode BatteryStateOfCharge.
        DeviceObjectId.BATTERY_STATE -> BatteryStateDeviceObject(BatteryStateBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BATTERY_STATE_V2 -> BatteryStateV2DeviceObject(BatteryStateV2Box.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BATTERY_STATE_ESTIMATE -> BatteryStateEstimateDeviceObject(BatteryStateEstimate.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BATTERY_STATE_OF_CHARGE -> BatteryStateOfChargeDeviceObject(BatteryStateOfCharge.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BATTERY_CHARGING_STATE -> BatteryChargingStateDeviceObject(ChargingStateBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BATTERY_STATE_OF_HEALTH -> BatteryStateOfHealthDeviceObject(BatteryStateOfHealth.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BATTERY_STATE_OF_CHARGE_AT_CHARGING_START -> BatteryStateOfChargeAtChargingStartDeviceObject(BatteryStateOfCharge.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BATTERY_ID -> BatteryIdDeviceObject(BatteryId.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RECEIVER_ID_DATA -> ReceiverIdDataDeviceObject(ReceiverIdData.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RECEIVER_ACTIVE_VENT -> ReceiverActiveVentDeviceObject(ReceiverActiveVent.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RECEIVER_SENSOR_IDENTIFICATION -> ReceiverSensorIdentificationDeviceObject(ReceiverSensorIdentificationBox.deserializeFrom(bytes, byteOrder))
        // Many action ids decode through Void.deserializeFrom. Examples are this accelerometer
        // self test action, the implant impedance start, stop, enter and exit measurement actions,
        // several reset actions and the beep and identification LED pattern actions. The bytes and
        // byteOrder are still forwarded, and the result is still wrapped.
        DeviceObjectId.ACCELEROMETER_SELF_TEST_ACTION -> AccelerometerSelfTestActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ACCELEROMETER_SELF_TEST_RESULT -> AccelerometerSelfTestResultDeviceObject(AccelerometerSelfTestResult.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.IMPLANT_LOCK_STATE -> ImplantLockStateDeviceObject(ImplantLockStateBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.IMPLANT_LOCK_INFO -> ImplantLockInfoDeviceObject(ImplantLockInfo.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ICS_ID -> IcsIdDeviceObject(IcsId.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.START_IMPLANT_CONDITIONING_ACTION -> StartImplantConditioningActionDeviceObject(StartImplantConditioningAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION -> StartImplantImpedanceMeasurementActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.STOP_IMPLANT_MEASUREMENT_ACTION -> StopImplantMeasurementActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.IMPLANT_MEASUREMENT_INFO -> ImplantMeasurementInfoDeviceObject(ImplantMeasurementInfo.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.START_NRI_ACTION -> StartNriActionDeviceObject(StartNriAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.IMPLANT_TANK_VOLTAGE -> ImplantTankVoltageDeviceObject(ImplantTankVoltage.deserializeFrom(bytes, byteOrder))
        // Mute types are shared across ids. MuteAction serves the electric, acoustic and CROS mute
        // actions, and MuteState serves the three matching states. MUTE_CI_ACTION and MUTE_CI
        // instead both decode MuteFlagsBox.
        DeviceObjectId.ELECTRIC_MUTE_ACTION -> ElectricMuteActionDeviceObject(MuteAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ELECTRIC_MUTE -> ElectricMuteDeviceObject(MuteState.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ACOUSTIC_MUTE_ACTION -> AcousticMuteActionDeviceObject(MuteAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ACOUSTIC_MUTE -> AcousticMuteDeviceObject(MuteState.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.MUTE_CI_ACTION -> MuteCiActionDeviceObject(MuteFlagsBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.MUTE_CI -> MuteCiDeviceObject(MuteFlagsBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ENTER_IMPLANT_MEASUREMENT_ACTION -> EnterImplantMeasurementActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.EXIT_IMPLANT_MEASUREMENT_ACTION -> ExitImplantMeasurementActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        // VolumeObject decodes the current value for seven ids: electric volume, volume offset,
        // volume reference, volume, T noiser volume, CROS balance and ambient balance. VolumeRange
        // decodes the matching ranges plus VOLUME_FULL_RANGE. Within each group the ids differ
        // only in their wrapper.
        DeviceObjectId.ELECTRIC_VOLUME -> ElectricVolumeDeviceObject(VolumeObject.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ELECTRIC_VOLUME_RANGE -> ElectricVolumeRangeDeviceObject(VolumeRange.deserializeFrom(bytes, byteOrder))
        // SET_ELECTRIC_VOLUME_ACTION has no V2 suffix, yet it decodes VolumeActionV2. That is the
        // type the suffixed V2 set actions further down use, not the VolumeAction used by the
        // unsuffixed ones.
        DeviceObjectId.SET_ELECTRIC_VOLUME_ACTION -> SetElectricVolumeActionDeviceObject(VolumeActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.T_MIC_SIGNAL_STATUS -> TMicSignalStatusDeviceObject(TMicSignalStatusBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PROGRESSIVE_LEVEL -> ProgressiveLevelDeviceObject(ProgressiveLevel.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PROGRESSIVE_LEVEL_RANGE -> ProgressiveLevelRangeDeviceObject(ProgressiveLevelRange.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.APPLY_PROGRESSIVE_LEVEL_ACTION -> ApplyProgressiveLevelActionDeviceObject(ApplyProgressiveLevelAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_PROGRESSIVE_LEVEL_ACTION -> SetProgressiveLevelActionDeviceObject(SetProgressiveLevelAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PLAY_IDENTIFICATION_LED_PATTERN_ACTION -> PlayIdentificationLedPatternActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ATTACHED_POWER_SOURCE -> AttachedPowerSourceDeviceObject(AttachedPowerSourceBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.STIMULATION_CONTROL_ACTION -> StimulationControlActionDeviceObject(StimulationControlBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.START_BATTERY_ESTIMATION_MEASUREMENT_ACTION -> StartBatteryEstimationMeasurementActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BATTERY_MEASUREMENT_DATA -> BatteryMeasurementDataDeviceObject(BatteryMeasurementData.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ATTACHED_HEAD_PIECE -> AttachedHeadPieceDeviceObject(AttachedHeadPieceBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.IMPLANT_CONFIGURATION -> ImplantConfigurationDeviceObject(ImplantConfiguration.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_CI_FITTING_SESSION_TYPE_ACTION -> SetCiFittingSessionTypeActionDeviceObject(FittingSessionTypeBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HELIOS_PIF_ADDRESS -> HELIOS_PIF_ADDRESSDeviceObject(HeliosPifAddress.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PHONE_EAR_SIDE_CONFIG -> PhoneEarSideConfigDeviceObject(PhoneEarSideConfig.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_VOLUME_OFFSET_ACTION -> SetVolumeOffsetActionDeviceObject(VolumeOffsetAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.VOLUME_OFFSET -> VolumeOffsetDeviceObject(VolumeObject.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.VOLUME_REFERENCE -> VolumeReferenceDeviceObject(VolumeObject.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.VOLUME_FULL_RANGE -> VolumeFullRangeDeviceObject(VolumeRange.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RESET_USER_PARAMETERS_ACTION -> ResetUserParametersActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION -> SetBeamformerStrengthOverrideEnableActionDeviceObject(SetBeamformerStrengthOverrideEnableAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_BINAURAL_BEAMFORMER_ENABLE_ACTION -> SetBinauralBeamformerEnableActionDeviceObject(SetBinauralBeamformerEnableAction.deserializeFrom(bytes, byteOrder))
        // The set action and the current value for bass treble decode the same
        // BassTrebleAbsoluteStrength type. The offset action right after them uses
        // SetRelativeStrengthAction.
        DeviceObjectId.SET_BASS_TREBLE_ACTION -> SetBassTrebleActionDeviceObject(BassTrebleAbsoluteStrength.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BASS_TREBLE -> BassTrebleDeviceObject(BassTrebleAbsoluteStrength.deserializeFrom(bytes, byteOrder))
        // SetRelativeStrengthAction is shared by the bass treble offset action and by every set
        // strength delta action further down. Those actions pair with the RelativeStrength delta
        // tables in the array table.
        DeviceObjectId.SET_BASS_TREBLE_OFFSET_ACTION -> SetBassTrebleOffsetActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ACTIVE_SITUATION -> ActiveSituationDeviceObject(ActiveSituation.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CONNECTION -> ConnectionDeviceObject(Connection.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RESET_CONNECTION_RELATED_DATA_ACTION -> ResetConnectionRelatedDataActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PERSISTENT_ACCESS_ID_STATE -> PersistentAccessIdStateDeviceObject(PersistentAccessId.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.VOLATILE_ACCESS_ID_STATE -> VolatileAccessIdStateDeviceObject(VolatileAccessId.deserializeFrom(bytes, byteOrder))
        // Server lock, config transaction and atomic access each use one type for the action and a
        // separate descriptor type for the state, so their action and state payloads are decoded
        // differently.
        DeviceObjectId.SERVER_LOCK_ACTION -> ServerLockActionDeviceObject(ServerLockAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SERVER_LOCK_STATE -> ServerLockStateDeviceObject(ServerLockStateDescriptor.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CONFIG_TRANSACTION_ACTION -> ConfigTransactionActionDeviceObject(ConfigTransactionActionBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CONFIG_TRANSACTION_STATE -> ConfigTransactionStateDeviceObject(ConfigTransactionStateDescriptor.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ATOMIC_ACCESS_ACTION -> AtomicAccessActionDeviceObject(AtomicAccessAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ATOMIC_ACCESS_STATE -> AtomicAccessStateDeviceObject(AtomicAccessStateDescriptor.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.REBOOT_ACTION -> RebootActionDeviceObject(RebootModeTypeBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BOOT_CYCLE_ID -> BootCycleIdDeviceObject(BootCycleId.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.FITTING_DELTA_CYCLE_ID -> FittingDeltaCycleIdDeviceObject(FittingDeltaCycleId.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.FITTING_ID -> FittingIdDeviceObject(FittingId.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CONFIGURATION_TYPE -> ConfigurationTypeDeviceObject(ConfigurationTypeBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ACTIVITY_TUNING_SECRET -> ActivityTuningSecretDeviceObject(ActivityTuningSecret.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RENDEZVOUS_ID -> RendezvousIdDeviceObject(EncryptionKey.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ACTIVE_SCENARIO_CONTEXT -> ActiveScenarioContextDeviceObject(ActiveScenarioContext.deserializeFrom(bytes, byteOrder))
        // STATIC_TOGGLE_SEQUENCE, its V2 and DYNAMIC_TOGGLE_SEQUENCE all decode ToggleSequence.
        // TOGGLE_ACTION and TOGGLE_ACTION_V2 each have their own action type.
        DeviceObjectId.STATIC_TOGGLE_SEQUENCE -> StaticToggleSequenceDeviceObject(ToggleSequence.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.STATIC_TOGGLE_SEQUENCE_V2 -> StaticToggleSequenceV2DeviceObject(ToggleSequence.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DYNAMIC_TOGGLE_SEQUENCE -> DynamicToggleSequenceDeviceObject(ToggleSequence.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TOGGLE_ACTION -> ToggleActionDeviceObject(ToggleAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TOGGLE_ACTION_V2 -> ToggleActionV2DeviceObject(ToggleActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DIRECT_ACTIVATION_ACTION -> DirectActivationActionDeviceObject(DirectActivationAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DIRECT_ACTIVATION_ACTION_V2 -> DirectActivationActionV2DeviceObject(DirectActivationActionV2.deserializeFrom(bytes, byteOrder))
        // HOME_SCENARIO_CONTEXT and its V2 both decode HomeScenarioContext, and only the wrapper
        // differs between them.
        DeviceObjectId.HOME_SCENARIO_CONTEXT -> HomeScenarioContextDeviceObject(HomeScenarioContext.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HOME_SCENARIO_CONTEXT_V2 -> HomeScenarioContextV2DeviceObject(HomeScenarioContext.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HOME_ACTION -> HomeActionDeviceObject(HomeAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DATA_LOGGING_ENABLE -> DataLoggingEnableDeviceObject(DataLoggingEnable.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DATA_LOGGING_ACCLIMATIZATION -> DataLoggingAcclimatizationDeviceObject(DataLoggingAcclimatization.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DATA_LOGGING_DEVICE -> DataLoggingDeviceDeviceObject(DataLoggingDevice.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DATA_LOGGING_USER -> DataLoggingUserDeviceObject(DataLoggingUser.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DATA_LOGGING_PROGRESSIVE_LEVEL -> DataLoggingProgressiveLevelDeviceObject(DataLoggingProgressiveLevel.deserializeFrom(bytes, byteOrder))
        // RollingLogStatus is shared by four ids: exception log status, exception log blob status,
        // heart rate measurements status and fall detection info status. EVENT_LOG_STATUS uses its
        // own EventLogStatus.
        DeviceObjectId.EXCEPTION_LOG_STATUS -> ExceptionLogStatusDeviceObject(RollingLogStatus.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.EXCEPTION_LOG_BLOB_STATUS -> ExceptionLogBlobStatusDeviceObject(RollingLogStatus.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.EVENT_LOG_STATUS -> EventLogStatusDeviceObject(EventLogStatus.deserializeFrom(bytes, byteOrder))
        // UsageLoggingStateBox decodes both the set action and the current usage logging state.
        DeviceObjectId.SET_USAGE_LOGGING_STATE_ACTION -> SetUsageLoggingStateActionDeviceObject(UsageLoggingStateBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_STATE -> UsageLoggingStateDeviceObject(UsageLoggingStateBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_TOTAL_USAGE_TIME -> UsageLoggingTotalUsageTimeDeviceObject(UsageLoggingTotalUsageTime.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_BASELINE -> UsageLoggingBaselineDeviceObject(UsageLoggingBaseline.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_ACCLIMATIZATION -> UsageLoggingAcclimatizationDeviceObject(UsageLoggingAcclimatization.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_ACCLIMATIZATION_V2 -> UsageLoggingAcclimatizationV2DeviceObject(UsageLoggingAcclimatizationV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.AUTO_ACCLIMATIZATION_SETUP -> AutoAcclimatizationSetupDeviceObject(AutoAcclimatizationSetup.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE -> UsageLoggingProgressiveLevelUsageDeviceObject(UsageLoggingProgressiveLevel.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_TRIAL_BOOT_COUNT -> UsageLoggingTrialBootCountDeviceObject(UsageLoggingTrialBootCount.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RESET_ACTIVITY_LOGGING_DATA_ACTION -> ResetActivityLoggingDataActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RESET_ROLLING_LOGS -> ResetRollingLogsDeviceObject(RollingLogsBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CHARGING_PERIODS -> ChargingPeriodsDeviceObject(ChargingPeriods.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_PERIODS -> UsagePeriodsDeviceObject(UsagePeriods.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.UNIX_TIME_OF_BOOT -> UnixTimeOfBootDeviceObject(UnixTimeOfBoot.deserializeFrom(bytes, byteOrder))
        // Live and logged variants decode the same type. DOUBLE_TAP_LATENCY and
        // LOGGED_DOUBLE_TAP_LATENCY both use DoubleTapLatency, and the two active vent switch ids
        // both use ActiveVentSwitches.
        DeviceObjectId.DOUBLE_TAP_LATENCY -> DoubleTapLatencyDeviceObject(DoubleTapLatency.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LOGGED_DOUBLE_TAP_LATENCY -> LoggedDoubleTapLatencyDeviceObject(DoubleTapLatency.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ACTIVE_VENT_SWITCHES -> ActiveVentSwitchesDeviceObject(ActiveVentSwitches.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LOGGED_ACTIVE_VENT_SWITCHES -> LoggedActiveVentSwitchesDeviceObject(ActiveVentSwitches.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.INTERVAL_LOGGING -> IntervalLoggingDeviceObject(IntervalLogging.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_STREAMING_USAGE -> LiveStreamingUsageDeviceObject(LiveStreamingUsage.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_AMBIENT_CLASSIFICATION -> LiveAmbientClassificationDeviceObject(LiveAmbientClassification.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_ACTIVITY_TIME -> LiveActivityTimeDeviceObject(LiveActivityTime.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_STEP_COUNT -> LiveStepCountDeviceObject(LiveStepCount.deserializeFrom(bytes, byteOrder))
        // LIVE_DOUBLE_TAP_STATS reuses DoubleTapStats, the type the usage periods double tap stats
        // table decodes as its elements.
        DeviceObjectId.LIVE_DOUBLE_TAP_STATS -> LiveDoubleTapStatsDeviceObject(DoubleTapStats.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_WALKING_DISTANCE -> LiveWalkingDistanceDeviceObject(LiveWalkingDistance.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_RUNNING_DISTANCE -> LiveRunningDistanceDeviceObject(LiveRunningDistance.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HEART_RATE_STREAM_START_ACTION -> HeartRateStreamStartActionDeviceObject(HeartRateStreamStartAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HEART_RATE_STREAM_DATA -> HeartRateStreamDataDeviceObject(HeartRateStreamData.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.MANUAL_EXERCISE_MINUTES_START_ACTION -> ManualExerciseMinutesStartActionDeviceObject(ManualExerciseMinutesStartAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_EXERCISE_MINUTES -> LiveExerciseMinutesDeviceObject(LiveExerciseMinutes.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_ENERGY_EXPENDITURE -> LiveEnergyExpenditureDeviceObject(LiveEnergyExpenditure.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.LIVE_ENERGY_EXPENDITURE_V2 -> LiveEnergyExpenditureV2DeviceObject(LiveEnergyExpenditureV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HEART_RATE_MEASUREMENTS_STATUS -> HeartRateMeasurementsStatusDeviceObject(RollingLogStatus.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HEART_RATE_THRESHOLDS -> HeartRateThresholdsDeviceObject(HeartRateThresholds.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL -> HeartRateMeasurementDurationAndIntervalDeviceObject(HeartRateMeasurementDurationAndInterval.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_HEART_RATE_DSP_DEMO_MODE_ACTION -> SetHeartRateDspDemoModeActionDeviceObject(HeartRateDspDemoInput.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_ACTION -> ReceiverSensorSelfTestActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG -> ReceiverSensorSelfTestResultAccPpgDeviceObject(ReceiverSensorSelfTestResultAccPpg.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW -> ReceiverSensorSelfTestResultPpgRawDeviceObject(ReceiverSensorSelfTestResultPpgRaw.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BASAL_METABOLIC_RATE -> BasalMetabolicRateDeviceObject(BasalMetabolicRate.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.FALL_DETECTION_INFO_STATUS -> FallDetectionInfoStatusDeviceObject(RollingLogStatus.deserializeFrom(bytes, byteOrder))
        // ClassifierProportionState is shared by this main classifier state and three
        // conversational classifier states further down: average, remapped average and plain
        // proportion state.
        DeviceObjectId.MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE -> MainClassifierLevelDependentProportionStateDeviceObject(ClassifierProportionState.deserializeFrom(bytes, byteOrder))
        // FeatureActivity serves six activity ids: noise canceller, wind noise canceller, narrow
        // band coupling factor, beam former, reverberation canceller and shock control.
        DeviceObjectId.NOISE_CANCELLER_ACTIVITY -> NoiseCancellerActivityDeviceObject(FeatureActivity.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.WIND_NOISE_CANCELLER_ACTIVITY -> WindNoiseCancellerActivityDeviceObject(FeatureActivity.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_ACTIVITY -> NarrowBandCouplingFactorActivityDeviceObject(FeatureActivity.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BEAM_FORMER_ACTIVITY -> BeamFormerActivityDeviceObject(FeatureActivity.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.REVERBERATION_CANCELLER_ACTIVITY -> ReverberationCancellerActivityDeviceObject(FeatureActivity.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SHOCK_CONTROL_ACTIVITY -> ShockControlActivityDeviceObject(FeatureActivity.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_AUTOMAT_WORKING_POINT_ACTION -> SetAutomatWorkingPointActionDeviceObject(SetAutomatWorkingPointAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RELEASE_AUTOMAT_WORKING_POINT_ACTION -> ReleaseAutomatWorkingPointActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DOUBLE_TAP_DEMO_MODE -> DoubleTapDemoModeDeviceObject(DoubleTapDemoMode.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PLAY_BEEP_ACTION -> PlayBeepActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DISABLE_WIRELESS_COMMUNICATION_ACTION -> DisableWirelessCommunicationActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DISABLED_WIRELESS_PROTOCOLS -> DisabledWirelessProtocolsDeviceObject(WirelessProtocolBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BINAURAL_STATE_RECOVERY_ACTION -> BinauralStateRecoveryActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        // DOUBLE_TAP_CONFIGURATION and CROS_DOUBLE_TAP_CONFIGURATION both decode
        // DoubleTapConfiguration.
        DeviceObjectId.DOUBLE_TAP_CONFIGURATION -> DoubleTapConfigurationDeviceObject(DoubleTapConfiguration.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CROS_DOUBLE_TAP_CONFIGURATION -> CrosDoubleTapConfigurationDeviceObject(DoubleTapConfiguration.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TAP_SENSITIVITY -> TapSensitivityDeviceObject(TapSensitivityBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BINAURAL_ROLE -> BinauralRoleDeviceObject(BinauralRoleBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BINAURAL_CONFIG -> BinauralConfigDeviceObject(BinauralConfig.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.VOLUME -> VolumeDeviceObject(VolumeObject.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.VOLUME_RANGE -> VolumeRangeDeviceObject(VolumeRange.deserializeFrom(bytes, byteOrder))
        // The unsuffixed set actions decode VolumeAction, and each V2 counterpart decodes
        // VolumeActionV2. This covers volume, end user adjustment, T noiser volume, CROS balance
        // and ambient balance. Passing the wrong id for a payload's version decodes it with the
        // other type's decoder.
        DeviceObjectId.SET_VOLUME_ACTION -> SetVolumeActionDeviceObject(VolumeAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_VOLUME_ACTION_V2 -> SetVolumeActionV2DeviceObject(VolumeActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_END_USER_ADJUSTMENT_ACTION -> SetEndUserAdjustmentActionDeviceObject(VolumeAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_END_USER_ADJUSTMENT_ACTION_V2 -> SetEndUserAdjustmentActionV2DeviceObject(VolumeActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.VOLUME_BEHAVIOR -> VolumeBehaviorDeviceObject(VolumeTypeBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.T_NOISER_VOLUME -> TNoiserVolumeDeviceObject(VolumeObject.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.T_NOISER_VOLUME_RANGE -> TNoiserVolumeRangeDeviceObject(VolumeRange.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_T_NOISER_VOLUME_ACTION -> SetTNoiserVolumeActionDeviceObject(VolumeAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_T_NOISER_VOLUME_ACTION_V2 -> SetTNoiserVolumeActionV2DeviceObject(VolumeActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CROS_BALANCE -> CrosBalanceDeviceObject(VolumeObject.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CROS_BALANCE_RANGE -> CrosBalanceRangeDeviceObject(VolumeRange.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_CROS_BALANCE_ACTION -> SetCrosBalanceActionDeviceObject(VolumeAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_CROS_BALANCE_ACTION_V2 -> SetCrosBalanceActionV2DeviceObject(VolumeActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.AMBIENT_BALANCE -> AmbientBalanceDeviceObject(VolumeObject.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.AMBIENT_BALANCE_RANGE -> AmbientBalanceRangeDeviceObject(VolumeRange.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_AMBIENT_BALANCE_ACTION -> SetAmbientBalanceActionDeviceObject(VolumeAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_AMBIENT_BALANCE_ACTION_V2 -> SetAmbientBalanceActionV2DeviceObject(VolumeActionV2.deserializeFrom(bytes, byteOrder))
        // The mic attenuation and zoom direction actions follow the same unsuffixed and V2 split,
        // each with its own pair of types. MIC_ATTENUATION decodes MicAttenuationState.
        DeviceObjectId.SET_MIC_ATTENUATION_ACTION -> SetMicAttenuationActionDeviceObject(MicAttenuationAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_MIC_ATTENUATION_ACTION_V2 -> SetMicAttenuationActionV2DeviceObject(MicAttenuationActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_CROS_MUTE_ACTION -> SetCrosMuteActionDeviceObject(MuteAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CROS_MUTE -> CrosMuteDeviceObject(MuteState.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ZOOM_CONTROL -> ZoomControlDeviceObject(ZoomControl.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_ZOOM_DIRECTION_ACTION -> SetZoomDirectionActionDeviceObject(ZoomDirectionAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_ZOOM_DIRECTION_ACTION_V2 -> SetZoomDirectionActionV2DeviceObject(ZoomDirectionActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.MIC_ATTENUATION -> MicAttenuationDeviceObject(MicAttenuationState.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DYNAMIC_SERVICE_ACCEPT_ACTION -> DynamicServiceAcceptActionDeviceObject(DynamicServiceAcceptAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DYNAMIC_SERVICE_ACTION_V2 -> DynamicServiceActionV2DeviceObject(DynamicServiceActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DYNAMIC_SERVICE_REJECT_ACTION -> DynamicServiceRejectActionDeviceObject(DynamicServiceRejectAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DEVICE_NAMES -> DeviceNamesDeviceObject(DeviceNames.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DEVICE_NAMES_V2 -> DeviceNamesV2DeviceObject(DeviceNamesV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PHONE_EAR_SIDE -> PhoneEarSideDeviceObject(PhoneEarSide.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_BT_CLASSIC_PAIRABLE_MODE_ACTION -> SetBtClassicPairableModeActionDeviceObject(BtClassicPairableModeAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_INPUT_GAIN_DELTA20_ACTION -> SetInputGainDelta20ActionDeviceObject(SetInputGainDelta20Action.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_INPUT_GAIN_DELTA20_ACTION_V2 -> SetInputGainDelta20ActionV2DeviceObject(SetInputGainDelta20ActionV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> SetNoiseCancellerStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> SetWindNoiseCancellerStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION -> SetNarrowBandCouplingFactorStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_BEAM_FORMER_STRENGTH_DELTA_ACTION -> SetBeamFormerStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION -> SetBeamFormerBinauralStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        // ActuatorEffectivityActionBox decodes three set actuator effectivity actions: binaural
        // beam former, beam former and spatial noise canceller. It is also the element type of the
        // binaural actuator effectivity table.
        DeviceObjectId.SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION -> SetBeamFormerBinauralActuatorEffectivityActionDeviceObject(ActuatorEffectivityActionBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION -> SetReverberationCancellerStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION -> SetShockControlStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION -> SetSoftSpeechEnhancementStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> SetSpatialNoiseCancellerStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION -> SetFastGainWeightStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION -> SetBeamFormerActuatorEffectivityActionDeviceObject(ActuatorEffectivityActionBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION -> SetSpatialNoiseCancellerActuatorEffectivityActionDeviceObject(ActuatorEffectivityActionBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ROGER_LICENSES -> RogerLicensesDeviceObject(RogerLicenses.deserializeFrom(bytes, byteOrder))
        // Each statistics version has its own type. The accumulated wireless statistics pair and
        // the three BT classic rx statistics versions all decode different types.
        DeviceObjectId.ACCUMULATED_WIRELESS_STATISTICS -> AccumulatedWirelessStatisticsDeviceObject(AccumulatedWirelessRxStatistics.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ACCUMULATED_WIRELESS_STATISTICS_V2 -> AccumulatedWirelessStatisticsV2DeviceObject(AccumulatedWirelessRxStatisticsV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BT_CLASSIC_RX_STATISTICS -> BtClassicRxStatisticsDeviceObject(BtClassicRxStatistics.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BT_CLASSIC_RX_STATISTICS_V2 -> BtClassicRxStatisticsV2DeviceObject(BtClassicRxStatisticsV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BT_CLASSIC_RX_STATISTICS_V3 -> BtClassicRxStatisticsV3DeviceObject(BtClassicRxStatisticsV3.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BT_LOW_ENERGY_RX_STATISTICS -> BtLowEnergyRxStatisticsDeviceObject(BtLowEnergyRxStatistics.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DM_RX_STATISTICS -> DmRxStatisticsDeviceObject(DmRxStatistics.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SBP_RX_STATISTICS -> SbpRxStatisticsDeviceObject(SbpRxStatistics.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SBP_CTRL_DATA_RX_STATISTICS -> SbpCtrlDataRxStatisticsDeviceObject(SbpCtrlDataRxStatistics.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BLE_ADVERTISING_CONTENT -> BleAdvertisingContentDeviceObject(BleAdvertisingContent.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BLE_MEASURED_BEACON_POWER -> BleMeasuredBeaconPowerDeviceObject(BleMeasuredBeaconPower.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION -> RemoveBleAdvertisingContentUntilNextRebootActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.AUTO_ON_OUT_OF_CHARGER -> AutoOnOutOfChargerDeviceObject(AutoOnOutOfCharger.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE -> ConversationalClassifierAverageProportionStateDeviceObject(ClassifierProportionState.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE -> ConversationalClassifierRemappedAverageProportionStateDeviceObject(ClassifierProportionState.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING -> GhostAutomatClassToProgramTypeMappingDeviceObject(ClassifierClassToProgramTypeMapping.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DATA_LOGGING_GHOST_AUTOMAT_USAGE -> DataLoggingGhostAutomatUsageDeviceObject(DataLoggingGhostAutomatUsage.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HFP_SUPPORT_WIDE_BAND_SPEECH -> HfpSupportWideBandSpeechDeviceObject(HfpSupportWideBandSpeech.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SELF_TEST_INFO -> SelfTestInfoDeviceObject(SelfTestInfo.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.RESET_BIG_DATA_STATISTICS_ACTION -> ResetBigDataStatisticsActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TIME_SINCE_REBOOT -> TimeSinceRebootDeviceObject(TimeInSeconds.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.HAS_SBP_CONFIG_CHANGED -> HasSbpConfigChangedDeviceObject(HasSbpConfigChanged.deserializeFrom(bytes, byteOrder))
        // DISABLED_SECURITY_MECHANISMS and ENABLE_SECURITY_MECHANISMS_ACTION share
        // SecurityMechanismBox.
        DeviceObjectId.DISABLED_SECURITY_MECHANISMS -> DisabledSecurityMechanismsDeviceObject(SecurityMechanismBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ENABLE_SECURITY_MECHANISMS_ACTION -> EnableSecurityMechanismsActionDeviceObject(SecurityMechanismBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DELETE_SECURITY_ASSOCIATIONS_ACTION -> DeleteSecurityAssociationsActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TRIGGER_SSMP_GESTURE_AUTH_ACTION -> TriggerSsmpGestureAuthActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SSMP_GESTURE_AUTH_STATE -> SsmpGestureAuthStateDeviceObject(SsmpGestureAuthStateBox.deserializeFrom(bytes, byteOrder))
        // The set and current ids for X_DOM base char and for X_DOM max char all decode XDomChar.
        DeviceObjectId.SET_X_DOM_BASE_CHAR_ACTION -> SetXDomBaseCharActionDeviceObject(XDomChar.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.X_DOM_BASE_CHAR -> XDomBaseCharDeviceObject(XDomChar.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_X_DOM_MAX_CHAR_ACTION -> SetXDomMaxCharActionDeviceObject(XDomChar.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.X_DOM_MAX_CHAR -> XDomMaxCharDeviceObject(XDomChar.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DISABLED_GESTURE_ACTION_CATEGORIES -> DisabledGestureActionCategoriesDeviceObject(GestureActionCategoryBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.OTC_FACTORY_STATE -> OtcFactoryStateDeviceObject(FactoryState.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.BAS_SPATIAL_STATE -> BasSpatialStateDeviceObject(BasSpatialStateBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE -> ConversationalClassifierProportionStateDeviceObject(ClassifierProportionState.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.WIND_NOISE_CANCELLER_GLOBAL_DISABLE -> WindNoiseCancellerGlobalDisableDeviceObject(WindNoiseCancellerGlobalDisable.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_STEERING_OVERRIDE_ACTION -> SetSteeringOverrideActionDeviceObject(SetSteeringOverrideAction.deserializeFrom(bytes, byteOrder))
        // STEERING_OVERRIDE decodes SteeringOverrideBox, which is also the array element type of
        // STEERING_OVERRIDE_CONFIG_TABLE. SET_STEERING_OVERRIDE_ACTION, just above it, has its own
        // SetSteeringOverrideAction.
        DeviceObjectId.STEERING_OVERRIDE -> SteeringOverrideDeviceObject(SteeringOverrideBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_COMFORT_CONTROL_STRENGTH_ACTION -> SetComfortControlStrengthActionDeviceObject(AbsoluteStrength.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.COMFORT_CONTROL -> ComfortControlDeviceObject(AbsoluteStrength.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_CLARITY_CONTROL_STRENGTH_ACTION -> SetClarityControlStrengthActionDeviceObject(AbsoluteStrength.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CLARITY_CONTROL -> ClarityControlDeviceObject(AbsoluteStrength.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION -> SetDirectionalityControlStrengthActionDeviceObject(AbsoluteStrength.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.DIRECTIONALITY_CONTROL -> DirectionalityControlDeviceObject(AbsoluteStrength.deserializeFrom(bytes, byteOrder))
        // AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS and ADDED_OPTIONAL_SCENARIO_CONTEXTS both decode
        // OptionalScenarioContexts.
        DeviceObjectId.AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS -> AvailableOptionalScenarioContextsDeviceObject(OptionalScenarioContexts.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.ADDED_OPTIONAL_SCENARIO_CONTEXTS -> AddedOptionalScenarioContextsDeviceObject(OptionalScenarioContexts.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_GHOST_AUTOMAT -> UsageLoggingGhostAutomatDeviceObject(UsageLoggingGhostAutomat.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_GHOST_AUTOMAT_V2 -> UsageLoggingGhostAutomatV2DeviceObject(UsageLoggingGhostAutomatV2.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_SPEECH_LOCATOR -> UsageLoggingSpeechLocatorDeviceObject(UsageLoggingSpeechLocator.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.USAGE_LOGGING_AMBIENT_LEVELS -> UsageLoggingAmbientLevelsDeviceObject(UsageLoggingAmbientLevels.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.CROS_STREAM_MODE -> CrosStreamModeDeviceObject(CrosStreamModeBox.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE -> PrinceDp1SmoothBeamformerCoherenceDeviceObject(PrinceDp1SbfCoherence.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PRINCE_DP1_SMOOTH_BEAMFORMER_PARAMETERS -> PrinceDp1SmoothBeamformerParametersDeviceObject(PrinceDp1SbfParameters.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.PRINCE_DP1_SOUND_RECOVER3_PARAMETERS -> PrinceDp1SoundRecover3ParametersDeviceObject(PrinceDp1Sr3Parameters.deserializeFrom(bytes, byteOrder))
        // The transfer function measurement start action decodes a
        // TransferFunctionMeasurementConfig, and the abort action goes through Void. The
        // correlation results are array ids handled in the array table.
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_START_ACTION -> TransferFunctionMeasurementStartActionDeviceObject(TransferFunctionMeasurementConfig.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION -> TransferFunctionMeasurementAbortActionDeviceObject(Void.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_STATUS -> TransferFunctionMeasurementStatusDeviceObject(TransferFunctionMeasurementStatusAndError.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_INFORMATION -> TransferFunctionMeasurementInformationDeviceObject(TransferFunctionMeasurementInformation.deserializeFrom(bytes, byteOrder))
        DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS -> TransferFunctionMeasurementScenarioContextsDeviceObject(TransferFunctionMeasurementScenarioContexts.deserializeFrom(bytes, byteOrder))
        // This is the last listed singular branch. Any id with no branch above reaches the else
        // below and throws a plain Exception naming the id, before the cast to T. That includes
        // ids listed only in the array table.
        DeviceObjectId.SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION -> SetDnnNoiseReductionStrengthDeltaActionDeviceObject(SetRelativeStrengthAction.deserializeFrom(bytes, byteOrder))
        else -> throw Exception("Failed to deserializeSingularObject, reason: id($id) not supported/singular")
    } as T
}
