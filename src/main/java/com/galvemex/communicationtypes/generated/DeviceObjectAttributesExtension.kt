/*
 * Maps each DeviceObjectId to five attributes through extension getters: a Volatility, whether the
 * value is an array or singular, and whether it can be read, written, or both. Four getters are
 * plain lookups, each an exhaustive when with one branch per id and no else branch, so a new id
 * does not compile until every table has a branch for it. isReadWriteable is derived by combining
 * isReadable and isWriteable. None of the getters keeps state, so they can be read in any order
 * and are recomputed on every access. As listed, isSingular returns the opposite of isArray for
 * every id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.Volatility
import com.galvemex.communicationtypes.generated.DeviceObjectId.*

val DeviceObjectId.volatility: Volatility
    get() =
        when (this) {
            // The when is evaluated afresh on each access; there is no cache or backing field.
            // Branches yield one of four constants: PERSISTENT, VOLATILE, NOT_TRACKED or
            // UNDEFINED. They are spelled with the full package path, which names the same
            // Volatility type the import brings in. The nine TEST_ ids starting here all map to
            // PERSISTENT and also read and write true, so isReadWriteable gives true for each of
            // them.
            TEST_NUMERIC -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            TEST_NUMERIC_ARRAY -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            TEST_STRUCT1 -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            TEST_STRUCT1_ARRAY -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            TEST_STRUCT2 -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            TEST_STRUCT2_ARRAY -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            TEST_NUMERIC_QUANTIZED -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            TEST_NUMERIC_ARRAY_QUANTIZED -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // TEST_DYNAMIC_ARRAY has no plain counterpart among the test ids. It is PERSISTENT,
            // isArray true and isSingular false, readable and writeable, so in every table it
            // matches the other test arrays.
            TEST_DYNAMIC_ARRAY -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // BATTERY_STATE is VOLATILE, while BATTERY_STATE_V2 and the other six battery ids
            // through BATTERY_ID are NOT_TRACKED. All of them read true, and all except
            // BATTERY_STATE_OF_HEALTH write false. Code that branches on volatility therefore
            // treats the two battery state versions differently, although their other attributes
            // match.
            BATTERY_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            BATTERY_STATE_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BATTERY_STATE_ESTIMATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BATTERY_STATE_OF_CHARGE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BATTERY_CHARGING_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // BATTERY_STATE_OF_HEALTH is NOT_TRACKED, yet isWriteable returns true for it. That
            // makes it the only BATTERY_ id with isReadWriteable true: readable true && writeable
            // true gives true. By contrast, BATTERY_ID gives true && false, which is false.
            BATTERY_STATE_OF_HEALTH -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BATTERY_STATE_OF_CHARGE_AT_CHARGING_START -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BATTERY_ID -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            RECEIVER_ID_DATA -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            RECEIVER_ACTIVE_VENT -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            RECEIVER_SENSOR_IDENTIFICATION -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // This is the first UNDEFINED entry. Every id mapped to UNDEFINED here has isReadable
            // false and isWriteable true, so isReadWriteable is false for each of them.
            // ACCELEROMETER_SELF_TEST_ACTION only writes, while its neighbour
            // ACCELEROMETER_SELF_TEST_RESULT, which is NOT_TRACKED, only reads. The write side and
            // the read side sit on two separate ids.
            ACCELEROMETER_SELF_TEST_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            ACCELEROMETER_SELF_TEST_RESULT -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // IMPLANT_LOCK_STATE, IMPLANT_LOCK_INFO and ICS_ID are VOLATILE, singular and
            // read-only. Each reads true and writes false, so isReadWriteable gives false for all
            // three.
            IMPLANT_LOCK_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            IMPLANT_LOCK_INFO -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            ICS_ID -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // The implant start, stop, enter and exit actions are UNDEFINED and write-only. The
            // implant ids near them whose names end in INFO or DATA are VOLATILE and read-only, so
            // none of this group is read-write.
            START_IMPLANT_CONDITIONING_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            STOP_IMPLANT_MEASUREMENT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            IMPLANT_MEASUREMENT_INFO -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // IMPLANT_IMPEDANCE_MEASUREMENT_DATA is VOLATILE and also isArray true, a rare
            // combination among VOLATILE ids. NRI_MEASUREMENT_DATA below has the same combination.
            // IMPLANT_MEASUREMENT_INFO and IMPLANT_TANK_VOLTAGE are VOLATILE but singular.
            IMPLANT_IMPEDANCE_MEASUREMENT_DATA -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            START_NRI_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            IMPLANT_TANK_VOLTAGE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            NRI_MEASUREMENT_DATA -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // Each mute kind comes as a pair. The _ACTION id is UNDEFINED, unreadable and
            // writeable; the plain id is VOLATILE, readable and unwriteable. For
            // ELECTRIC_MUTE_ACTION, isReadWriteable is false && true, which is false. For
            // ELECTRIC_MUTE it is true && false, also false, so neither side of a pair is
            // read-write.
            ELECTRIC_MUTE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            ELECTRIC_MUTE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            ACOUSTIC_MUTE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            ACOUSTIC_MUTE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            MUTE_CI_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            MUTE_CI -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            ENTER_IMPLANT_MEASUREMENT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            EXIT_IMPLANT_MEASUREMENT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // ELECTRIC_VOLUME follows a three-way split that recurs for VOLUME, T_NOISER_VOLUME,
            // CROS_BALANCE and AMBIENT_BALANCE. The value is VOLATILE and read-only, its _RANGE is
            // PERSISTENT and read-only, and the SET_ action is UNDEFINED and write-only.
            ELECTRIC_VOLUME -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            ELECTRIC_VOLUME_RANGE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_ELECTRIC_VOLUME_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // EXCEPTION_LOG_BLOB_SPD, and DEVICE_LOG_BLOB_SPD further down, are NOT_TRACKED arrays
            // that read true and write false.
            EXCEPTION_LOG_BLOB_SPD -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // T_MIC_SIGNAL_STATUS is NOT_TRACKED, singular and read-only.
            T_MIC_SIGNAL_STATUS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // PROGRESSIVE_LEVEL is PERSISTENT and both readable and writeable, so isReadWriteable
            // is true. PROGRESSIVE_LEVEL_RANGE, also PERSISTENT, reads true but writes false,
            // which gives false. Persistence and writeability live in separate tables, and neither
            // implies the other.
            PROGRESSIVE_LEVEL -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            PROGRESSIVE_LEVEL_RANGE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // APPLY_PROGRESSIVE_LEVEL_ACTION and SET_PROGRESSIVE_LEVEL_ACTION are both UNDEFINED
            // and write-only, alongside PLAY_IDENTIFICATION_LED_PATTERN_ACTION.
            APPLY_PROGRESSIVE_LEVEL_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_PROGRESSIVE_LEVEL_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            PLAY_IDENTIFICATION_LED_PATTERN_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DEVICE_LOG_BLOB_SPD -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // ATTACHED_POWER_SOURCE, ATTACHED_HEAD_PIECE and IMPLANT_CONFIGURATION are
            // NOT_TRACKED, singular and read-only.
            ATTACHED_POWER_SOURCE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            STIMULATION_CONTROL_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            START_BATTERY_ESTIMATION_MEASUREMENT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // BATTERY_MEASUREMENT_DATA is VOLATILE but, unlike the implant DATA ids, has isArray
            // false. It is readable and not writeable.
            BATTERY_MEASUREMENT_DATA -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            ATTACHED_HEAD_PIECE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            IMPLANT_CONFIGURATION -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            SET_CI_FITTING_SESSION_TYPE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // HELIOS_PIF_ADDRESS is PERSISTENT yet isWriteable is false. A PERSISTENT volatility
            // alone therefore does not mean the id can be written.
            HELIOS_PIF_ADDRESS -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // PHONE_EAR_SIDE_CONFIG is PERSISTENT and read-write, while PHONE_EAR_SIDE further
            // down is PERSISTENT but writes false. Of the two, only the CONFIG id reaches
            // isReadWriteable true.
            PHONE_EAR_SIDE_CONFIG -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_VOLUME_OFFSET_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // VOLUME_OFFSET is a VOLATILE single value that only reads. VOLUME_OFFSET_TABLE is a
            // PERSISTENT array that reads and writes. SET_VOLUME_OFFSET_ACTION is the UNDEFINED
            // write-only id.
            VOLUME_OFFSET -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            VOLUME_OFFSET_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // VOLUME_REFERENCE is VOLATILE and VOLUME_FULL_RANGE is PERSISTENT; both are singular,
            // readable and not writeable.
            VOLUME_REFERENCE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            VOLUME_FULL_RANGE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // AMBIENT_BALANCE_TABLE is a PERSISTENT array that reads and writes. It differs from
            // the VOLATILE, singular, read-only AMBIENT_BALANCE further down, although the two
            // share a name.
            AMBIENT_BALANCE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            RESET_USER_PARAMETERS_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE and BINAURAL_BEAMFORMER_ENABLE_TABLE are
            // PERSISTENT read-write arrays. Each sits next to a SET_ action that is UNDEFINED and
            // write-only.
            BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_BINAURAL_BEAMFORMER_ENABLE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            BINAURAL_BEAMFORMER_ENABLE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_BASS_TREBLE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // BASS_TREBLE is VOLATILE, singular and read-only. BASS_TREBLE_TABLE and
            // BASS_TREBLE_OFFSET_TABLE are PERSISTENT arrays that read and write.
            BASS_TREBLE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            BASS_TREBLE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_BASS_TREBLE_OFFSET_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            BASS_TREBLE_OFFSET_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // ACTIVE_SITUATION is VOLATILE, singular and read-only.
            ACTIVE_SITUATION -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            VOLUME_STEP_TABLE_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // CONNECTION is NOT_TRACKED but readable and writeable, so isReadWriteable gives true
            // even though its volatility is not tracked.
            CONNECTION -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            RESET_CONNECTION_RELATED_DATA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // SET_NOTIFICATION_REGISTRATION_TABLE_ACTION is UNDEFINED like the other actions, but
            // it has isArray true and isSingular false. It and SET_X_DOM_EQ_ACTION are the only
            // UNDEFINED ids marked as arrays.
            SET_NOTIFICATION_REGISTRATION_TABLE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // PERSISTENT_ACCESS_ID_STATE and VOLATILE_ACCESS_ID_STATE both map to NOT_TRACKED,
            // whatever their names say. Both read true and write false.
            PERSISTENT_ACCESS_ID_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            VOLATILE_ACCESS_ID_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // SERVER_LOCK, CONFIG_TRANSACTION and ATOMIC_ACCESS each split into an UNDEFINED
            // write-only _ACTION and a NOT_TRACKED read-only _STATE. The _ACTION cannot be read
            // back, and the _STATE can be read but not written.
            SERVER_LOCK_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SERVER_LOCK_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            CONFIG_TRANSACTION_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            CONFIG_TRANSACTION_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            ATOMIC_ACCESS_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            ATOMIC_ACCESS_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // REBOOT_ACTION is UNDEFINED and write-only. BOOT_CYCLE_ID and FITTING_DELTA_CYCLE_ID
            // after it are NOT_TRACKED and read-only.
            REBOOT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            BOOT_CYCLE_ID -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            FITTING_DELTA_CYCLE_ID -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // FITTING_ID, CONFIGURATION_TYPE, ACTIVITY_TUNING_SECRET and RENDEZVOUS_ID are
            // PERSISTENT, singular, readable and not writeable, so each gives isReadWriteable
            // false.
            FITTING_ID -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            CONFIGURATION_TYPE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            ACTIVITY_TUNING_SECRET -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            RENDEZVOUS_ID -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // The four HD_ tables are PERSISTENT arrays that read true and write false.
            HD_SCENARIO_CONTEXT_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            HD_SCENARIO_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            HD_SITUATION_CLUSTER_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            HD_SITUATION_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // ACTIVE_SCENARIO_CONTEXT is VOLATILE and read-only, unlike HOME_SCENARIO_CONTEXT
            // below, which is PERSISTENT.
            ACTIVE_SCENARIO_CONTEXT -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // STATIC_TOGGLE_SEQUENCE and its _V2 share PERSISTENT volatility and singular shape,
            // but only _V2 writes true. isReadWriteable is therefore false for the first and true
            // for _V2. HOME_SCENARIO_CONTEXT and its _V2 differ in the same way.
            STATIC_TOGGLE_SEQUENCE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            STATIC_TOGGLE_SEQUENCE_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // DYNAMIC_TOGGLE_SEQUENCE is VOLATILE, singular and read-only.
            DYNAMIC_TOGGLE_SEQUENCE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // TOGGLE_ACTION, DIRECT_ACTIVATION_ACTION, their _V2 forms and HOME_ACTION are
            // UNDEFINED, singular and write-only.
            TOGGLE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            TOGGLE_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DIRECT_ACTIVATION_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DIRECT_ACTIVATION_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            HOME_SCENARIO_CONTEXT -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            HOME_SCENARIO_CONTEXT_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            HOME_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // DATA_LOGGING_ENABLE is the one PERSISTENT DATA_LOGGING_ id; the rest are
            // NOT_TRACKED. Every DATA_LOGGING_ id reads true and writes false, including
            // DATA_LOGGING_GHOST_AUTOMAT_USAGE further down.
            DATA_LOGGING_ENABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            DATA_LOGGING_ACCLIMATIZATION -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_DEVICE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_USER -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_SLOT_ADJUSTMENT_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_SLOT_CORRECTION_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_SLOT_USAGE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_PROGRESSIVE_LEVEL -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_T_MIC_USAGE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_UNLOCK_USAGE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // EXCEPTION_LOG and EXCEPTION_LOG_BLOB are NOT_TRACKED arrays, while the two _STATUS
            // ids after them are NOT_TRACKED and singular. All four read true and write false.
            EXCEPTION_LOG -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            EXCEPTION_LOG_BLOB -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            EXCEPTION_LOG_STATUS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            EXCEPTION_LOG_BLOB_STATUS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // EVENT_LOG_STATUS is singular and EVENT_LOG_TABLE is an array; both are NOT_TRACKED
            // and read-only.
            EVENT_LOG_STATUS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            EVENT_LOG_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // SET_USAGE_LOGGING_STATE_ACTION only writes and USAGE_LOGGING_STATE only reads.
            SET_USAGE_LOGGING_STATE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            USAGE_LOGGING_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // Several USAGE_LOGGING_ ids are NOT_TRACKED yet writeable.
            // USAGE_LOGGING_TOTAL_USAGE_TIME reads true and writes true, so isReadWriteable gives
            // true, whereas USAGE_LOGGING_STATE gives false. The baseline and both acclimatization
            // ids are read-write too.
            USAGE_LOGGING_TOTAL_USAGE_TIME -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_BASELINE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_ACCLIMATIZATION -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_ACCLIMATIZATION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE is the one USAGE_LOGGING_ table that
            // writes false. The adjustments, correction, usage time and unlock usage tables all
            // write true.
            USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_ADJUSTMENTS_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_CORRECTION_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_USAGE_TIME_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // AUTO_ACCLIMATIZATION_SETUP is PERSISTENT among NOT_TRACKED usage logging ids; it is
            // singular and read-write.
            AUTO_ACCLIMATIZATION_SETUP -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_UNLOCK_USAGE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // USAGE_LOGGING_TRIAL_BOOT_COUNT is NOT_TRACKED, singular and read-write.
            USAGE_LOGGING_TRIAL_BOOT_COUNT -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // RESET_ACTIVITY_LOGGING_DATA_ACTION is UNDEFINED and write-only.
            RESET_ACTIVITY_LOGGING_DATA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // RESET_ROLLING_LOGS has no _ACTION suffix, but every table treats it like the
            // actions: UNDEFINED, singular, unreadable and writeable. The name suffix is therefore
            // not a reliable test for action-like ids, whereas these attributes are.
            RESET_ROLLING_LOGS -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // CHARGING_PERIODS and USAGE_PERIODS are singular, and their _TIME_TABLE ids are
            // arrays. All are NOT_TRACKED and read-only.
            CHARGING_PERIODS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            CHARGING_PERIODS_TIME_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_PERIODS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_PERIODS_TIME_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // UNIX_TIME_OF_BOOT is NOT_TRACKED and singular. Unlike
            // USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE, it writes true, so isReadWriteable is true
            // for it and false for the table.
            UNIX_TIME_OF_BOOT -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // DOUBLE_TAP_LATENCY only reads, while LOGGED_DOUBLE_TAP_LATENCY reads and writes.
            // ACTIVE_VENT_SWITCHES and LOGGED_ACTIVE_VENT_SWITCHES differ in the same way. All
            // four are NOT_TRACKED and singular.
            DOUBLE_TAP_LATENCY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LOGGED_DOUBLE_TAP_LATENCY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            ACTIVE_VENT_SWITCHES -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LOGGED_ACTIVE_VENT_SWITCHES -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // INTERVAL_LOGGING is singular, and each INTERVAL_LOGGING_ table after it is an array.
            // All are NOT_TRACKED, readable and not writeable.
            INTERVAL_LOGGING -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_ACTIVITY_TIME_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_STEP_COUNT_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_TIME_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_WALKING_DISTANCE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // The LIVE_ ids, here and after the heart-rate actions, are NOT_TRACKED, singular and
            // read-only.
            LIVE_STREAMING_USAGE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LIVE_AMBIENT_CLASSIFICATION -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LIVE_ACTIVITY_TIME -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LIVE_STEP_COUNT -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LIVE_DOUBLE_TAP_STATS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LIVE_WALKING_DISTANCE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LIVE_RUNNING_DISTANCE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // HEART_RATE_STREAM_START_ACTION and MANUAL_EXERCISE_MINUTES_START_ACTION are
            // UNDEFINED and write-only. HEART_RATE_STREAM_DATA between them is NOT_TRACKED,
            // singular and read-only.
            HEART_RATE_STREAM_START_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            HEART_RATE_STREAM_DATA -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            MANUAL_EXERCISE_MINUTES_START_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            LIVE_EXERCISE_MINUTES -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LIVE_ENERGY_EXPENDITURE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            LIVE_ENERGY_EXPENDITURE_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // The three USAGE_PERIODS_ tables here are NOT_TRACKED arrays that read but do not
            // write.
            USAGE_PERIODS_EXERCISE_MINUTES_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // HEART_RATE_MEASUREMENTS_STATUS is singular and the two HEART_RATE_MEASUREMENTS_
            // tables are arrays. All three are NOT_TRACKED and read-only.
            HEART_RATE_MEASUREMENTS_STATUS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            HEART_RATE_MEASUREMENTS_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // HEART_RATE_THRESHOLDS is the PERSISTENT one among the heart-rate ids and is
            // read-write. HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL is read-write as well, but
            // NOT_TRACKED.
            HEART_RATE_THRESHOLDS -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // SET_HEART_RATE_DSP_DEMO_MODE_ACTION and RECEIVER_SENSOR_SELF_TEST_ACTION are
            // UNDEFINED and write-only. The two RECEIVER_SENSOR_SELF_TEST_RESULT_ ids are
            // NOT_TRACKED, singular and read-only.
            SET_HEART_RATE_DSP_DEMO_MODE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            RECEIVER_SENSOR_SELF_TEST_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // BASAL_METABOLIC_RATE is PERSISTENT, singular and read-write.
            BASAL_METABOLIC_RATE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // FALL_DETECTION_INFO_STATUS is singular and FALL_DETECTION_INFO_TABLE is an array;
            // both are NOT_TRACKED and read-only.
            FALL_DETECTION_INFO_STATUS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            FALL_DETECTION_INFO_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // The six _ACTIVITY ids from NOISE_CANCELLER_ACTIVITY to SHOCK_CONTROL_ACTIVITY are
            // NOT_TRACKED, singular and read-only.
            NOISE_CANCELLER_ACTIVITY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            WIND_NOISE_CANCELLER_ACTIVITY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            NARROW_BAND_COUPLING_FACTOR_ACTIVITY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BEAM_FORMER_ACTIVITY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            REVERBERATION_CANCELLER_ACTIVITY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            SHOCK_CONTROL_ACTIVITY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // AUTOMATES is a PERSISTENT array that reads true and writes false.
            // AUTOMAT_PROPORTION_STATES is a NOT_TRACKED array, also read-only. The two
            // working-point actions after them are UNDEFINED and write-only.
            AUTOMATES -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            AUTOMAT_PROPORTION_STATES -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            SET_AUTOMAT_WORKING_POINT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            RELEASE_AUTOMAT_WORKING_POINT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // DOUBLE_TAP_DEMO_MODE is NOT_TRACKED but readable and writeable.
            DOUBLE_TAP_DEMO_MODE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // PLAY_BEEP_ACTION, DISABLE_WIRELESS_COMMUNICATION_ACTION and
            // BINAURAL_STATE_RECOVERY_ACTION are UNDEFINED and write-only.
            // DISABLED_WIRELESS_PROTOCOLS between them is NOT_TRACKED and read-write.
            PLAY_BEEP_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DISABLE_WIRELESS_COMMUNICATION_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DISABLED_WIRELESS_PROTOCOLS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BINAURAL_STATE_RECOVERY_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // DOUBLE_TAP_CONFIGURATION, CROS_DOUBLE_TAP_CONFIGURATION, TAP_SENSITIVITY and
            // BINAURAL_CONFIG are PERSISTENT and read-write. BINAURAL_ROLE is PERSISTENT but
            // writes false, so it gives isReadWriteable false.
            DOUBLE_TAP_CONFIGURATION -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            CROS_DOUBLE_TAP_CONFIGURATION -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            TAP_SENSITIVITY -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            BINAURAL_ROLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            BINAURAL_CONFIG -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // Of the three PERSISTENT program and adjustment tables here, only
            // USER_PROGRAM_INSTANCE_NUMBER_TABLE writes true. PROGRAM_INSTANCE_KEY_TABLE and
            // END_USER_ADJUSTMENT_CONFIG_TABLE are read-only arrays.
            PROGRAM_INSTANCE_KEY_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            USER_PROGRAM_INSTANCE_NUMBER_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            END_USER_ADJUSTMENT_CONFIG_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // VOLUME is VOLATILE and read-only, and VOLUME_RANGE is PERSISTENT and read-only. The
            // writeable volume ids are SET_VOLUME_ACTION and its _V2, both UNDEFINED.
            VOLUME -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            VOLUME_RANGE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_VOLUME_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_VOLUME_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_END_USER_ADJUSTMENT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_END_USER_ADJUSTMENT_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // VOLUME_BEHAVIOR is PERSISTENT, singular and read-only.
            VOLUME_BEHAVIOR -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // T_NOISER_VOLUME repeats the value, range and action split: a VOLATILE read-only
            // value, a PERSISTENT read-only range, and two UNDEFINED write-only set actions.
            T_NOISER_VOLUME -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            T_NOISER_VOLUME_RANGE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_T_NOISER_VOLUME_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_T_NOISER_VOLUME_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // CROS_BALANCE and AMBIENT_BALANCE follow the same split, each with a plain and a _V2
            // set action.
            CROS_BALANCE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            CROS_BALANCE_RANGE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_CROS_BALANCE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_CROS_BALANCE_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            AMBIENT_BALANCE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            AMBIENT_BALANCE_RANGE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_AMBIENT_BALANCE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_AMBIENT_BALANCE_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // SET_MIC_ATTENUATION_ACTION and its _V2 are UNDEFINED and write-only. MIC_ATTENUATION
            // further down is VOLATILE and read-only.
            SET_MIC_ATTENUATION_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_MIC_ATTENUATION_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // SET_CROS_MUTE_ACTION only writes, and CROS_MUTE, which is VOLATILE, only reads.
            SET_CROS_MUTE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            CROS_MUTE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // ZOOM_CONTROL is VOLATILE and read-only. The writeable ids near it are the two
            // SET_ZOOM_DIRECTION_ actions.
            ZOOM_CONTROL -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            SET_ZOOM_DIRECTION_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_ZOOM_DIRECTION_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            MIC_ATTENUATION -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // DYNAMIC_SERVICE_ACCEPT_ACTION, DYNAMIC_SERVICE_ACTION_V2 and
            // DYNAMIC_SERVICE_REJECT_ACTION are UNDEFINED, singular and write-only.
            DYNAMIC_SERVICE_ACCEPT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DYNAMIC_SERVICE_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DYNAMIC_SERVICE_REJECT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // The five _SERVICE_STATE_TABLE ids are VOLATILE arrays that read true and write
            // false. Together with the two implant and NRI DATA arrays and X_DOM_EQ, they are the
            // VOLATILE ids with isArray true.
            HFP_SERVICE_STATE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            DM_SERVICE_STATE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            DM30_SERVICE_STATE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            A2DP_SERVICE_STATE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // BT_CLASSIC_DEVICE_TABLE, BT_CLASSIC_PAIRING_INFO_TABLE, DM_DEVICE_TABLE and
            // DM30_DEVICE_TABLE are PERSISTENT arrays that read but do not write.
            BT_CLASSIC_DEVICE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            BT_CLASSIC_PAIRING_INFO_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // DEVICE_NAMES and DEVICE_NAMES_V2 are PERSISTENT, singular and read-write.
            // PHONE_EAR_SIDE after them is PERSISTENT but read-only.
            DEVICE_NAMES -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            DEVICE_NAMES_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            PHONE_EAR_SIDE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // SET_BT_CLASSIC_PAIRABLE_MODE_ACTION is UNDEFINED and write-only.
            SET_BT_CLASSIC_PAIRABLE_MODE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DM_DEVICE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            DM30_DEVICE_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // From FITTING_DELTA_INDEX_TABLE on, each _TABLE here is a PERSISTENT array that reads
            // and writes, and each SET_ action is UNDEFINED, singular and write-only. For
            // NOISE_CANCELLER_STRENGTH_DELTA_TABLE, true && true gives isReadWriteable true. For
            // SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION, false && true gives false.
            FITTING_DELTA_INDEX_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            INPUT_GAIN_DELTA20_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            INPUT_GAIN_DELTA20_TABLE_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_INPUT_GAIN_DELTA20_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_INPUT_GAIN_DELTA20_ACTION_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            BEAM_FORMER_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_BEAM_FORMER_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE follows the table pattern: a
            // PERSISTENT array, readable and writeable.
            BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SHOCK_CONTROL_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION and
            // SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION are UNDEFINED and
            // write-only, like the other set actions.
            SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // ROGER_LICENSES is PERSISTENT and singular, readable and not writeable.
            ROGER_LICENSES -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // The ACCUMULATED_WIRELESS_STATISTICS and _RX_STATISTICS ids through
            // SBP_CTRL_DATA_RX_STATISTICS are NOT_TRACKED, singular, readable and not writeable,
            // including every _V2 and _V3 form.
            ACCUMULATED_WIRELESS_STATISTICS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            ACCUMULATED_WIRELESS_STATISTICS_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BT_CLASSIC_RX_STATISTICS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BT_CLASSIC_RX_STATISTICS_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BT_CLASSIC_RX_STATISTICS_V3 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            BT_LOW_ENERGY_RX_STATISTICS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DM_RX_STATISTICS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            SBP_RX_STATISTICS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            SBP_CTRL_DATA_RX_STATISTICS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // BLE_ADVERTISING_CONTENT is PERSISTENT and read-write. BLE_MEASURED_BEACON_POWER is
            // NOT_TRACKED and read-only. The REMOVE_ action is UNDEFINED and write-only.
            BLE_ADVERTISING_CONTENT -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            BLE_MEASURED_BEACON_POWER -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            // AUTO_ON_OUT_OF_CHARGER is PERSISTENT, singular and read-write.
            AUTO_ON_OUT_OF_CHARGER -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // The CONVERSATIONAL_CLASSIFIER_ proportion states, here and further down, are
            // NOT_TRACKED, singular and read-only.
            CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING is singular, but
            // AUTOMAT_CLASS_TO_SITUATION_MAPPING is an array. Both are NOT_TRACKED and read-only.
            GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            AUTOMAT_CLASS_TO_SITUATION_MAPPING -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            DATA_LOGGING_GHOST_AUTOMAT_USAGE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // HFP_SUPPORT_WIDE_BAND_SPEECH is PERSISTENT, singular and read-write.
            HFP_SUPPORT_WIDE_BAND_SPEECH -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // FEATURE_ACTIVITIES, MAIN_CLASSIFIER_RAW_PROPORTIONS,
            // AMBIENT_BROADBAND_SIGNAL_LEVELS, their _SHORT_TERM_HISTORY forms and
            // PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY are NOT_TRACKED arrays that only read.
            // SELF_TEST_INFO among them is singular.
            FEATURE_ACTIVITIES -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            FEATURE_ACTIVITIES_SHORT_TERM_HISTORY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            MAIN_CLASSIFIER_RAW_PROPORTIONS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            AMBIENT_BROADBAND_SIGNAL_LEVELS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            SELF_TEST_INFO -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // RESET_BIG_DATA_STATISTICS_ACTION is UNDEFINED and write-only. TIME_SINCE_REBOOT and
            // HAS_SBP_CONFIG_CHANGED are NOT_TRACKED and read-only.
            RESET_BIG_DATA_STATISTICS_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            TIME_SINCE_REBOOT -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            HAS_SBP_CONFIG_CHANGED -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // DISABLED_SECURITY_MECHANISMS is NOT_TRACKED yet read-write. The ENABLE_, DELETE_ and
            // TRIGGER_ actions after it are UNDEFINED and write-only, and SSMP_GESTURE_AUTH_STATE
            // only reads.
            DISABLED_SECURITY_MECHANISMS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            ENABLE_SECURITY_MECHANISMS_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DELETE_SECURITY_ASSOCIATIONS_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            TRIGGER_SSMP_GESTURE_AUTH_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            SSMP_GESTURE_AUTH_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // X_DOM_BASE_CHAR and X_DOM_MAX_CHAR are PERSISTENT, singular and read-write, and each
            // also has an UNDEFINED write-only SET_ action. X_DOM_SITUATION_DELTA_TABLE is a
            // PERSISTENT read-write array.
            SET_X_DOM_BASE_CHAR_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            X_DOM_BASE_CHAR -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_X_DOM_MAX_CHAR_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            X_DOM_MAX_CHAR -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            X_DOM_SITUATION_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // AAS_BROADBAND_SIGNAL_LEVELS is a NOT_TRACKED array that only reads.
            AAS_BROADBAND_SIGNAL_LEVELS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // DISABLED_GESTURE_ACTION_CATEGORIES is NOT_TRACKED but read-write. OTC_FACTORY_STATE
            // is PERSISTENT and read-write.
            DISABLED_GESTURE_ACTION_CATEGORIES -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            OTC_FACTORY_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // VOLUME_STEP_TABLE matches VOLUME_STEP_TABLE_V2 in every table: a PERSISTENT array
            // that reads and writes.
            VOLUME_STEP_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // BAS_SPATIAL_STATE is NOT_TRACKED, singular and read-only.
            BAS_SPATIAL_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // Every X_DOM_EQ id is an array, the action included. X_DOM_EQ_RANGE is PERSISTENT and
            // read-only, X_DOM_EQ is VOLATILE and read-only, and SET_X_DOM_EQ_ACTION is UNDEFINED
            // and write-only. The step table and band mapping are PERSISTENT and read-write.
            X_DOM_EQ_RANGE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            X_DOM_EQ -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            SET_X_DOM_EQ_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            X_DOM_EQ_STEP_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            X_DOM_EQ_BAND_MAPPING -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // WIND_NOISE_CANCELLER_GLOBAL_DISABLE is the only VOLATILE id whose isWriteable is
            // true. It also reads true, so it is the one VOLATILE id with isReadWriteable true.
            WIND_NOISE_CANCELLER_GLOBAL_DISABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            // SET_STEERING_OVERRIDE_ACTION only writes, and STEERING_OVERRIDE is VOLATILE and only
            // reads. STEERING_OVERRIDE_CONFIG_TABLE is a PERSISTENT array that only reads.
            SET_STEERING_OVERRIDE_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            STEERING_OVERRIDE -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            STEERING_OVERRIDE_CONFIG_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // COMFORT_CONTROL, CLARITY_CONTROL and DIRECTIONALITY_CONTROL each have three ids: a
            // PERSISTENT read-write _STRENGTH_TABLE array, an UNDEFINED write-only SET_ action,
            // and a VOLATILE read-only control value. DIRECTIONALITY_CONTROL_CONFIG_TABLE is a
            // PERSISTENT array that only reads.
            COMFORT_CONTROL_STRENGTH_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_COMFORT_CONTROL_STRENGTH_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            COMFORT_CONTROL -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            CLARITY_CONTROL_STRENGTH_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_CLARITY_CONTROL_STRENGTH_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            CLARITY_CONTROL -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            DIRECTIONALITY_CONTROL_STRENGTH_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            DIRECTIONALITY_CONTROL -> com.galvemex.communicationtypes.deviceobject.Volatility.VOLATILE
            DIRECTIONALITY_CONTROL_CONFIG_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // FEEDBACK_CANCELLER_STRENGTH_TABLE, SHOCK_CONTROL_STRENGTH_TABLE and
            // WIND_NOISE_CANCELLER_STRENGTH_TABLE are PERSISTENT read-write arrays.
            FEEDBACK_CANCELLER_STRENGTH_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SHOCK_CONTROL_STRENGTH_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            WIND_NOISE_CANCELLER_STRENGTH_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS and ADDED_OPTIONAL_SCENARIO_CONTEXTS are
            // PERSISTENT and singular; only ADDED_ writes true.
            AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            ADDED_OPTIONAL_SCENARIO_CONTEXTS -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // USAGE_LOGGING_GHOST_AUTOMAT, its _V2, USAGE_LOGGING_SPEECH_LOCATOR and
            // USAGE_LOGGING_AMBIENT_LEVELS are NOT_TRACKED, singular and read-write.
            USAGE_LOGGING_GHOST_AUTOMAT -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_GHOST_AUTOMAT_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_SPEECH_LOCATOR -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            USAGE_LOGGING_AMBIENT_LEVELS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // The INTERVAL_LOGGING_ classification and engagement tables here are NOT_TRACKED
            // arrays that only read.
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE_V2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // CROS_STREAM_MODE is NOT_TRACKED, singular and read-only.
            CROS_STREAM_MODE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // The three PRINCE_DP1_ ids are all NOT_TRACKED and singular. The COHERENCE id writes
            // false, while both _PARAMETERS ids write true, so only those two are read-write.
            PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            PRINCE_DP1_SMOOTH_BEAMFORMER_PARAMETERS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            PRINCE_DP1_SOUND_RECOVER3_PARAMETERS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // TRANSFER_FUNCTION_MEASUREMENT_START_ACTION and _ABORT_ACTION are UNDEFINED and
            // write-only. _STATUS is NOT_TRACKED and singular, and the five correlation ids are
            // NOT_TRACKED arrays. All of these non-action ids only read.
            TRANSFER_FUNCTION_MEASUREMENT_START_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
            TRANSFER_FUNCTION_MEASUREMENT_STATUS -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION1 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2 -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            // TRANSFER_FUNCTION_MEASUREMENT_INFORMATION is NOT_TRACKED and singular, while
            // _SCENARIO_CONTEXTS is PERSISTENT and singular. Neither writes.
            TRANSFER_FUNCTION_MEASUREMENT_INFORMATION -> com.galvemex.communicationtypes.deviceobject.Volatility.NOT_TRACKED
            TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            // DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE and its SET_ action repeat the delta
            // pattern: a PERSISTENT read-write array and an UNDEFINED write-only singular action.
            // Because the when has no else, a newly added id needs a branch here and in the three
            // other lookup tables.
            DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE -> com.galvemex.communicationtypes.deviceobject.Volatility.PERSISTENT
            SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION -> com.galvemex.communicationtypes.deviceobject.Volatility.UNDEFINED
        }

/**
 * Reports whether an id's value is an array, using an exhaustive when with no else branch. As
 * listed, each branch is the negation of the same id's isSingular branch, so the two must be
 * changed together. For example, TEST_NUMERIC_ARRAY gives true here and false in isSingular, and
 * TEST_NUMERIC gives false here and true there.
 */
val DeviceObjectId.isArray: Boolean
    get() =
        when (this) {
            // TEST_NUMERIC, TEST_STRUCT1, TEST_STRUCT2 and TEST_NUMERIC_QUANTIZED are single
            // values. The four _ARRAY test ids and TEST_DYNAMIC_ARRAY return true.
            TEST_NUMERIC -> false
            TEST_NUMERIC_ARRAY -> true
            TEST_STRUCT1 -> false
            TEST_STRUCT1_ARRAY -> true
            TEST_STRUCT2 -> false
            TEST_STRUCT2_ARRAY -> true
            TEST_NUMERIC_QUANTIZED -> false
            TEST_NUMERIC_ARRAY_QUANTIZED -> true
            // TEST_DYNAMIC_ARRAY returns true just like the fixed test arrays. This table records
            // only whether an id is an array, not whether its length varies.
            TEST_DYNAMIC_ARRAY -> true
            BATTERY_STATE -> false
            BATTERY_STATE_V2 -> false
            BATTERY_STATE_ESTIMATE -> false
            BATTERY_STATE_OF_CHARGE -> false
            BATTERY_CHARGING_STATE -> false
            BATTERY_STATE_OF_HEALTH -> false
            BATTERY_STATE_OF_CHARGE_AT_CHARGING_START -> false
            BATTERY_ID -> false
            RECEIVER_ID_DATA -> false
            RECEIVER_ACTIVE_VENT -> false
            RECEIVER_SENSOR_IDENTIFICATION -> false
            // Actions return false here with two exceptions,
            // SET_NOTIFICATION_REGISTRATION_TABLE_ACTION and SET_X_DOM_EQ_ACTION.
            // ACCELEROMETER_SELF_TEST_ACTION is a plain false.
            ACCELEROMETER_SELF_TEST_ACTION -> false
            ACCELEROMETER_SELF_TEST_RESULT -> false
            IMPLANT_LOCK_STATE -> false
            IMPLANT_LOCK_INFO -> false
            ICS_ID -> false
            START_IMPLANT_CONDITIONING_ACTION -> false
            START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION -> false
            STOP_IMPLANT_MEASUREMENT_ACTION -> false
            IMPLANT_MEASUREMENT_INFO -> false
            // IMPLANT_IMPEDANCE_MEASUREMENT_DATA and NRI_MEASUREMENT_DATA return true. The implant
            // ids around them, such as IMPLANT_MEASUREMENT_INFO and IMPLANT_TANK_VOLTAGE, return
            // false.
            IMPLANT_IMPEDANCE_MEASUREMENT_DATA -> true
            START_NRI_ACTION -> false
            IMPLANT_TANK_VOLTAGE -> false
            NRI_MEASUREMENT_DATA -> true
            ELECTRIC_MUTE_ACTION -> false
            ELECTRIC_MUTE -> false
            ACOUSTIC_MUTE_ACTION -> false
            ACOUSTIC_MUTE -> false
            MUTE_CI_ACTION -> false
            MUTE_CI -> false
            ENTER_IMPLANT_MEASUREMENT_ACTION -> false
            EXIT_IMPLANT_MEASUREMENT_ACTION -> false
            ELECTRIC_VOLUME -> false
            ELECTRIC_VOLUME_RANGE -> false
            SET_ELECTRIC_VOLUME_ACTION -> false
            // The two _BLOB_SPD ids are arrays; T_MIC_SIGNAL_STATUS and the progressive-level ids
            // between them are not.
            EXCEPTION_LOG_BLOB_SPD -> true
            T_MIC_SIGNAL_STATUS -> false
            PROGRESSIVE_LEVEL -> false
            PROGRESSIVE_LEVEL_RANGE -> false
            APPLY_PROGRESSIVE_LEVEL_ACTION -> false
            SET_PROGRESSIVE_LEVEL_ACTION -> false
            PLAY_IDENTIFICATION_LED_PATTERN_ACTION -> false
            DEVICE_LOG_BLOB_SPD -> true
            ATTACHED_POWER_SOURCE -> false
            STIMULATION_CONTROL_ACTION -> false
            START_BATTERY_ESTIMATION_MEASUREMENT_ACTION -> false
            // BATTERY_MEASUREMENT_DATA returns false, so a DATA suffix does not imply an array. Of
            // the ids whose names end in DATA, only the implant impedance and NRI ones return
            // true.
            BATTERY_MEASUREMENT_DATA -> false
            ATTACHED_HEAD_PIECE -> false
            IMPLANT_CONFIGURATION -> false
            SET_CI_FITTING_SESSION_TYPE_ACTION -> false
            HELIOS_PIF_ADDRESS -> false
            PHONE_EAR_SIDE_CONFIG -> false
            SET_VOLUME_OFFSET_ACTION -> false
            VOLUME_OFFSET -> false
            // VOLUME_OFFSET_TABLE and AMBIENT_BALANCE_TABLE are arrays, while VOLUME_OFFSET,
            // VOLUME_REFERENCE and VOLUME_FULL_RANGE are single values.
            VOLUME_OFFSET_TABLE -> true
            VOLUME_REFERENCE -> false
            VOLUME_FULL_RANGE -> false
            AMBIENT_BALANCE_TABLE -> true
            RESET_USER_PARAMETERS_ACTION -> false
            SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION -> false
            // Each beamformer enable table and bass/treble table returns true, and each matching
            // SET_ action returns false. An action and a table named alike therefore differ in
            // shape.
            BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE -> true
            SET_BINAURAL_BEAMFORMER_ENABLE_ACTION -> false
            BINAURAL_BEAMFORMER_ENABLE_TABLE -> true
            SET_BASS_TREBLE_ACTION -> false
            BASS_TREBLE -> false
            BASS_TREBLE_TABLE -> true
            SET_BASS_TREBLE_OFFSET_ACTION -> false
            BASS_TREBLE_OFFSET_TABLE -> true
            ACTIVE_SITUATION -> false
            // VOLUME_STEP_TABLE_V2 returns true, as does VOLUME_STEP_TABLE later.
            VOLUME_STEP_TABLE_V2 -> true
            CONNECTION -> false
            RESET_CONNECTION_RELATED_DATA_ACTION -> false
            // SET_NOTIFICATION_REGISTRATION_TABLE_ACTION is one of the two actions that return
            // true here; its isSingular branch is false to match.
            SET_NOTIFICATION_REGISTRATION_TABLE_ACTION -> true
            // The access id, server lock, config transaction and atomic access ids, the reboot and
            // cycle ids, and the fitting and identifier ids through RENDEZVOUS_ID are all single
            // values.
            PERSISTENT_ACCESS_ID_STATE -> false
            VOLATILE_ACCESS_ID_STATE -> false
            SERVER_LOCK_ACTION -> false
            SERVER_LOCK_STATE -> false
            CONFIG_TRANSACTION_ACTION -> false
            CONFIG_TRANSACTION_STATE -> false
            ATOMIC_ACCESS_ACTION -> false
            ATOMIC_ACCESS_STATE -> false
            REBOOT_ACTION -> false
            BOOT_CYCLE_ID -> false
            FITTING_DELTA_CYCLE_ID -> false
            FITTING_ID -> false
            CONFIGURATION_TYPE -> false
            ACTIVITY_TUNING_SECRET -> false
            RENDEZVOUS_ID -> false
            // The four HD_ tables return true. ACTIVE_SCENARIO_CONTEXT and the toggle and home ids
            // after them return false; that includes STATIC_TOGGLE_SEQUENCE and
            // DYNAMIC_TOGGLE_SEQUENCE, despite the word SEQUENCE.
            HD_SCENARIO_CONTEXT_TABLE -> true
            HD_SCENARIO_TABLE -> true
            HD_SITUATION_CLUSTER_TABLE -> true
            HD_SITUATION_TABLE -> true
            ACTIVE_SCENARIO_CONTEXT -> false
            STATIC_TOGGLE_SEQUENCE -> false
            STATIC_TOGGLE_SEQUENCE_V2 -> false
            DYNAMIC_TOGGLE_SEQUENCE -> false
            TOGGLE_ACTION -> false
            TOGGLE_ACTION_V2 -> false
            DIRECT_ACTIVATION_ACTION -> false
            DIRECT_ACTIVATION_ACTION_V2 -> false
            HOME_SCENARIO_CONTEXT -> false
            HOME_SCENARIO_CONTEXT_V2 -> false
            HOME_ACTION -> false
            DATA_LOGGING_ENABLE -> false
            DATA_LOGGING_ACCLIMATIZATION -> false
            DATA_LOGGING_DEVICE -> false
            DATA_LOGGING_USER -> false
            // Among DATA_LOGGING_ ids, the slot, T_MIC and unlock tables return true. ENABLE,
            // ACCLIMATIZATION, DEVICE, USER and PROGRESSIVE_LEVEL return false.
            DATA_LOGGING_SLOT_ADJUSTMENT_TABLE -> true
            DATA_LOGGING_SLOT_CORRECTION_TABLE -> true
            DATA_LOGGING_SLOT_USAGE_TABLE -> true
            DATA_LOGGING_PROGRESSIVE_LEVEL -> false
            DATA_LOGGING_T_MIC_USAGE_TABLE -> true
            DATA_LOGGING_UNLOCK_USAGE_TABLE -> true
            // EXCEPTION_LOG returns true even without TABLE in its name, as does
            // EXCEPTION_LOG_BLOB. The two _STATUS ids return false.
            EXCEPTION_LOG -> true
            EXCEPTION_LOG_BLOB -> true
            EXCEPTION_LOG_STATUS -> false
            EXCEPTION_LOG_BLOB_STATUS -> false
            EVENT_LOG_STATUS -> false
            // EVENT_LOG_TABLE returns true and EVENT_LOG_STATUS returns false.
            EVENT_LOG_TABLE -> true
            SET_USAGE_LOGGING_STATE_ACTION -> false
            USAGE_LOGGING_STATE -> false
            USAGE_LOGGING_TOTAL_USAGE_TIME -> false
            USAGE_LOGGING_BASELINE -> false
            USAGE_LOGGING_ACCLIMATIZATION -> false
            USAGE_LOGGING_ACCLIMATIZATION_V2 -> false
            // Among USAGE_LOGGING_ ids, exactly the four tables here and
            // USAGE_LOGGING_UNLOCK_USAGE_TABLE return true; the rest are single values.
            USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE -> true
            USAGE_LOGGING_ADJUSTMENTS_TABLE -> true
            USAGE_LOGGING_CORRECTION_TABLE -> true
            USAGE_LOGGING_USAGE_TIME_TABLE -> true
            AUTO_ACCLIMATIZATION_SETUP -> false
            USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE -> false
            USAGE_LOGGING_UNLOCK_USAGE_TABLE -> true
            USAGE_LOGGING_TRIAL_BOOT_COUNT -> false
            RESET_ACTIVITY_LOGGING_DATA_ACTION -> false
            RESET_ROLLING_LOGS -> false
            // CHARGING_PERIODS and USAGE_PERIODS are single values. Their _TIME_TABLE ids and the
            // other USAGE_PERIODS_ tables are arrays.
            CHARGING_PERIODS -> false
            CHARGING_PERIODS_TIME_TABLE -> true
            USAGE_PERIODS -> false
            USAGE_PERIODS_TIME_TABLE -> true
            USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE -> true
            // UNIX_TIME_OF_BOOT is a single value, while USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE
            // above it is an array.
            UNIX_TIME_OF_BOOT -> false
            USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE -> true
            DOUBLE_TAP_LATENCY -> false
            LOGGED_DOUBLE_TAP_LATENCY -> false
            ACTIVE_VENT_SWITCHES -> false
            LOGGED_ACTIVE_VENT_SWITCHES -> false
            // INTERVAL_LOGGING returns false, and each of the nine INTERVAL_LOGGING_ tables after
            // it returns true.
            INTERVAL_LOGGING -> false
            INTERVAL_LOGGING_ACTIVITY_TIME_TABLE -> true
            INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE -> true
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE -> true
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2 -> true
            INTERVAL_LOGGING_STEP_COUNT_TABLE -> true
            INTERVAL_LOGGING_TIME_TABLE -> true
            INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE -> true
            INTERVAL_LOGGING_WALKING_DISTANCE_TABLE -> true
            INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE -> true
            // Every LIVE_ id returns false, including LIVE_ENERGY_EXPENDITURE_V2, as do the
            // heart-rate stream and exercise start ids between them.
            LIVE_STREAMING_USAGE -> false
            LIVE_AMBIENT_CLASSIFICATION -> false
            LIVE_ACTIVITY_TIME -> false
            LIVE_STEP_COUNT -> false
            LIVE_DOUBLE_TAP_STATS -> false
            LIVE_WALKING_DISTANCE -> false
            LIVE_RUNNING_DISTANCE -> false
            HEART_RATE_STREAM_START_ACTION -> false
            HEART_RATE_STREAM_DATA -> false
            MANUAL_EXERCISE_MINUTES_START_ACTION -> false
            LIVE_EXERCISE_MINUTES -> false
            LIVE_ENERGY_EXPENDITURE -> false
            LIVE_ENERGY_EXPENDITURE_V2 -> false
            // The three USAGE_PERIODS_ tables here return true.
            USAGE_PERIODS_EXERCISE_MINUTES_TABLE -> true
            USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE -> true
            USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE -> true
            // HEART_RATE_MEASUREMENTS_STATUS returns false. The measurements table and temperature
            // table return true. HEART_RATE_THRESHOLDS and the duration and interval id return
            // false.
            HEART_RATE_MEASUREMENTS_STATUS -> false
            HEART_RATE_MEASUREMENTS_TABLE -> true
            HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE -> true
            HEART_RATE_THRESHOLDS -> false
            HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL -> false
            SET_HEART_RATE_DSP_DEMO_MODE_ACTION -> false
            RECEIVER_SENSOR_SELF_TEST_ACTION -> false
            RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG -> false
            RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW -> false
            BASAL_METABOLIC_RATE -> false
            FALL_DETECTION_INFO_STATUS -> false
            // FALL_DETECTION_INFO_TABLE returns true and FALL_DETECTION_INFO_STATUS returns false.
            FALL_DETECTION_INFO_TABLE -> true
            MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE -> false
            // The six _ACTIVITY ids are single values.
            NOISE_CANCELLER_ACTIVITY -> false
            WIND_NOISE_CANCELLER_ACTIVITY -> false
            NARROW_BAND_COUPLING_FACTOR_ACTIVITY -> false
            BEAM_FORMER_ACTIVITY -> false
            REVERBERATION_CANCELLER_ACTIVITY -> false
            SHOCK_CONTROL_ACTIVITY -> false
            // AUTOMATES and AUTOMAT_PROPORTION_STATES are arrays without TABLE in their names. The
            // two working-point actions return false.
            AUTOMATES -> true
            AUTOMAT_PROPORTION_STATES -> true
            SET_AUTOMAT_WORKING_POINT_ACTION -> false
            RELEASE_AUTOMAT_WORKING_POINT_ACTION -> false
            DOUBLE_TAP_DEMO_MODE -> false
            PLAY_BEEP_ACTION -> false
            DISABLE_WIRELESS_COMMUNICATION_ACTION -> false
            DISABLED_WIRELESS_PROTOCOLS -> false
            BINAURAL_STATE_RECOVERY_ACTION -> false
            // The double-tap, tap sensitivity and binaural ids are single values.
            DOUBLE_TAP_CONFIGURATION -> false
            CROS_DOUBLE_TAP_CONFIGURATION -> false
            TAP_SENSITIVITY -> false
            BINAURAL_ROLE -> false
            BINAURAL_CONFIG -> false
            // The three program and adjustment tables are arrays.
            PROGRAM_INSTANCE_KEY_TABLE -> true
            USER_PROGRAM_INSTANCE_NUMBER_TABLE -> true
            END_USER_ADJUSTMENT_CONFIG_TABLE -> true
            // The volume, noiser, balance, mute, zoom and mic attenuation values, their ranges and
            // their set actions all return false, as do the three dynamic service actions.
            VOLUME -> false
            VOLUME_RANGE -> false
            SET_VOLUME_ACTION -> false
            SET_VOLUME_ACTION_V2 -> false
            SET_END_USER_ADJUSTMENT_ACTION -> false
            SET_END_USER_ADJUSTMENT_ACTION_V2 -> false
            VOLUME_BEHAVIOR -> false
            T_NOISER_VOLUME -> false
            T_NOISER_VOLUME_RANGE -> false
            SET_T_NOISER_VOLUME_ACTION -> false
            SET_T_NOISER_VOLUME_ACTION_V2 -> false
            CROS_BALANCE -> false
            CROS_BALANCE_RANGE -> false
            SET_CROS_BALANCE_ACTION -> false
            SET_CROS_BALANCE_ACTION_V2 -> false
            AMBIENT_BALANCE -> false
            AMBIENT_BALANCE_RANGE -> false
            SET_AMBIENT_BALANCE_ACTION -> false
            SET_AMBIENT_BALANCE_ACTION_V2 -> false
            SET_MIC_ATTENUATION_ACTION -> false
            SET_MIC_ATTENUATION_ACTION_V2 -> false
            SET_CROS_MUTE_ACTION -> false
            CROS_MUTE -> false
            ZOOM_CONTROL -> false
            SET_ZOOM_DIRECTION_ACTION -> false
            SET_ZOOM_DIRECTION_ACTION_V2 -> false
            MIC_ATTENUATION -> false
            DYNAMIC_SERVICE_ACCEPT_ACTION -> false
            DYNAMIC_SERVICE_ACTION_V2 -> false
            DYNAMIC_SERVICE_REJECT_ACTION -> false
            // The five service state tables and the two BT_CLASSIC_ tables are arrays.
            // DEVICE_NAMES, its _V2 and PHONE_EAR_SIDE are not.
            HFP_SERVICE_STATE_TABLE -> true
            DM_SERVICE_STATE_TABLE -> true
            DM30_SERVICE_STATE_TABLE -> true
            A2DP_SERVICE_STATE_TABLE -> true
            HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE -> true
            BT_CLASSIC_DEVICE_TABLE -> true
            BT_CLASSIC_PAIRING_INFO_TABLE -> true
            DEVICE_NAMES -> false
            DEVICE_NAMES_V2 -> false
            PHONE_EAR_SIDE -> false
            SET_BT_CLASSIC_PAIRABLE_MODE_ACTION -> false
            // DM_DEVICE_TABLE and DM30_DEVICE_TABLE are arrays.
            DM_DEVICE_TABLE -> true
            DM30_DEVICE_TABLE -> true
            // From here to the last actuator effectivity action, each _TABLE returns true and each
            // SET_ action returns false.
            FITTING_DELTA_INDEX_TABLE -> true
            INPUT_GAIN_DELTA20_TABLE -> true
            INPUT_GAIN_DELTA20_TABLE_V2 -> true
            SET_INPUT_GAIN_DELTA20_ACTION -> false
            SET_INPUT_GAIN_DELTA20_ACTION_V2 -> false
            NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> false
            WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> false
            NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE -> true
            SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION -> false
            BEAM_FORMER_STRENGTH_DELTA_TABLE -> true
            SET_BEAM_FORMER_STRENGTH_DELTA_ACTION -> false
            BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE -> true
            SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION -> false
            BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE -> true
            SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION -> false
            REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION -> false
            SHOCK_CONTROL_STRENGTH_DELTA_TABLE -> true
            SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION -> false
            SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE -> true
            SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION -> false
            SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> false
            FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE -> true
            SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION -> false
            SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION -> false
            SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION -> false
            // ROGER_LICENSES returns false although its name is plural.
            ROGER_LICENSES -> false
            // Each ACCUMULATED_WIRELESS_STATISTICS and _RX_STATISTICS id is a single value,
            // including the _V2 and _V3 forms.
            ACCUMULATED_WIRELESS_STATISTICS -> false
            ACCUMULATED_WIRELESS_STATISTICS_V2 -> false
            BT_CLASSIC_RX_STATISTICS -> false
            BT_CLASSIC_RX_STATISTICS_V2 -> false
            BT_CLASSIC_RX_STATISTICS_V3 -> false
            BT_LOW_ENERGY_RX_STATISTICS -> false
            DM_RX_STATISTICS -> false
            SBP_RX_STATISTICS -> false
            SBP_CTRL_DATA_RX_STATISTICS -> false
            // The BLE ids and AUTO_ON_OUT_OF_CHARGER return false.
            BLE_ADVERTISING_CONTENT -> false
            BLE_MEASURED_BEACON_POWER -> false
            REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION -> false
            AUTO_ON_OUT_OF_CHARGER -> false
            CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE -> false
            CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE -> false
            // GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING returns false, but
            // AUTOMAT_CLASS_TO_SITUATION_MAPPING returns true, so the two mappings differ in
            // shape.
            GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING -> false
            AUTOMAT_CLASS_TO_SITUATION_MAPPING -> true
            DATA_LOGGING_GHOST_AUTOMAT_USAGE -> false
            HFP_SUPPORT_WIDE_BAND_SPEECH -> false
            // The feature, classifier and broadband level ids and each _SHORT_TERM_HISTORY are
            // arrays; SELF_TEST_INFO between them is not.
            FEATURE_ACTIVITIES -> true
            FEATURE_ACTIVITIES_SHORT_TERM_HISTORY -> true
            MAIN_CLASSIFIER_RAW_PROPORTIONS -> true
            MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY -> true
            AMBIENT_BROADBAND_SIGNAL_LEVELS -> true
            AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY -> true
            SELF_TEST_INFO -> false
            PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY -> true
            RESET_BIG_DATA_STATISTICS_ACTION -> false
            // TIME_SINCE_REBOOT, HAS_SBP_CONFIG_CHANGED and the security ids return false.
            TIME_SINCE_REBOOT -> false
            HAS_SBP_CONFIG_CHANGED -> false
            DISABLED_SECURITY_MECHANISMS -> false
            ENABLE_SECURITY_MECHANISMS_ACTION -> false
            DELETE_SECURITY_ASSOCIATIONS_ACTION -> false
            TRIGGER_SSMP_GESTURE_AUTH_ACTION -> false
            SSMP_GESTURE_AUTH_STATE -> false
            // X_DOM_BASE_CHAR, X_DOM_MAX_CHAR and their set actions return false, while
            // X_DOM_SITUATION_DELTA_TABLE returns true.
            SET_X_DOM_BASE_CHAR_ACTION -> false
            X_DOM_BASE_CHAR -> false
            SET_X_DOM_MAX_CHAR_ACTION -> false
            X_DOM_MAX_CHAR -> false
            X_DOM_SITUATION_DELTA_TABLE -> true
            // AAS_BROADBAND_SIGNAL_LEVELS returns true, like AMBIENT_BROADBAND_SIGNAL_LEVELS.
            AAS_BROADBAND_SIGNAL_LEVELS -> true
            DISABLED_GESTURE_ACTION_CATEGORIES -> false
            OTC_FACTORY_STATE -> false
            // VOLUME_STEP_TABLE returns true. BAS_SPATIAL_STATE and
            // CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE return false.
            VOLUME_STEP_TABLE -> true
            BAS_SPATIAL_STATE -> false
            CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE -> false
            // Each X_DOM_EQ id returns true, the action included. SET_X_DOM_EQ_ACTION is the
            // second action, after the notification registration one, that is an array.
            X_DOM_EQ_RANGE -> true
            X_DOM_EQ -> true
            SET_X_DOM_EQ_ACTION -> true
            X_DOM_EQ_STEP_TABLE -> true
            X_DOM_EQ_BAND_MAPPING -> true
            // WIND_NOISE_CANCELLER_GLOBAL_DISABLE and the steering override value and action
            // return false; STEERING_OVERRIDE_CONFIG_TABLE returns true.
            WIND_NOISE_CANCELLER_GLOBAL_DISABLE -> false
            SET_STEERING_OVERRIDE_ACTION -> false
            STEERING_OVERRIDE -> false
            STEERING_OVERRIDE_CONFIG_TABLE -> true
            // Each _STRENGTH_TABLE and DIRECTIONALITY_CONTROL_CONFIG_TABLE returns true. The SET_
            // actions and the three control values return false.
            COMFORT_CONTROL_STRENGTH_TABLE -> true
            SET_COMFORT_CONTROL_STRENGTH_ACTION -> false
            COMFORT_CONTROL -> false
            CLARITY_CONTROL_STRENGTH_TABLE -> true
            SET_CLARITY_CONTROL_STRENGTH_ACTION -> false
            CLARITY_CONTROL -> false
            DIRECTIONALITY_CONTROL_STRENGTH_TABLE -> true
            SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION -> false
            DIRECTIONALITY_CONTROL -> false
            DIRECTIONALITY_CONTROL_CONFIG_TABLE -> true
            FEEDBACK_CANCELLER_STRENGTH_TABLE -> true
            SHOCK_CONTROL_STRENGTH_TABLE -> true
            WIND_NOISE_CANCELLER_STRENGTH_TABLE -> true
            // The two optional scenario context ids return false despite their plural names.
            AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS -> false
            ADDED_OPTIONAL_SCENARIO_CONTEXTS -> false
            // The USAGE_LOGGING_ ghost automat, speech locator and ambient level ids are single
            // values.
            USAGE_LOGGING_GHOST_AUTOMAT -> false
            USAGE_LOGGING_GHOST_AUTOMAT_V2 -> false
            USAGE_LOGGING_SPEECH_LOCATOR -> false
            USAGE_LOGGING_AMBIENT_LEVELS -> false
            // The three INTERVAL_LOGGING_ conversational and engagement tables are arrays.
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE -> true
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE_V2 -> true
            INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE -> true
            // CROS_STREAM_MODE and the three PRINCE_DP1_ ids return false.
            CROS_STREAM_MODE -> false
            PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE -> false
            PRINCE_DP1_SMOOTH_BEAMFORMER_PARAMETERS -> false
            PRINCE_DP1_SOUND_RECOVER3_PARAMETERS -> false
            // In the transfer function group, the start and abort actions, _STATUS, _INFORMATION
            // and _SCENARIO_CONTEXTS return false, and the five correlation ids return true.
            TRANSFER_FUNCTION_MEASUREMENT_START_ACTION -> false
            TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION -> false
            TRANSFER_FUNCTION_MEASUREMENT_STATUS -> false
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION1 -> true
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1 -> true
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1 -> true
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2 -> true
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2 -> true
            TRANSFER_FUNCTION_MEASUREMENT_INFORMATION -> false
            TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS -> false
            // DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE returns true and its action returns false,
            // matching every other delta table and action pair.
            DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE -> true
            SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION -> false
        }

/**
 * Returns true only when the id is both readable and writeable. && short-circuits, so isWriteable
 * is not evaluated when isReadable is false; both sides are side-effect-free lookups, so this
 * changes only the work done. BATTERY_STATE_OF_HEALTH gives true && true, which is true.
 * BATTERY_STATE gives true && false, which is false. REBOOT_ACTION gives false, and isWriteable is
 * skipped. As the tables stand, every id is readable or writeable, so false here means exactly one
 * of the two holds.
 */
val DeviceObjectId.isReadWriteable: Boolean
    get() = isReadable && isWriteable

/**
 * Reports whether an id can be read, using an exhaustive when with no else branch. The false
 * entries are exactly the ids whose volatility is UNDEFINED, RESET_ROLLING_LOGS among them. Each
 * of these writes true in isWriteable, so no id is both unreadable and unwriteable.
 */
val DeviceObjectId.isReadable: Boolean
    get() =
        when (this) {
            // All nine test ids read true, and since they also write true, isReadWriteable is true
            // for each.
            TEST_NUMERIC -> true
            TEST_NUMERIC_ARRAY -> true
            TEST_STRUCT1 -> true
            TEST_STRUCT1_ARRAY -> true
            TEST_STRUCT2 -> true
            TEST_STRUCT2_ARRAY -> true
            TEST_NUMERIC_QUANTIZED -> true
            TEST_NUMERIC_ARRAY_QUANTIZED -> true
            TEST_DYNAMIC_ARRAY -> true
            // Each battery id reads true; of these, only BATTERY_STATE_OF_HEALTH also writes.
            BATTERY_STATE -> true
            BATTERY_STATE_V2 -> true
            BATTERY_STATE_ESTIMATE -> true
            BATTERY_STATE_OF_CHARGE -> true
            BATTERY_CHARGING_STATE -> true
            BATTERY_STATE_OF_HEALTH -> true
            BATTERY_STATE_OF_CHARGE_AT_CHARGING_START -> true
            BATTERY_ID -> true
            RECEIVER_ID_DATA -> true
            RECEIVER_ACTIVE_VENT -> true
            RECEIVER_SENSOR_IDENTIFICATION -> true
            // ACCELEROMETER_SELF_TEST_ACTION is the first false entry. Like every UNDEFINED id, it
            // reads false, so isReadWriteable short-circuits to false for it.
            ACCELEROMETER_SELF_TEST_ACTION -> false
            ACCELEROMETER_SELF_TEST_RESULT -> true
            IMPLANT_LOCK_STATE -> true
            IMPLANT_LOCK_INFO -> true
            ICS_ID -> true
            // The three implant start and stop actions are not readable; the next readable implant
            // id is IMPLANT_MEASUREMENT_INFO.
            START_IMPLANT_CONDITIONING_ACTION -> false
            START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION -> false
            STOP_IMPLANT_MEASUREMENT_ACTION -> false
            IMPLANT_MEASUREMENT_INFO -> true
            IMPLANT_IMPEDANCE_MEASUREMENT_DATA -> true
            // START_NRI_ACTION is not readable; NRI_MEASUREMENT_DATA below reads true.
            START_NRI_ACTION -> false
            IMPLANT_TANK_VOLTAGE -> true
            NRI_MEASUREMENT_DATA -> true
            // Each mute action reads false and each mute value reads true.
            ELECTRIC_MUTE_ACTION -> false
            ELECTRIC_MUTE -> true
            ACOUSTIC_MUTE_ACTION -> false
            ACOUSTIC_MUTE -> true
            MUTE_CI_ACTION -> false
            MUTE_CI -> true
            // ENTER_IMPLANT_MEASUREMENT_ACTION and EXIT_IMPLANT_MEASUREMENT_ACTION read false.
            ENTER_IMPLANT_MEASUREMENT_ACTION -> false
            EXIT_IMPLANT_MEASUREMENT_ACTION -> false
            // ELECTRIC_VOLUME and its range read true; SET_ELECTRIC_VOLUME_ACTION reads false.
            ELECTRIC_VOLUME -> true
            ELECTRIC_VOLUME_RANGE -> true
            SET_ELECTRIC_VOLUME_ACTION -> false
            // EXCEPTION_LOG_BLOB_SPD reads true and writes false, which makes it read-only.
            EXCEPTION_LOG_BLOB_SPD -> true
            T_MIC_SIGNAL_STATUS -> true
            // PROGRESSIVE_LEVEL and its range read true. APPLY_PROGRESSIVE_LEVEL_ACTION,
            // SET_PROGRESSIVE_LEVEL_ACTION and PLAY_IDENTIFICATION_LED_PATTERN_ACTION read false.
            PROGRESSIVE_LEVEL -> true
            PROGRESSIVE_LEVEL_RANGE -> true
            APPLY_PROGRESSIVE_LEVEL_ACTION -> false
            SET_PROGRESSIVE_LEVEL_ACTION -> false
            PLAY_IDENTIFICATION_LED_PATTERN_ACTION -> false
            DEVICE_LOG_BLOB_SPD -> true
            ATTACHED_POWER_SOURCE -> true
            // STIMULATION_CONTROL_ACTION and START_BATTERY_ESTIMATION_MEASUREMENT_ACTION read
            // false; BATTERY_MEASUREMENT_DATA reads true.
            STIMULATION_CONTROL_ACTION -> false
            START_BATTERY_ESTIMATION_MEASUREMENT_ACTION -> false
            BATTERY_MEASUREMENT_DATA -> true
            ATTACHED_HEAD_PIECE -> true
            IMPLANT_CONFIGURATION -> true
            // SET_CI_FITTING_SESSION_TYPE_ACTION reads false; HELIOS_PIF_ADDRESS and
            // PHONE_EAR_SIDE_CONFIG read true.
            SET_CI_FITTING_SESSION_TYPE_ACTION -> false
            HELIOS_PIF_ADDRESS -> true
            PHONE_EAR_SIDE_CONFIG -> true
            // SET_VOLUME_OFFSET_ACTION reads false, while the volume offset, reference and range
            // ids and the offset and ambient balance tables read true.
            SET_VOLUME_OFFSET_ACTION -> false
            VOLUME_OFFSET -> true
            VOLUME_OFFSET_TABLE -> true
            VOLUME_REFERENCE -> true
            VOLUME_FULL_RANGE -> true
            AMBIENT_BALANCE_TABLE -> true
            // RESET_USER_PARAMETERS_ACTION and the beamformer and bass/treble set actions read
            // false. Their tables and BASS_TREBLE read true.
            RESET_USER_PARAMETERS_ACTION -> false
            SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION -> false
            BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE -> true
            SET_BINAURAL_BEAMFORMER_ENABLE_ACTION -> false
            BINAURAL_BEAMFORMER_ENABLE_TABLE -> true
            SET_BASS_TREBLE_ACTION -> false
            BASS_TREBLE -> true
            BASS_TREBLE_TABLE -> true
            SET_BASS_TREBLE_OFFSET_ACTION -> false
            BASS_TREBLE_OFFSET_TABLE -> true
            ACTIVE_SITUATION -> true
            VOLUME_STEP_TABLE_V2 -> true
            // CONNECTION reads true and, because it also writes true, is read-write.
            // RESET_CONNECTION_RELATED_DATA_ACTION reads false.
            CONNECTION -> true
            RESET_CONNECTION_RELATED_DATA_ACTION -> false
            // SET_NOTIFICATION_REGISTRATION_TABLE_ACTION reads false even though it is an array;
            // shape and readability are independent tables.
            SET_NOTIFICATION_REGISTRATION_TABLE_ACTION -> false
            // Both access id states read true. The server lock, config transaction and atomic
            // access actions read false, and their states read true.
            PERSISTENT_ACCESS_ID_STATE -> true
            VOLATILE_ACCESS_ID_STATE -> true
            SERVER_LOCK_ACTION -> false
            SERVER_LOCK_STATE -> true
            CONFIG_TRANSACTION_ACTION -> false
            CONFIG_TRANSACTION_STATE -> true
            ATOMIC_ACCESS_ACTION -> false
            ATOMIC_ACCESS_STATE -> true
            // REBOOT_ACTION reads false. The cycle ids, fitting ids and the other singular ids
            // through RENDEZVOUS_ID read true.
            REBOOT_ACTION -> false
            BOOT_CYCLE_ID -> true
            FITTING_DELTA_CYCLE_ID -> true
            FITTING_ID -> true
            CONFIGURATION_TYPE -> true
            ACTIVITY_TUNING_SECRET -> true
            RENDEZVOUS_ID -> true
            // The HD_ tables, the active scenario context and all three toggle sequences read
            // true.
            HD_SCENARIO_CONTEXT_TABLE -> true
            HD_SCENARIO_TABLE -> true
            HD_SITUATION_CLUSTER_TABLE -> true
            HD_SITUATION_TABLE -> true
            ACTIVE_SCENARIO_CONTEXT -> true
            STATIC_TOGGLE_SEQUENCE -> true
            STATIC_TOGGLE_SEQUENCE_V2 -> true
            DYNAMIC_TOGGLE_SEQUENCE -> true
            // The toggle and direct activation actions and their _V2 forms read false.
            TOGGLE_ACTION -> false
            TOGGLE_ACTION_V2 -> false
            DIRECT_ACTIVATION_ACTION -> false
            DIRECT_ACTIVATION_ACTION_V2 -> false
            // Both home scenario contexts read true; HOME_ACTION reads false.
            HOME_SCENARIO_CONTEXT -> true
            HOME_SCENARIO_CONTEXT_V2 -> true
            HOME_ACTION -> false
            // Every DATA_LOGGING_ id reads true. Since isWriteable is false for all of them, each
            // is read-only.
            DATA_LOGGING_ENABLE -> true
            DATA_LOGGING_ACCLIMATIZATION -> true
            DATA_LOGGING_DEVICE -> true
            DATA_LOGGING_USER -> true
            DATA_LOGGING_SLOT_ADJUSTMENT_TABLE -> true
            DATA_LOGGING_SLOT_CORRECTION_TABLE -> true
            DATA_LOGGING_SLOT_USAGE_TABLE -> true
            DATA_LOGGING_PROGRESSIVE_LEVEL -> true
            DATA_LOGGING_T_MIC_USAGE_TABLE -> true
            DATA_LOGGING_UNLOCK_USAGE_TABLE -> true
            // The exception and event log ids all read true.
            EXCEPTION_LOG -> true
            EXCEPTION_LOG_BLOB -> true
            EXCEPTION_LOG_STATUS -> true
            EXCEPTION_LOG_BLOB_STATUS -> true
            EVENT_LOG_STATUS -> true
            EVENT_LOG_TABLE -> true
            // SET_USAGE_LOGGING_STATE_ACTION reads false; every other USAGE_LOGGING_ id here reads
            // true.
            SET_USAGE_LOGGING_STATE_ACTION -> false
            USAGE_LOGGING_STATE -> true
            USAGE_LOGGING_TOTAL_USAGE_TIME -> true
            USAGE_LOGGING_BASELINE -> true
            USAGE_LOGGING_ACCLIMATIZATION -> true
            USAGE_LOGGING_ACCLIMATIZATION_V2 -> true
            USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE -> true
            USAGE_LOGGING_ADJUSTMENTS_TABLE -> true
            USAGE_LOGGING_CORRECTION_TABLE -> true
            USAGE_LOGGING_USAGE_TIME_TABLE -> true
            AUTO_ACCLIMATIZATION_SETUP -> true
            USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE -> true
            USAGE_LOGGING_UNLOCK_USAGE_TABLE -> true
            USAGE_LOGGING_TRIAL_BOOT_COUNT -> true
            // RESET_ACTIVITY_LOGGING_DATA_ACTION and RESET_ROLLING_LOGS read false.
            RESET_ACTIVITY_LOGGING_DATA_ACTION -> false
            RESET_ROLLING_LOGS -> false
            // The charging and usage periods, their tables, UNIX_TIME_OF_BOOT and the latency and
            // vent switch ids read true.
            CHARGING_PERIODS -> true
            CHARGING_PERIODS_TIME_TABLE -> true
            USAGE_PERIODS -> true
            USAGE_PERIODS_TIME_TABLE -> true
            USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE -> true
            UNIX_TIME_OF_BOOT -> true
            USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE -> true
            DOUBLE_TAP_LATENCY -> true
            LOGGED_DOUBLE_TAP_LATENCY -> true
            ACTIVE_VENT_SWITCHES -> true
            LOGGED_ACTIVE_VENT_SWITCHES -> true
            // INTERVAL_LOGGING and every INTERVAL_LOGGING_ table read true.
            INTERVAL_LOGGING -> true
            INTERVAL_LOGGING_ACTIVITY_TIME_TABLE -> true
            INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE -> true
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE -> true
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2 -> true
            INTERVAL_LOGGING_STEP_COUNT_TABLE -> true
            INTERVAL_LOGGING_TIME_TABLE -> true
            INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE -> true
            INTERVAL_LOGGING_WALKING_DISTANCE_TABLE -> true
            INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE -> true
            // Each LIVE_ id reads true.
            LIVE_STREAMING_USAGE -> true
            LIVE_AMBIENT_CLASSIFICATION -> true
            LIVE_ACTIVITY_TIME -> true
            LIVE_STEP_COUNT -> true
            LIVE_DOUBLE_TAP_STATS -> true
            LIVE_WALKING_DISTANCE -> true
            LIVE_RUNNING_DISTANCE -> true
            // HEART_RATE_STREAM_START_ACTION reads false and HEART_RATE_STREAM_DATA reads true.
            // MANUAL_EXERCISE_MINUTES_START_ACTION reads false.
            HEART_RATE_STREAM_START_ACTION -> false
            HEART_RATE_STREAM_DATA -> true
            MANUAL_EXERCISE_MINUTES_START_ACTION -> false
            LIVE_EXERCISE_MINUTES -> true
            LIVE_ENERGY_EXPENDITURE -> true
            LIVE_ENERGY_EXPENDITURE_V2 -> true
            // The usage-period tables and all heart-rate measurement, threshold and interval ids
            // read true.
            USAGE_PERIODS_EXERCISE_MINUTES_TABLE -> true
            USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE -> true
            USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE -> true
            HEART_RATE_MEASUREMENTS_STATUS -> true
            HEART_RATE_MEASUREMENTS_TABLE -> true
            HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE -> true
            HEART_RATE_THRESHOLDS -> true
            HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL -> true
            // The DSP demo mode and receiver sensor self test actions read false; both self test
            // result ids read true.
            SET_HEART_RATE_DSP_DEMO_MODE_ACTION -> false
            RECEIVER_SENSOR_SELF_TEST_ACTION -> false
            RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG -> true
            RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW -> true
            // BASAL_METABOLIC_RATE, the fall detection ids, the classifier state and the six
            // _ACTIVITY ids read true.
            BASAL_METABOLIC_RATE -> true
            FALL_DETECTION_INFO_STATUS -> true
            FALL_DETECTION_INFO_TABLE -> true
            MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE -> true
            NOISE_CANCELLER_ACTIVITY -> true
            WIND_NOISE_CANCELLER_ACTIVITY -> true
            NARROW_BAND_COUPLING_FACTOR_ACTIVITY -> true
            BEAM_FORMER_ACTIVITY -> true
            REVERBERATION_CANCELLER_ACTIVITY -> true
            SHOCK_CONTROL_ACTIVITY -> true
            // AUTOMATES and AUTOMAT_PROPORTION_STATES read true; the set and release working-point
            // actions read false.
            AUTOMATES -> true
            AUTOMAT_PROPORTION_STATES -> true
            SET_AUTOMAT_WORKING_POINT_ACTION -> false
            RELEASE_AUTOMAT_WORKING_POINT_ACTION -> false
            // DOUBLE_TAP_DEMO_MODE reads true. PLAY_BEEP_ACTION and
            // DISABLE_WIRELESS_COMMUNICATION_ACTION read false. DISABLED_WIRELESS_PROTOCOLS reads
            // true.
            DOUBLE_TAP_DEMO_MODE -> true
            PLAY_BEEP_ACTION -> false
            DISABLE_WIRELESS_COMMUNICATION_ACTION -> false
            DISABLED_WIRELESS_PROTOCOLS -> true
            // BINAURAL_STATE_RECOVERY_ACTION reads false; the tap, binaural and program table ids
            // after it read true.
            BINAURAL_STATE_RECOVERY_ACTION -> false
            DOUBLE_TAP_CONFIGURATION -> true
            CROS_DOUBLE_TAP_CONFIGURATION -> true
            TAP_SENSITIVITY -> true
            BINAURAL_ROLE -> true
            BINAURAL_CONFIG -> true
            PROGRAM_INSTANCE_KEY_TABLE -> true
            USER_PROGRAM_INSTANCE_NUMBER_TABLE -> true
            END_USER_ADJUSTMENT_CONFIG_TABLE -> true
            // Each volume-like value and range, and VOLUME_BEHAVIOR, reads true. Each SET_ action,
            // with or without _V2, reads false. This holds through the CROS_MUTE, ZOOM and
            // MIC_ATTENUATION ids.
            VOLUME -> true
            VOLUME_RANGE -> true
            SET_VOLUME_ACTION -> false
            SET_VOLUME_ACTION_V2 -> false
            SET_END_USER_ADJUSTMENT_ACTION -> false
            SET_END_USER_ADJUSTMENT_ACTION_V2 -> false
            VOLUME_BEHAVIOR -> true
            T_NOISER_VOLUME -> true
            T_NOISER_VOLUME_RANGE -> true
            SET_T_NOISER_VOLUME_ACTION -> false
            SET_T_NOISER_VOLUME_ACTION_V2 -> false
            CROS_BALANCE -> true
            CROS_BALANCE_RANGE -> true
            SET_CROS_BALANCE_ACTION -> false
            SET_CROS_BALANCE_ACTION_V2 -> false
            AMBIENT_BALANCE -> true
            AMBIENT_BALANCE_RANGE -> true
            SET_AMBIENT_BALANCE_ACTION -> false
            SET_AMBIENT_BALANCE_ACTION_V2 -> false
            SET_MIC_ATTENUATION_ACTION -> false
            SET_MIC_ATTENUATION_ACTION_V2 -> false
            SET_CROS_MUTE_ACTION -> false
            CROS_MUTE -> true
            ZOOM_CONTROL -> true
            SET_ZOOM_DIRECTION_ACTION -> false
            SET_ZOOM_DIRECTION_ACTION_V2 -> false
            MIC_ATTENUATION -> true
            // The three dynamic service actions read false.
            DYNAMIC_SERVICE_ACCEPT_ACTION -> false
            DYNAMIC_SERVICE_ACTION_V2 -> false
            DYNAMIC_SERVICE_REJECT_ACTION -> false
            // The service state tables, BT_CLASSIC_ tables, device names and PHONE_EAR_SIDE read
            // true; SET_BT_CLASSIC_PAIRABLE_MODE_ACTION reads false.
            HFP_SERVICE_STATE_TABLE -> true
            DM_SERVICE_STATE_TABLE -> true
            DM30_SERVICE_STATE_TABLE -> true
            A2DP_SERVICE_STATE_TABLE -> true
            HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE -> true
            BT_CLASSIC_DEVICE_TABLE -> true
            BT_CLASSIC_PAIRING_INFO_TABLE -> true
            DEVICE_NAMES -> true
            DEVICE_NAMES_V2 -> true
            PHONE_EAR_SIDE -> true
            SET_BT_CLASSIC_PAIRABLE_MODE_ACTION -> false
            DM_DEVICE_TABLE -> true
            DM30_DEVICE_TABLE -> true
            // In the fitting and delta block, each table reads true and each SET_ action reads
            // false, including the two ACTUATOR_EFFECTIVITY set actions.
            FITTING_DELTA_INDEX_TABLE -> true
            INPUT_GAIN_DELTA20_TABLE -> true
            INPUT_GAIN_DELTA20_TABLE_V2 -> true
            SET_INPUT_GAIN_DELTA20_ACTION -> false
            SET_INPUT_GAIN_DELTA20_ACTION_V2 -> false
            NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> false
            WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> false
            NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE -> true
            SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION -> false
            BEAM_FORMER_STRENGTH_DELTA_TABLE -> true
            SET_BEAM_FORMER_STRENGTH_DELTA_ACTION -> false
            BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE -> true
            SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION -> false
            BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE -> true
            SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION -> false
            REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION -> false
            SHOCK_CONTROL_STRENGTH_DELTA_TABLE -> true
            SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION -> false
            SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE -> true
            SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION -> false
            SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> false
            FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE -> true
            SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION -> false
            SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION -> false
            SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION -> false
            // ROGER_LICENSES and each ACCUMULATED_WIRELESS_STATISTICS and _RX_STATISTICS id read
            // true.
            ROGER_LICENSES -> true
            ACCUMULATED_WIRELESS_STATISTICS -> true
            ACCUMULATED_WIRELESS_STATISTICS_V2 -> true
            BT_CLASSIC_RX_STATISTICS -> true
            BT_CLASSIC_RX_STATISTICS_V2 -> true
            BT_CLASSIC_RX_STATISTICS_V3 -> true
            BT_LOW_ENERGY_RX_STATISTICS -> true
            DM_RX_STATISTICS -> true
            SBP_RX_STATISTICS -> true
            SBP_CTRL_DATA_RX_STATISTICS -> true
            // BLE_ADVERTISING_CONTENT and BLE_MEASURED_BEACON_POWER read true; the REMOVE_ action
            // reads false.
            BLE_ADVERTISING_CONTENT -> true
            BLE_MEASURED_BEACON_POWER -> true
            REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION -> false
            // From AUTO_ON_OUT_OF_CHARGER through SELF_TEST_INFO and
            // PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY, every id reads true.
            AUTO_ON_OUT_OF_CHARGER -> true
            CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE -> true
            CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE -> true
            GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING -> true
            AUTOMAT_CLASS_TO_SITUATION_MAPPING -> true
            DATA_LOGGING_GHOST_AUTOMAT_USAGE -> true
            HFP_SUPPORT_WIDE_BAND_SPEECH -> true
            FEATURE_ACTIVITIES -> true
            FEATURE_ACTIVITIES_SHORT_TERM_HISTORY -> true
            MAIN_CLASSIFIER_RAW_PROPORTIONS -> true
            MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY -> true
            AMBIENT_BROADBAND_SIGNAL_LEVELS -> true
            AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY -> true
            SELF_TEST_INFO -> true
            PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY -> true
            // RESET_BIG_DATA_STATISTICS_ACTION reads false. TIME_SINCE_REBOOT,
            // HAS_SBP_CONFIG_CHANGED and DISABLED_SECURITY_MECHANISMS read true.
            RESET_BIG_DATA_STATISTICS_ACTION -> false
            TIME_SINCE_REBOOT -> true
            HAS_SBP_CONFIG_CHANGED -> true
            DISABLED_SECURITY_MECHANISMS -> true
            // The enable, delete and trigger actions read false; SSMP_GESTURE_AUTH_STATE reads
            // true.
            ENABLE_SECURITY_MECHANISMS_ACTION -> false
            DELETE_SECURITY_ASSOCIATIONS_ACTION -> false
            TRIGGER_SSMP_GESTURE_AUTH_ACTION -> false
            SSMP_GESTURE_AUTH_STATE -> true
            // Each SET_X_DOM_ action reads false, SET_X_DOM_EQ_ACTION included. The X_DOM_ values,
            // range, tables and band mapping read true.
            SET_X_DOM_BASE_CHAR_ACTION -> false
            X_DOM_BASE_CHAR -> true
            SET_X_DOM_MAX_CHAR_ACTION -> false
            X_DOM_MAX_CHAR -> true
            X_DOM_SITUATION_DELTA_TABLE -> true
            AAS_BROADBAND_SIGNAL_LEVELS -> true
            DISABLED_GESTURE_ACTION_CATEGORIES -> true
            OTC_FACTORY_STATE -> true
            VOLUME_STEP_TABLE -> true
            BAS_SPATIAL_STATE -> true
            CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE -> true
            X_DOM_EQ_RANGE -> true
            X_DOM_EQ -> true
            SET_X_DOM_EQ_ACTION -> false
            X_DOM_EQ_STEP_TABLE -> true
            X_DOM_EQ_BAND_MAPPING -> true
            // WIND_NOISE_CANCELLER_GLOBAL_DISABLE reads true and also writes true.
            WIND_NOISE_CANCELLER_GLOBAL_DISABLE -> true
            // In the steering, comfort, clarity and directionality groups, each SET_ action reads
            // false and every other id, the strength and config tables included, reads true.
            SET_STEERING_OVERRIDE_ACTION -> false
            STEERING_OVERRIDE -> true
            STEERING_OVERRIDE_CONFIG_TABLE -> true
            COMFORT_CONTROL_STRENGTH_TABLE -> true
            SET_COMFORT_CONTROL_STRENGTH_ACTION -> false
            COMFORT_CONTROL -> true
            CLARITY_CONTROL_STRENGTH_TABLE -> true
            SET_CLARITY_CONTROL_STRENGTH_ACTION -> false
            CLARITY_CONTROL -> true
            DIRECTIONALITY_CONTROL_STRENGTH_TABLE -> true
            SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION -> false
            DIRECTIONALITY_CONTROL -> true
            DIRECTIONALITY_CONTROL_CONFIG_TABLE -> true
            FEEDBACK_CANCELLER_STRENGTH_TABLE -> true
            SHOCK_CONTROL_STRENGTH_TABLE -> true
            WIND_NOISE_CANCELLER_STRENGTH_TABLE -> true
            // Both optional scenario context ids read true.
            AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS -> true
            ADDED_OPTIONAL_SCENARIO_CONTEXTS -> true
            // The usage logging ghost automat, speech locator and ambient level ids and the three
            // interval tables after them read true.
            USAGE_LOGGING_GHOST_AUTOMAT -> true
            USAGE_LOGGING_GHOST_AUTOMAT_V2 -> true
            USAGE_LOGGING_SPEECH_LOCATOR -> true
            USAGE_LOGGING_AMBIENT_LEVELS -> true
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE -> true
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE_V2 -> true
            INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE -> true
            // CROS_STREAM_MODE and the three PRINCE_DP1_ ids read true.
            CROS_STREAM_MODE -> true
            PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE -> true
            PRINCE_DP1_SMOOTH_BEAMFORMER_PARAMETERS -> true
            PRINCE_DP1_SOUND_RECOVER3_PARAMETERS -> true
            // The transfer function start and abort actions read false. The status, correlation,
            // information and scenario context ids read true.
            TRANSFER_FUNCTION_MEASUREMENT_START_ACTION -> false
            TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION -> false
            TRANSFER_FUNCTION_MEASUREMENT_STATUS -> true
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION1 -> true
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1 -> true
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1 -> true
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2 -> true
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2 -> true
            TRANSFER_FUNCTION_MEASUREMENT_INFORMATION -> true
            TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS -> true
            // The DNN table reads true and its set action reads false.
            DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE -> true
            SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION -> false
        }

/**
 * Mirrors isArray: a new id needs opposite values here and there. For example, ROGER_LICENSES is
 * true here and false in isArray, and AUTOMATES is false here and true there.
 */
val DeviceObjectId.isSingular: Boolean
    get() =
        when (this) {
            // The single-value test ids TEST_NUMERIC, TEST_STRUCT1, TEST_STRUCT2 and
            // TEST_NUMERIC_QUANTIZED return true; every test id with ARRAY in its name returns
            // false.
            TEST_NUMERIC -> true
            TEST_NUMERIC_ARRAY -> false
            TEST_STRUCT1 -> true
            TEST_STRUCT1_ARRAY -> false
            TEST_STRUCT2 -> true
            TEST_STRUCT2_ARRAY -> false
            TEST_NUMERIC_QUANTIZED -> true
            TEST_NUMERIC_ARRAY_QUANTIZED -> false
            TEST_DYNAMIC_ARRAY -> false
            BATTERY_STATE -> true
            BATTERY_STATE_V2 -> true
            BATTERY_STATE_ESTIMATE -> true
            BATTERY_STATE_OF_CHARGE -> true
            BATTERY_CHARGING_STATE -> true
            BATTERY_STATE_OF_HEALTH -> true
            BATTERY_STATE_OF_CHARGE_AT_CHARGING_START -> true
            BATTERY_ID -> true
            RECEIVER_ID_DATA -> true
            RECEIVER_ACTIVE_VENT -> true
            RECEIVER_SENSOR_IDENTIFICATION -> true
            // Actions are singular except for two; ACCELEROMETER_SELF_TEST_ACTION returns true
            // here.
            ACCELEROMETER_SELF_TEST_ACTION -> true
            ACCELEROMETER_SELF_TEST_RESULT -> true
            IMPLANT_LOCK_STATE -> true
            IMPLANT_LOCK_INFO -> true
            ICS_ID -> true
            START_IMPLANT_CONDITIONING_ACTION -> true
            START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION -> true
            STOP_IMPLANT_MEASUREMENT_ACTION -> true
            IMPLANT_MEASUREMENT_INFO -> true
            // IMPLANT_IMPEDANCE_MEASUREMENT_DATA and NRI_MEASUREMENT_DATA are the non-singular
            // implant ids.
            IMPLANT_IMPEDANCE_MEASUREMENT_DATA -> false
            START_NRI_ACTION -> true
            IMPLANT_TANK_VOLTAGE -> true
            NRI_MEASUREMENT_DATA -> false
            ELECTRIC_MUTE_ACTION -> true
            ELECTRIC_MUTE -> true
            ACOUSTIC_MUTE_ACTION -> true
            ACOUSTIC_MUTE -> true
            MUTE_CI_ACTION -> true
            MUTE_CI -> true
            ENTER_IMPLANT_MEASUREMENT_ACTION -> true
            EXIT_IMPLANT_MEASUREMENT_ACTION -> true
            ELECTRIC_VOLUME -> true
            ELECTRIC_VOLUME_RANGE -> true
            SET_ELECTRIC_VOLUME_ACTION -> true
            // EXCEPTION_LOG_BLOB_SPD and DEVICE_LOG_BLOB_SPD return false here.
            EXCEPTION_LOG_BLOB_SPD -> false
            T_MIC_SIGNAL_STATUS -> true
            PROGRESSIVE_LEVEL -> true
            PROGRESSIVE_LEVEL_RANGE -> true
            APPLY_PROGRESSIVE_LEVEL_ACTION -> true
            SET_PROGRESSIVE_LEVEL_ACTION -> true
            PLAY_IDENTIFICATION_LED_PATTERN_ACTION -> true
            DEVICE_LOG_BLOB_SPD -> false
            ATTACHED_POWER_SOURCE -> true
            STIMULATION_CONTROL_ACTION -> true
            START_BATTERY_ESTIMATION_MEASUREMENT_ACTION -> true
            BATTERY_MEASUREMENT_DATA -> true
            ATTACHED_HEAD_PIECE -> true
            IMPLANT_CONFIGURATION -> true
            SET_CI_FITTING_SESSION_TYPE_ACTION -> true
            HELIOS_PIF_ADDRESS -> true
            PHONE_EAR_SIDE_CONFIG -> true
            SET_VOLUME_OFFSET_ACTION -> true
            VOLUME_OFFSET -> true
            // VOLUME_OFFSET_TABLE and AMBIENT_BALANCE_TABLE return false; SET_VOLUME_OFFSET_ACTION
            // and VOLUME_OFFSET return true.
            VOLUME_OFFSET_TABLE -> false
            VOLUME_REFERENCE -> true
            VOLUME_FULL_RANGE -> true
            AMBIENT_BALANCE_TABLE -> false
            RESET_USER_PARAMETERS_ACTION -> true
            SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION -> true
            // Each enable and bass/treble table returns false, and each matching set action
            // returns true.
            BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE -> false
            SET_BINAURAL_BEAMFORMER_ENABLE_ACTION -> true
            BINAURAL_BEAMFORMER_ENABLE_TABLE -> false
            SET_BASS_TREBLE_ACTION -> true
            BASS_TREBLE -> true
            BASS_TREBLE_TABLE -> false
            SET_BASS_TREBLE_OFFSET_ACTION -> true
            BASS_TREBLE_OFFSET_TABLE -> false
            ACTIVE_SITUATION -> true
            // VOLUME_STEP_TABLE_V2 returns false.
            VOLUME_STEP_TABLE_V2 -> false
            CONNECTION -> true
            RESET_CONNECTION_RELATED_DATA_ACTION -> true
            // SET_NOTIFICATION_REGISTRATION_TABLE_ACTION returns false, one of the two
            // non-singular actions.
            SET_NOTIFICATION_REGISTRATION_TABLE_ACTION -> false
            PERSISTENT_ACCESS_ID_STATE -> true
            VOLATILE_ACCESS_ID_STATE -> true
            SERVER_LOCK_ACTION -> true
            SERVER_LOCK_STATE -> true
            CONFIG_TRANSACTION_ACTION -> true
            CONFIG_TRANSACTION_STATE -> true
            ATOMIC_ACCESS_ACTION -> true
            ATOMIC_ACCESS_STATE -> true
            REBOOT_ACTION -> true
            BOOT_CYCLE_ID -> true
            FITTING_DELTA_CYCLE_ID -> true
            FITTING_ID -> true
            CONFIGURATION_TYPE -> true
            ACTIVITY_TUNING_SECRET -> true
            RENDEZVOUS_ID -> true
            // The four HD_ tables return false.
            HD_SCENARIO_CONTEXT_TABLE -> false
            HD_SCENARIO_TABLE -> false
            HD_SITUATION_CLUSTER_TABLE -> false
            HD_SITUATION_TABLE -> false
            ACTIVE_SCENARIO_CONTEXT -> true
            STATIC_TOGGLE_SEQUENCE -> true
            STATIC_TOGGLE_SEQUENCE_V2 -> true
            DYNAMIC_TOGGLE_SEQUENCE -> true
            TOGGLE_ACTION -> true
            TOGGLE_ACTION_V2 -> true
            DIRECT_ACTIVATION_ACTION -> true
            DIRECT_ACTIVATION_ACTION_V2 -> true
            HOME_SCENARIO_CONTEXT -> true
            HOME_SCENARIO_CONTEXT_V2 -> true
            HOME_ACTION -> true
            DATA_LOGGING_ENABLE -> true
            DATA_LOGGING_ACCLIMATIZATION -> true
            DATA_LOGGING_DEVICE -> true
            DATA_LOGGING_USER -> true
            // The slot, T_MIC and unlock DATA_LOGGING_ tables return false.
            DATA_LOGGING_SLOT_ADJUSTMENT_TABLE -> false
            DATA_LOGGING_SLOT_CORRECTION_TABLE -> false
            DATA_LOGGING_SLOT_USAGE_TABLE -> false
            DATA_LOGGING_PROGRESSIVE_LEVEL -> true
            DATA_LOGGING_T_MIC_USAGE_TABLE -> false
            DATA_LOGGING_UNLOCK_USAGE_TABLE -> false
            // EXCEPTION_LOG and EXCEPTION_LOG_BLOB return false; the status ids return true.
            EXCEPTION_LOG -> false
            EXCEPTION_LOG_BLOB -> false
            EXCEPTION_LOG_STATUS -> true
            EXCEPTION_LOG_BLOB_STATUS -> true
            EVENT_LOG_STATUS -> true
            EVENT_LOG_TABLE -> false
            SET_USAGE_LOGGING_STATE_ACTION -> true
            USAGE_LOGGING_STATE -> true
            USAGE_LOGGING_TOTAL_USAGE_TIME -> true
            USAGE_LOGGING_BASELINE -> true
            USAGE_LOGGING_ACCLIMATIZATION -> true
            USAGE_LOGGING_ACCLIMATIZATION_V2 -> true
            // The USAGE_LOGGING_ tables here and USAGE_LOGGING_UNLOCK_USAGE_TABLE return false;
            // every other USAGE_LOGGING_ id returns true.
            USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE -> false
            USAGE_LOGGING_ADJUSTMENTS_TABLE -> false
            USAGE_LOGGING_CORRECTION_TABLE -> false
            USAGE_LOGGING_USAGE_TIME_TABLE -> false
            AUTO_ACCLIMATIZATION_SETUP -> true
            USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE -> true
            USAGE_LOGGING_UNLOCK_USAGE_TABLE -> false
            USAGE_LOGGING_TRIAL_BOOT_COUNT -> true
            RESET_ACTIVITY_LOGGING_DATA_ACTION -> true
            RESET_ROLLING_LOGS -> true
            CHARGING_PERIODS -> true
            // The period time tables and the boot time and tap gesture tables return false.
            CHARGING_PERIODS_TIME_TABLE -> false
            USAGE_PERIODS -> true
            USAGE_PERIODS_TIME_TABLE -> false
            USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE -> false
            UNIX_TIME_OF_BOOT -> true
            USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE -> false
            DOUBLE_TAP_LATENCY -> true
            LOGGED_DOUBLE_TAP_LATENCY -> true
            ACTIVE_VENT_SWITCHES -> true
            LOGGED_ACTIVE_VENT_SWITCHES -> true
            INTERVAL_LOGGING -> true
            // The nine INTERVAL_LOGGING_ tables return false.
            INTERVAL_LOGGING_ACTIVITY_TIME_TABLE -> false
            INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE -> false
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE -> false
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2 -> false
            INTERVAL_LOGGING_STEP_COUNT_TABLE -> false
            INTERVAL_LOGGING_TIME_TABLE -> false
            INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE -> false
            INTERVAL_LOGGING_WALKING_DISTANCE_TABLE -> false
            INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE -> false
            // The LIVE_ ids and heart-rate stream ids return true.
            LIVE_STREAMING_USAGE -> true
            LIVE_AMBIENT_CLASSIFICATION -> true
            LIVE_ACTIVITY_TIME -> true
            LIVE_STEP_COUNT -> true
            LIVE_DOUBLE_TAP_STATS -> true
            LIVE_WALKING_DISTANCE -> true
            LIVE_RUNNING_DISTANCE -> true
            HEART_RATE_STREAM_START_ACTION -> true
            HEART_RATE_STREAM_DATA -> true
            MANUAL_EXERCISE_MINUTES_START_ACTION -> true
            LIVE_EXERCISE_MINUTES -> true
            LIVE_ENERGY_EXPENDITURE -> true
            LIVE_ENERGY_EXPENDITURE_V2 -> true
            // The three usage period tables, and the two heart-rate measurement tables a few
            // entries below, return false.
            USAGE_PERIODS_EXERCISE_MINUTES_TABLE -> false
            USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE -> false
            USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE -> false
            HEART_RATE_MEASUREMENTS_STATUS -> true
            HEART_RATE_MEASUREMENTS_TABLE -> false
            HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE -> false
            HEART_RATE_THRESHOLDS -> true
            HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL -> true
            SET_HEART_RATE_DSP_DEMO_MODE_ACTION -> true
            RECEIVER_SENSOR_SELF_TEST_ACTION -> true
            RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG -> true
            RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW -> true
            BASAL_METABOLIC_RATE -> true
            FALL_DETECTION_INFO_STATUS -> true
            // FALL_DETECTION_INFO_TABLE returns false.
            FALL_DETECTION_INFO_TABLE -> false
            MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE -> true
            NOISE_CANCELLER_ACTIVITY -> true
            WIND_NOISE_CANCELLER_ACTIVITY -> true
            NARROW_BAND_COUPLING_FACTOR_ACTIVITY -> true
            BEAM_FORMER_ACTIVITY -> true
            REVERBERATION_CANCELLER_ACTIVITY -> true
            SHOCK_CONTROL_ACTIVITY -> true
            // AUTOMATES and AUTOMAT_PROPORTION_STATES return false.
            AUTOMATES -> false
            AUTOMAT_PROPORTION_STATES -> false
            SET_AUTOMAT_WORKING_POINT_ACTION -> true
            RELEASE_AUTOMAT_WORKING_POINT_ACTION -> true
            DOUBLE_TAP_DEMO_MODE -> true
            PLAY_BEEP_ACTION -> true
            DISABLE_WIRELESS_COMMUNICATION_ACTION -> true
            DISABLED_WIRELESS_PROTOCOLS -> true
            BINAURAL_STATE_RECOVERY_ACTION -> true
            DOUBLE_TAP_CONFIGURATION -> true
            CROS_DOUBLE_TAP_CONFIGURATION -> true
            TAP_SENSITIVITY -> true
            BINAURAL_ROLE -> true
            BINAURAL_CONFIG -> true
            // The three program and adjustment tables return false.
            PROGRAM_INSTANCE_KEY_TABLE -> false
            USER_PROGRAM_INSTANCE_NUMBER_TABLE -> false
            END_USER_ADJUSTMENT_CONFIG_TABLE -> false
            // Every volume-like value, range and set action here returns true, as do the dynamic
            // service actions.
            VOLUME -> true
            VOLUME_RANGE -> true
            SET_VOLUME_ACTION -> true
            SET_VOLUME_ACTION_V2 -> true
            SET_END_USER_ADJUSTMENT_ACTION -> true
            SET_END_USER_ADJUSTMENT_ACTION_V2 -> true
            VOLUME_BEHAVIOR -> true
            T_NOISER_VOLUME -> true
            T_NOISER_VOLUME_RANGE -> true
            SET_T_NOISER_VOLUME_ACTION -> true
            SET_T_NOISER_VOLUME_ACTION_V2 -> true
            CROS_BALANCE -> true
            CROS_BALANCE_RANGE -> true
            SET_CROS_BALANCE_ACTION -> true
            SET_CROS_BALANCE_ACTION_V2 -> true
            AMBIENT_BALANCE -> true
            AMBIENT_BALANCE_RANGE -> true
            SET_AMBIENT_BALANCE_ACTION -> true
            SET_AMBIENT_BALANCE_ACTION_V2 -> true
            SET_MIC_ATTENUATION_ACTION -> true
            SET_MIC_ATTENUATION_ACTION_V2 -> true
            SET_CROS_MUTE_ACTION -> true
            CROS_MUTE -> true
            ZOOM_CONTROL -> true
            SET_ZOOM_DIRECTION_ACTION -> true
            SET_ZOOM_DIRECTION_ACTION_V2 -> true
            MIC_ATTENUATION -> true
            DYNAMIC_SERVICE_ACCEPT_ACTION -> true
            DYNAMIC_SERVICE_ACTION_V2 -> true
            DYNAMIC_SERVICE_REJECT_ACTION -> true
            // The service state tables and BT_CLASSIC_ tables return false.
            HFP_SERVICE_STATE_TABLE -> false
            DM_SERVICE_STATE_TABLE -> false
            DM30_SERVICE_STATE_TABLE -> false
            A2DP_SERVICE_STATE_TABLE -> false
            HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE -> false
            BT_CLASSIC_DEVICE_TABLE -> false
            BT_CLASSIC_PAIRING_INFO_TABLE -> false
            DEVICE_NAMES -> true
            DEVICE_NAMES_V2 -> true
            PHONE_EAR_SIDE -> true
            SET_BT_CLASSIC_PAIRABLE_MODE_ACTION -> true
            // DM_DEVICE_TABLE, DM30_DEVICE_TABLE and the fitting, input gain and delta tables
            // return false; their set actions return true.
            DM_DEVICE_TABLE -> false
            DM30_DEVICE_TABLE -> false
            FITTING_DELTA_INDEX_TABLE -> false
            INPUT_GAIN_DELTA20_TABLE -> false
            INPUT_GAIN_DELTA20_TABLE_V2 -> false
            SET_INPUT_GAIN_DELTA20_ACTION -> true
            SET_INPUT_GAIN_DELTA20_ACTION_V2 -> true
            NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> false
            SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> true
            WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> false
            SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> true
            NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE -> false
            SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION -> true
            BEAM_FORMER_STRENGTH_DELTA_TABLE -> false
            SET_BEAM_FORMER_STRENGTH_DELTA_ACTION -> true
            BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE -> false
            SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION -> true
            BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE -> false
            SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION -> true
            REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE -> false
            SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION -> true
            SHOCK_CONTROL_STRENGTH_DELTA_TABLE -> false
            SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION -> true
            SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE -> false
            SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION -> true
            SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> false
            SET_SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> true
            FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE -> false
            SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION -> true
            SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION -> true
            SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION -> true
            // ROGER_LICENSES, each ACCUMULATED_WIRELESS_STATISTICS and _RX_STATISTICS id, and the
            // BLE ids return true.
            ROGER_LICENSES -> true
            ACCUMULATED_WIRELESS_STATISTICS -> true
            ACCUMULATED_WIRELESS_STATISTICS_V2 -> true
            BT_CLASSIC_RX_STATISTICS -> true
            BT_CLASSIC_RX_STATISTICS_V2 -> true
            BT_CLASSIC_RX_STATISTICS_V3 -> true
            BT_LOW_ENERGY_RX_STATISTICS -> true
            DM_RX_STATISTICS -> true
            SBP_RX_STATISTICS -> true
            SBP_CTRL_DATA_RX_STATISTICS -> true
            BLE_ADVERTISING_CONTENT -> true
            BLE_MEASURED_BEACON_POWER -> true
            REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION -> true
            AUTO_ON_OUT_OF_CHARGER -> true
            CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE -> true
            CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE -> true
            GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING -> true
            // AUTOMAT_CLASS_TO_SITUATION_MAPPING returns false, while the ghost mapping above
            // returns true.
            AUTOMAT_CLASS_TO_SITUATION_MAPPING -> false
            DATA_LOGGING_GHOST_AUTOMAT_USAGE -> true
            HFP_SUPPORT_WIDE_BAND_SPEECH -> true
            // The feature, classifier and broadband ids and their short-term histories return
            // false; SELF_TEST_INFO returns true.
            FEATURE_ACTIVITIES -> false
            FEATURE_ACTIVITIES_SHORT_TERM_HISTORY -> false
            MAIN_CLASSIFIER_RAW_PROPORTIONS -> false
            MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY -> false
            AMBIENT_BROADBAND_SIGNAL_LEVELS -> false
            AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY -> false
            SELF_TEST_INFO -> true
            PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY -> false
            RESET_BIG_DATA_STATISTICS_ACTION -> true
            TIME_SINCE_REBOOT -> true
            HAS_SBP_CONFIG_CHANGED -> true
            DISABLED_SECURITY_MECHANISMS -> true
            ENABLE_SECURITY_MECHANISMS_ACTION -> true
            DELETE_SECURITY_ASSOCIATIONS_ACTION -> true
            TRIGGER_SSMP_GESTURE_AUTH_ACTION -> true
            SSMP_GESTURE_AUTH_STATE -> true
            SET_X_DOM_BASE_CHAR_ACTION -> true
            X_DOM_BASE_CHAR -> true
            SET_X_DOM_MAX_CHAR_ACTION -> true
            X_DOM_MAX_CHAR -> true
            // X_DOM_SITUATION_DELTA_TABLE and AAS_BROADBAND_SIGNAL_LEVELS return false.
            X_DOM_SITUATION_DELTA_TABLE -> false
            AAS_BROADBAND_SIGNAL_LEVELS -> false
            DISABLED_GESTURE_ACTION_CATEGORIES -> true
            OTC_FACTORY_STATE -> true
            // VOLUME_STEP_TABLE returns false.
            VOLUME_STEP_TABLE -> false
            BAS_SPATIAL_STATE -> true
            CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE -> true
            // All five X_DOM_EQ ids return false, the action included.
            X_DOM_EQ_RANGE -> false
            X_DOM_EQ -> false
            SET_X_DOM_EQ_ACTION -> false
            X_DOM_EQ_STEP_TABLE -> false
            X_DOM_EQ_BAND_MAPPING -> false
            WIND_NOISE_CANCELLER_GLOBAL_DISABLE -> true
            SET_STEERING_OVERRIDE_ACTION -> true
            STEERING_OVERRIDE -> true
            // STEERING_OVERRIDE_CONFIG_TABLE and each strength and config table return false; the
            // control values and their set actions return true.
            STEERING_OVERRIDE_CONFIG_TABLE -> false
            COMFORT_CONTROL_STRENGTH_TABLE -> false
            SET_COMFORT_CONTROL_STRENGTH_ACTION -> true
            COMFORT_CONTROL -> true
            CLARITY_CONTROL_STRENGTH_TABLE -> false
            SET_CLARITY_CONTROL_STRENGTH_ACTION -> true
            CLARITY_CONTROL -> true
            DIRECTIONALITY_CONTROL_STRENGTH_TABLE -> false
            SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION -> true
            DIRECTIONALITY_CONTROL -> true
            DIRECTIONALITY_CONTROL_CONFIG_TABLE -> false
            FEEDBACK_CANCELLER_STRENGTH_TABLE -> false
            SHOCK_CONTROL_STRENGTH_TABLE -> false
            WIND_NOISE_CANCELLER_STRENGTH_TABLE -> false
            // The optional scenario context ids and the usage logging ghost automat, speech
            // locator and ambient level ids return true.
            AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS -> true
            ADDED_OPTIONAL_SCENARIO_CONTEXTS -> true
            USAGE_LOGGING_GHOST_AUTOMAT -> true
            USAGE_LOGGING_GHOST_AUTOMAT_V2 -> true
            USAGE_LOGGING_SPEECH_LOCATOR -> true
            USAGE_LOGGING_AMBIENT_LEVELS -> true
            // The three INTERVAL_LOGGING_ classification and engagement tables return false.
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE -> false
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE_V2 -> false
            INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE -> false
            CROS_STREAM_MODE -> true
            PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE -> true
            PRINCE_DP1_SMOOTH_BEAMFORMER_PARAMETERS -> true
            PRINCE_DP1_SOUND_RECOVER3_PARAMETERS -> true
            TRANSFER_FUNCTION_MEASUREMENT_START_ACTION -> true
            TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION -> true
            TRANSFER_FUNCTION_MEASUREMENT_STATUS -> true
            // The five correlation ids return false; the other transfer function ids return true.
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION1 -> false
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1 -> false
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1 -> false
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2 -> false
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2 -> false
            TRANSFER_FUNCTION_MEASUREMENT_INFORMATION -> true
            TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS -> true
            // DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE returns false and its action returns true.
            DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE -> false
            SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION -> true
        }

/**
 * Reports whether an id can be written, using an exhaustive when with no else branch. Together
 * with isReadable it determines isReadWriteable. Every UNDEFINED id writes true, but some
 * NOT_TRACKED ids such as CONNECTION and several USAGE_LOGGING_ ids write true as well, so
 * volatility alone does not predict writeability.
 */
val DeviceObjectId.isWriteable: Boolean
    get() =
        when (this) {
            // The nine test ids write true.
            TEST_NUMERIC -> true
            TEST_NUMERIC_ARRAY -> true
            TEST_STRUCT1 -> true
            TEST_STRUCT1_ARRAY -> true
            TEST_STRUCT2 -> true
            TEST_STRUCT2_ARRAY -> true
            TEST_NUMERIC_QUANTIZED -> true
            TEST_NUMERIC_ARRAY_QUANTIZED -> true
            TEST_DYNAMIC_ARRAY -> true
            // Battery readings write false, except BATTERY_STATE_OF_HEALTH a few lines down.
            BATTERY_STATE -> false
            BATTERY_STATE_V2 -> false
            BATTERY_STATE_ESTIMATE -> false
            BATTERY_STATE_OF_CHARGE -> false
            BATTERY_CHARGING_STATE -> false
            // BATTERY_STATE_OF_HEALTH writes true; since it is also readable, it is read-write.
            BATTERY_STATE_OF_HEALTH -> true
            BATTERY_STATE_OF_CHARGE_AT_CHARGING_START -> false
            BATTERY_ID -> false
            // The receiver ids and the accelerometer result write false; the accelerometer self
            // test action writes true.
            RECEIVER_ID_DATA -> false
            RECEIVER_ACTIVE_VENT -> false
            RECEIVER_SENSOR_IDENTIFICATION -> false
            ACCELEROMETER_SELF_TEST_ACTION -> true
            ACCELEROMETER_SELF_TEST_RESULT -> false
            // The implant lock ids, ICS_ID, the measurement info, impedance data, tank voltage and
            // NRI data write false. The implant start, stop, enter and exit actions write true.
            IMPLANT_LOCK_STATE -> false
            IMPLANT_LOCK_INFO -> false
            ICS_ID -> false
            START_IMPLANT_CONDITIONING_ACTION -> true
            START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION -> true
            STOP_IMPLANT_MEASUREMENT_ACTION -> true
            IMPLANT_MEASUREMENT_INFO -> false
            IMPLANT_IMPEDANCE_MEASUREMENT_DATA -> false
            START_NRI_ACTION -> true
            IMPLANT_TANK_VOLTAGE -> false
            NRI_MEASUREMENT_DATA -> false
            // Each mute action writes true and each mute value writes false.
            ELECTRIC_MUTE_ACTION -> true
            ELECTRIC_MUTE -> false
            ACOUSTIC_MUTE_ACTION -> true
            ACOUSTIC_MUTE -> false
            MUTE_CI_ACTION -> true
            MUTE_CI -> false
            ENTER_IMPLANT_MEASUREMENT_ACTION -> true
            EXIT_IMPLANT_MEASUREMENT_ACTION -> true
            // ELECTRIC_VOLUME and its range write false; SET_ELECTRIC_VOLUME_ACTION writes true.
            ELECTRIC_VOLUME -> false
            ELECTRIC_VOLUME_RANGE -> false
            SET_ELECTRIC_VOLUME_ACTION -> true
            EXCEPTION_LOG_BLOB_SPD -> false
            T_MIC_SIGNAL_STATUS -> false
            // PROGRESSIVE_LEVEL writes true although its range does not. Both read true, so only
            // the level itself is read-write.
            PROGRESSIVE_LEVEL -> true
            PROGRESSIVE_LEVEL_RANGE -> false
            APPLY_PROGRESSIVE_LEVEL_ACTION -> true
            SET_PROGRESSIVE_LEVEL_ACTION -> true
            PLAY_IDENTIFICATION_LED_PATTERN_ACTION -> true
            DEVICE_LOG_BLOB_SPD -> false
            // ATTACHED_POWER_SOURCE, BATTERY_MEASUREMENT_DATA, ATTACHED_HEAD_PIECE and
            // IMPLANT_CONFIGURATION write false. The stimulation, battery estimation and fitting
            // session actions write true.
            ATTACHED_POWER_SOURCE -> false
            STIMULATION_CONTROL_ACTION -> true
            START_BATTERY_ESTIMATION_MEASUREMENT_ACTION -> true
            BATTERY_MEASUREMENT_DATA -> false
            ATTACHED_HEAD_PIECE -> false
            IMPLANT_CONFIGURATION -> false
            SET_CI_FITTING_SESSION_TYPE_ACTION -> true
            // HELIOS_PIF_ADDRESS writes false and PHONE_EAR_SIDE_CONFIG writes true, although both
            // are PERSISTENT.
            HELIOS_PIF_ADDRESS -> false
            PHONE_EAR_SIDE_CONFIG -> true
            SET_VOLUME_OFFSET_ACTION -> true
            // VOLUME_OFFSET, VOLUME_REFERENCE and VOLUME_FULL_RANGE write false, while
            // VOLUME_OFFSET_TABLE and AMBIENT_BALANCE_TABLE write true.
            VOLUME_OFFSET -> false
            VOLUME_OFFSET_TABLE -> true
            VOLUME_REFERENCE -> false
            VOLUME_FULL_RANGE -> false
            AMBIENT_BALANCE_TABLE -> true
            // The reset and set actions and the enable and bass/treble tables write true;
            // BASS_TREBLE and ACTIVE_SITUATION write false.
            RESET_USER_PARAMETERS_ACTION -> true
            SET_BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_ACTION -> true
            BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE -> true
            SET_BINAURAL_BEAMFORMER_ENABLE_ACTION -> true
            BINAURAL_BEAMFORMER_ENABLE_TABLE -> true
            SET_BASS_TREBLE_ACTION -> true
            BASS_TREBLE -> false
            BASS_TREBLE_TABLE -> true
            SET_BASS_TREBLE_OFFSET_ACTION -> true
            BASS_TREBLE_OFFSET_TABLE -> true
            ACTIVE_SITUATION -> false
            // VOLUME_STEP_TABLE_V2 and CONNECTION write true; CONNECTION is NOT_TRACKED yet
            // read-write.
            VOLUME_STEP_TABLE_V2 -> true
            CONNECTION -> true
            RESET_CONNECTION_RELATED_DATA_ACTION -> true
            SET_NOTIFICATION_REGISTRATION_TABLE_ACTION -> true
            // Both access id states, and the server lock, config transaction and atomic access
            // states, write false; their actions write true.
            PERSISTENT_ACCESS_ID_STATE -> false
            VOLATILE_ACCESS_ID_STATE -> false
            SERVER_LOCK_ACTION -> true
            SERVER_LOCK_STATE -> false
            CONFIG_TRANSACTION_ACTION -> true
            CONFIG_TRANSACTION_STATE -> false
            ATOMIC_ACCESS_ACTION -> true
            ATOMIC_ACCESS_STATE -> false
            REBOOT_ACTION -> true
            // The cycle ids and the PERSISTENT fitting, configuration and identifier ids write
            // false; REBOOT_ACTION writes true.
            BOOT_CYCLE_ID -> false
            FITTING_DELTA_CYCLE_ID -> false
            FITTING_ID -> false
            CONFIGURATION_TYPE -> false
            ACTIVITY_TUNING_SECRET -> false
            RENDEZVOUS_ID -> false
            // The HD_ tables, ACTIVE_SCENARIO_CONTEXT and DYNAMIC_TOGGLE_SEQUENCE write false.
            HD_SCENARIO_CONTEXT_TABLE -> false
            HD_SCENARIO_TABLE -> false
            HD_SITUATION_CLUSTER_TABLE -> false
            HD_SITUATION_TABLE -> false
            ACTIVE_SCENARIO_CONTEXT -> false
            STATIC_TOGGLE_SEQUENCE -> false
            // STATIC_TOGGLE_SEQUENCE_V2 writes true, while STATIC_TOGGLE_SEQUENCE above writes
            // false. Likewise, HOME_SCENARIO_CONTEXT_V2 writes true and HOME_SCENARIO_CONTEXT does
            // not.
            STATIC_TOGGLE_SEQUENCE_V2 -> true
            DYNAMIC_TOGGLE_SEQUENCE -> false
            TOGGLE_ACTION -> true
            TOGGLE_ACTION_V2 -> true
            DIRECT_ACTIVATION_ACTION -> true
            DIRECT_ACTIVATION_ACTION_V2 -> true
            HOME_SCENARIO_CONTEXT -> false
            HOME_SCENARIO_CONTEXT_V2 -> true
            HOME_ACTION -> true
            // Every DATA_LOGGING_ id writes false.
            DATA_LOGGING_ENABLE -> false
            DATA_LOGGING_ACCLIMATIZATION -> false
            DATA_LOGGING_DEVICE -> false
            DATA_LOGGING_USER -> false
            DATA_LOGGING_SLOT_ADJUSTMENT_TABLE -> false
            DATA_LOGGING_SLOT_CORRECTION_TABLE -> false
            DATA_LOGGING_SLOT_USAGE_TABLE -> false
            DATA_LOGGING_PROGRESSIVE_LEVEL -> false
            DATA_LOGGING_T_MIC_USAGE_TABLE -> false
            DATA_LOGGING_UNLOCK_USAGE_TABLE -> false
            // The exception and event log ids write false.
            EXCEPTION_LOG -> false
            EXCEPTION_LOG_BLOB -> false
            EXCEPTION_LOG_STATUS -> false
            EXCEPTION_LOG_BLOB_STATUS -> false
            EVENT_LOG_STATUS -> false
            EVENT_LOG_TABLE -> false
            // SET_USAGE_LOGGING_STATE_ACTION writes true and USAGE_LOGGING_STATE writes false; the
            // total usage time, baseline and acclimatization ids after them write true.
            SET_USAGE_LOGGING_STATE_ACTION -> true
            USAGE_LOGGING_STATE -> false
            USAGE_LOGGING_TOTAL_USAGE_TIME -> true
            USAGE_LOGGING_BASELINE -> true
            USAGE_LOGGING_ACCLIMATIZATION -> true
            USAGE_LOGGING_ACCLIMATIZATION_V2 -> true
            // USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE writes false. The adjustments, correction
            // and usage time tables write true, as do AUTO_ACCLIMATIZATION_SETUP and the
            // progressive level, unlock and trial boot count ids.
            USAGE_LOGGING_SCENARIO_MODEL_TO_SLOT_TABLE -> false
            USAGE_LOGGING_ADJUSTMENTS_TABLE -> true
            USAGE_LOGGING_CORRECTION_TABLE -> true
            USAGE_LOGGING_USAGE_TIME_TABLE -> true
            AUTO_ACCLIMATIZATION_SETUP -> true
            USAGE_LOGGING_PROGRESSIVE_LEVEL_USAGE -> true
            USAGE_LOGGING_UNLOCK_USAGE_TABLE -> true
            USAGE_LOGGING_TRIAL_BOOT_COUNT -> true
            // Both reset actions write true.
            RESET_ACTIVITY_LOGGING_DATA_ACTION -> true
            RESET_ROLLING_LOGS -> true
            // The charging and usage period ids and their tables write false, except
            // UNIX_TIME_OF_BOOT, which writes true.
            CHARGING_PERIODS -> false
            CHARGING_PERIODS_TIME_TABLE -> false
            USAGE_PERIODS -> false
            USAGE_PERIODS_TIME_TABLE -> false
            USAGE_PERIODS_UNIX_TIME_OF_BOOT_TABLE -> false
            UNIX_TIME_OF_BOOT -> true
            USAGE_PERIODS_TAP_GESTURE_ACTION_TABLE -> false
            // Of the latency and vent switch ids, only the LOGGED_ forms write true.
            DOUBLE_TAP_LATENCY -> false
            LOGGED_DOUBLE_TAP_LATENCY -> true
            ACTIVE_VENT_SWITCHES -> false
            LOGGED_ACTIVE_VENT_SWITCHES -> true
            // INTERVAL_LOGGING, its tables and every LIVE_ id write false.
            INTERVAL_LOGGING -> false
            INTERVAL_LOGGING_ACTIVITY_TIME_TABLE -> false
            INTERVAL_LOGGING_AMBIENT_CLASSIFICATION_TABLE -> false
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE -> false
            INTERVAL_LOGGING_STREAMING_USAGE_TABLE_V2 -> false
            INTERVAL_LOGGING_STEP_COUNT_TABLE -> false
            INTERVAL_LOGGING_TIME_TABLE -> false
            INTERVAL_LOGGING_RUNNING_DISTANCE_TABLE -> false
            INTERVAL_LOGGING_WALKING_DISTANCE_TABLE -> false
            INTERVAL_LOGGING_ENERGY_EXPENDITURE_TABLE -> false
            LIVE_STREAMING_USAGE -> false
            LIVE_AMBIENT_CLASSIFICATION -> false
            LIVE_ACTIVITY_TIME -> false
            LIVE_STEP_COUNT -> false
            LIVE_DOUBLE_TAP_STATS -> false
            LIVE_WALKING_DISTANCE -> false
            LIVE_RUNNING_DISTANCE -> false
            // The two start actions write true and HEART_RATE_STREAM_DATA writes false.
            HEART_RATE_STREAM_START_ACTION -> true
            HEART_RATE_STREAM_DATA -> false
            MANUAL_EXERCISE_MINUTES_START_ACTION -> true
            LIVE_EXERCISE_MINUTES -> false
            LIVE_ENERGY_EXPENDITURE -> false
            LIVE_ENERGY_EXPENDITURE_V2 -> false
            // The usage period tables and the heart-rate measurement status and tables write
            // false; HEART_RATE_THRESHOLDS and the duration and interval id write true.
            USAGE_PERIODS_EXERCISE_MINUTES_TABLE -> false
            USAGE_PERIODS_ENERGY_EXPENDITURE_TABLE -> false
            USAGE_PERIODS_DOUBLE_TAP_STATS_TABLE -> false
            HEART_RATE_MEASUREMENTS_STATUS -> false
            HEART_RATE_MEASUREMENTS_TABLE -> false
            HEART_RATE_MEASUREMENTS_TEMPERATURE_TABLE -> false
            HEART_RATE_THRESHOLDS -> true
            HEART_RATE_MEASUREMENT_DURATION_AND_INTERVAL -> true
            // The demo mode and self test actions write true; the self test results write false.
            SET_HEART_RATE_DSP_DEMO_MODE_ACTION -> true
            RECEIVER_SENSOR_SELF_TEST_ACTION -> true
            RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG -> false
            RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW -> false
            // BASAL_METABOLIC_RATE writes true; the fall detection ids, the classifier state and
            // the six _ACTIVITY ids write false.
            BASAL_METABOLIC_RATE -> true
            FALL_DETECTION_INFO_STATUS -> false
            FALL_DETECTION_INFO_TABLE -> false
            MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE -> false
            NOISE_CANCELLER_ACTIVITY -> false
            WIND_NOISE_CANCELLER_ACTIVITY -> false
            NARROW_BAND_COUPLING_FACTOR_ACTIVITY -> false
            BEAM_FORMER_ACTIVITY -> false
            REVERBERATION_CANCELLER_ACTIVITY -> false
            SHOCK_CONTROL_ACTIVITY -> false
            // AUTOMATES and AUTOMAT_PROPORTION_STATES write false; the working-point actions write
            // true.
            AUTOMATES -> false
            AUTOMAT_PROPORTION_STATES -> false
            SET_AUTOMAT_WORKING_POINT_ACTION -> true
            RELEASE_AUTOMAT_WORKING_POINT_ACTION -> true
            // DOUBLE_TAP_DEMO_MODE, the beep, wireless and recovery ids, both double-tap
            // configurations and TAP_SENSITIVITY write true.
            DOUBLE_TAP_DEMO_MODE -> true
            PLAY_BEEP_ACTION -> true
            DISABLE_WIRELESS_COMMUNICATION_ACTION -> true
            DISABLED_WIRELESS_PROTOCOLS -> true
            BINAURAL_STATE_RECOVERY_ACTION -> true
            DOUBLE_TAP_CONFIGURATION -> true
            CROS_DOUBLE_TAP_CONFIGURATION -> true
            TAP_SENSITIVITY -> true
            // BINAURAL_ROLE writes false while BINAURAL_CONFIG writes true.
            BINAURAL_ROLE -> false
            BINAURAL_CONFIG -> true
            // Of the three program and adjustment tables, only USER_PROGRAM_INSTANCE_NUMBER_TABLE
            // writes true.
            PROGRAM_INSTANCE_KEY_TABLE -> false
            USER_PROGRAM_INSTANCE_NUMBER_TABLE -> true
            END_USER_ADJUSTMENT_CONFIG_TABLE -> false
            // Every volume-like value and range, and VOLUME_BEHAVIOR, writes false, and every SET_
            // action writes true. This holds through the zoom and mic attenuation ids.
            VOLUME -> false
            VOLUME_RANGE -> false
            SET_VOLUME_ACTION -> true
            SET_VOLUME_ACTION_V2 -> true
            SET_END_USER_ADJUSTMENT_ACTION -> true
            SET_END_USER_ADJUSTMENT_ACTION_V2 -> true
            VOLUME_BEHAVIOR -> false
            T_NOISER_VOLUME -> false
            T_NOISER_VOLUME_RANGE -> false
            SET_T_NOISER_VOLUME_ACTION -> true
            SET_T_NOISER_VOLUME_ACTION_V2 -> true
            CROS_BALANCE -> false
            CROS_BALANCE_RANGE -> false
            SET_CROS_BALANCE_ACTION -> true
            SET_CROS_BALANCE_ACTION_V2 -> true
            AMBIENT_BALANCE -> false
            AMBIENT_BALANCE_RANGE -> false
            SET_AMBIENT_BALANCE_ACTION -> true
            SET_AMBIENT_BALANCE_ACTION_V2 -> true
            SET_MIC_ATTENUATION_ACTION -> true
            SET_MIC_ATTENUATION_ACTION_V2 -> true
            SET_CROS_MUTE_ACTION -> true
            CROS_MUTE -> false
            ZOOM_CONTROL -> false
            SET_ZOOM_DIRECTION_ACTION -> true
            SET_ZOOM_DIRECTION_ACTION_V2 -> true
            MIC_ATTENUATION -> false
            // The dynamic service actions write true; the service state and BT_CLASSIC_ tables
            // write false.
            DYNAMIC_SERVICE_ACCEPT_ACTION -> true
            DYNAMIC_SERVICE_ACTION_V2 -> true
            DYNAMIC_SERVICE_REJECT_ACTION -> true
            HFP_SERVICE_STATE_TABLE -> false
            DM_SERVICE_STATE_TABLE -> false
            DM30_SERVICE_STATE_TABLE -> false
            A2DP_SERVICE_STATE_TABLE -> false
            HFP_VOICE_ASSISTANT_SERVICE_STATE_TABLE -> false
            BT_CLASSIC_DEVICE_TABLE -> false
            BT_CLASSIC_PAIRING_INFO_TABLE -> false
            // DEVICE_NAMES and its _V2 write true, PHONE_EAR_SIDE writes false, and the pairable
            // mode action writes true.
            DEVICE_NAMES -> true
            DEVICE_NAMES_V2 -> true
            PHONE_EAR_SIDE -> false
            SET_BT_CLASSIC_PAIRABLE_MODE_ACTION -> true
            // DM_DEVICE_TABLE and DM30_DEVICE_TABLE write false.
            DM_DEVICE_TABLE -> false
            DM30_DEVICE_TABLE -> false
            // From FITTING_DELTA_INDEX_TABLE to
            // SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION, every id writes true,
            // tables and actions alike. The tables also read true, so they are read-write; the
            // actions are unreadable, so they are not.
            FITTING_DELTA_INDEX_TABLE -> true
            INPUT_GAIN_DELTA20_TABLE -> true
            INPUT_GAIN_DELTA20_TABLE_V2 -> true
            SET_INPUT_GAIN_DELTA20_ACTION -> true
            SET_INPUT_GAIN_DELTA20_ACTION_V2 -> true
            NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> true
            WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> true
            NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE -> true
            SET_NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_ACTION -> true
            BEAM_FORMER_STRENGTH_DELTA_TABLE -> true
            SET_BEAM_FORMER_STRENGTH_DELTA_ACTION -> true
            BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE -> true
            SET_BEAM_FORMER_BINAURAL_STRENGTH_DELTA_ACTION -> true
            BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_TABLE -> true
            SET_BEAM_FORMER_BINAURAL_ACTUATOR_EFFECTIVITY_ACTION -> true
            REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_REVERBERATION_CANCELLER_STRENGTH_DELTA_ACTION -> true
            SHOCK_CONTROL_STRENGTH_DELTA_TABLE -> true
            SET_SHOCK_CONTROL_STRENGTH_DELTA_ACTION -> true
            SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_TABLE -> true
            SET_SOFT_SPEECH_ENHANCEMENT_STRENGTH_DELTA_ACTION -> true
            SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE -> true
            SET_SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_ACTION -> true
            FAST_GAIN_WEIGHT_STRENGTH_DELTA_TABLE -> true
            SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION -> true
            SET_BEAM_FORMER_ACTUATOR_EFFECTIVITY_ACTION -> true
            SET_SPATIAL_NOISE_CANCELLER_ACTUATOR_EFFECTIVITY_ACTION -> true
            // ROGER_LICENSES and each ACCUMULATED_WIRELESS_STATISTICS and _RX_STATISTICS id write
            // false.
            ROGER_LICENSES -> false
            ACCUMULATED_WIRELESS_STATISTICS -> false
            ACCUMULATED_WIRELESS_STATISTICS_V2 -> false
            BT_CLASSIC_RX_STATISTICS -> false
            BT_CLASSIC_RX_STATISTICS_V2 -> false
            BT_CLASSIC_RX_STATISTICS_V3 -> false
            BT_LOW_ENERGY_RX_STATISTICS -> false
            DM_RX_STATISTICS -> false
            SBP_RX_STATISTICS -> false
            SBP_CTRL_DATA_RX_STATISTICS -> false
            // BLE_ADVERTISING_CONTENT writes true and BLE_MEASURED_BEACON_POWER writes false; the
            // REMOVE_ action and AUTO_ON_OUT_OF_CHARGER write true.
            BLE_ADVERTISING_CONTENT -> true
            BLE_MEASURED_BEACON_POWER -> false
            REMOVE_BLE_ADVERTISING_CONTENT_UNTIL_NEXT_REBOOT_ACTION -> true
            AUTO_ON_OUT_OF_CHARGER -> true
            // The classifier states, both mappings and DATA_LOGGING_GHOST_AUTOMAT_USAGE write
            // false; HFP_SUPPORT_WIDE_BAND_SPEECH writes true.
            CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE -> false
            CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE -> false
            GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING -> false
            AUTOMAT_CLASS_TO_SITUATION_MAPPING -> false
            DATA_LOGGING_GHOST_AUTOMAT_USAGE -> false
            HFP_SUPPORT_WIDE_BAND_SPEECH -> true
            // The feature, classifier, broadband and physical history ids, SELF_TEST_INFO,
            // TIME_SINCE_REBOOT and HAS_SBP_CONFIG_CHANGED write false;
            // RESET_BIG_DATA_STATISTICS_ACTION writes true.
            FEATURE_ACTIVITIES -> false
            FEATURE_ACTIVITIES_SHORT_TERM_HISTORY -> false
            MAIN_CLASSIFIER_RAW_PROPORTIONS -> false
            MAIN_CLASSIFIER_RAW_PROPORTIONS_SHORT_TERM_HISTORY -> false
            AMBIENT_BROADBAND_SIGNAL_LEVELS -> false
            AMBIENT_BROADBAND_SIGNAL_LEVELS_SHORT_TERM_HISTORY -> false
            SELF_TEST_INFO -> false
            PHYSICAL_ACTIVITIES_SHORT_TERM_HISTORY -> false
            RESET_BIG_DATA_STATISTICS_ACTION -> true
            TIME_SINCE_REBOOT -> false
            HAS_SBP_CONFIG_CHANGED -> false
            // DISABLED_SECURITY_MECHANISMS and the security actions write true;
            // SSMP_GESTURE_AUTH_STATE writes false.
            DISABLED_SECURITY_MECHANISMS -> true
            ENABLE_SECURITY_MECHANISMS_ACTION -> true
            DELETE_SECURITY_ASSOCIATIONS_ACTION -> true
            TRIGGER_SSMP_GESTURE_AUTH_ACTION -> true
            SSMP_GESTURE_AUTH_STATE -> false
            // The X_DOM_ char ids, their set actions and X_DOM_SITUATION_DELTA_TABLE write true;
            // AAS_BROADBAND_SIGNAL_LEVELS writes false.
            SET_X_DOM_BASE_CHAR_ACTION -> true
            X_DOM_BASE_CHAR -> true
            SET_X_DOM_MAX_CHAR_ACTION -> true
            X_DOM_MAX_CHAR -> true
            X_DOM_SITUATION_DELTA_TABLE -> true
            AAS_BROADBAND_SIGNAL_LEVELS -> false
            // DISABLED_GESTURE_ACTION_CATEGORIES, OTC_FACTORY_STATE and VOLUME_STEP_TABLE write
            // true; BAS_SPATIAL_STATE and CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE write false.
            DISABLED_GESTURE_ACTION_CATEGORIES -> true
            OTC_FACTORY_STATE -> true
            VOLUME_STEP_TABLE -> true
            BAS_SPATIAL_STATE -> false
            CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE -> false
            // X_DOM_EQ_RANGE and X_DOM_EQ write false; the action, step table and band mapping
            // write true.
            X_DOM_EQ_RANGE -> false
            X_DOM_EQ -> false
            SET_X_DOM_EQ_ACTION -> true
            X_DOM_EQ_STEP_TABLE -> true
            X_DOM_EQ_BAND_MAPPING -> true
            // WIND_NOISE_CANCELLER_GLOBAL_DISABLE writes true, the only VOLATILE id that does.
            WIND_NOISE_CANCELLER_GLOBAL_DISABLE -> true
            // SET_STEERING_OVERRIDE_ACTION writes true; STEERING_OVERRIDE and its config table
            // write false.
            SET_STEERING_OVERRIDE_ACTION -> true
            STEERING_OVERRIDE -> false
            STEERING_OVERRIDE_CONFIG_TABLE -> false
            // Each comfort, clarity and directionality strength table and set action writes true;
            // the control values and DIRECTIONALITY_CONTROL_CONFIG_TABLE write false.
            COMFORT_CONTROL_STRENGTH_TABLE -> true
            SET_COMFORT_CONTROL_STRENGTH_ACTION -> true
            COMFORT_CONTROL -> false
            CLARITY_CONTROL_STRENGTH_TABLE -> true
            SET_CLARITY_CONTROL_STRENGTH_ACTION -> true
            CLARITY_CONTROL -> false
            DIRECTIONALITY_CONTROL_STRENGTH_TABLE -> true
            SET_DIRECTIONALITY_CONTROL_STRENGTH_ACTION -> true
            DIRECTIONALITY_CONTROL -> false
            DIRECTIONALITY_CONTROL_CONFIG_TABLE -> false
            // The feedback canceller, shock control and wind noise canceller strength tables write
            // true.
            FEEDBACK_CANCELLER_STRENGTH_TABLE -> true
            SHOCK_CONTROL_STRENGTH_TABLE -> true
            WIND_NOISE_CANCELLER_STRENGTH_TABLE -> true
            // AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS writes false and
            // ADDED_OPTIONAL_SCENARIO_CONTEXTS writes true.
            AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS -> false
            ADDED_OPTIONAL_SCENARIO_CONTEXTS -> true
            // The USAGE_LOGGING_ ghost automat, speech locator and ambient level ids write true;
            // the INTERVAL_LOGGING_ tables after them write false.
            USAGE_LOGGING_GHOST_AUTOMAT -> true
            USAGE_LOGGING_GHOST_AUTOMAT_V2 -> true
            USAGE_LOGGING_SPEECH_LOCATOR -> true
            USAGE_LOGGING_AMBIENT_LEVELS -> true
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE -> false
            INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE_V2 -> false
            INTERVAL_LOGGING_DIRECTIONALITY_ENGAGEMENT_TABLE -> false
            // CROS_STREAM_MODE and PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE write false; the two
            // PRINCE_DP1_ parameter ids write true.
            CROS_STREAM_MODE -> false
            PRINCE_DP1_SMOOTH_BEAMFORMER_COHERENCE -> false
            PRINCE_DP1_SMOOTH_BEAMFORMER_PARAMETERS -> true
            PRINCE_DP1_SOUND_RECOVER3_PARAMETERS -> true
            // The transfer function start and abort actions write true; every other transfer
            // function id writes false.
            TRANSFER_FUNCTION_MEASUREMENT_START_ACTION -> true
            TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION -> true
            TRANSFER_FUNCTION_MEASUREMENT_STATUS -> false
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION1 -> false
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_REFERENCE_POINT1 -> false
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT1 -> false
            TRANSFER_FUNCTION_MEASUREMENT_CROSS_CORRELATION2 -> false
            TRANSFER_FUNCTION_MEASUREMENT_AUTO_CORRELATION_MEASUREMENT_POINT2 -> false
            TRANSFER_FUNCTION_MEASUREMENT_INFORMATION -> false
            TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS -> false
            // The DNN table and its set action both write true. The table is also readable, so it
            // is read-write; the action is not readable, so it is not.
            DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE -> true
            SET_DNN_NOISE_REDUCTION_STRENGTH_DELTA_ACTION -> true
        }
