package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  The code of the error in the given category.
 */
@Serializable public enum class ErrorCode(val value: Short) {
	/**
	 *  Used to specify that no error has occurred.
	 */
	@SerialName("0") NONE(0),
	/**
	 *  Occurs when a sent message has not been read out within a certain time frame.
	 */
	@SerialName("1") QUEUE(1),
	/**
	 *  (deprecated) Occurs when a pool is running out of memory.
	 */
	@SerialName("2") MEMORY(2),
	/**
	 *  (deprecated) Occurs when an action has not been completed within a certain time frame.
	 */
	@SerialName("3") TIMEOUT(3),
	/**
	 *  (deprecated) Occurs when a message is received whose sequence number is out of sync.
	 */
	@SerialName("4") SEQUENCE(4),
	/**
	 *  Occurs when a message is received whose data could not be parsed.
	 */
	@SerialName("5") CRC(5),
	/**
	 *  Occurs when a message is received whose ID is missing or inconsistent.
	 */
	@SerialName("6") ID(6),
	/**
	 *  (deprecated) Occurs when a message is attempted to be sent through an invalid communication interface.
	 */
	@SerialName("7") RX_IF(7),
	/**
	 *  Occurs when a message is received whose version number is out of sync.
	 */
	@SerialName("8") VERSION(8),
	/**
	 *  Occurs when a message is received whose length is outside of limits.
	 */
	@SerialName("9") LENGTH(9),
	/**
	 *  Occurs when a message is received that has an invalid target.
	 */
	@SerialName("10") DESTINATION(10),
	/**
	 *  Occurs when a message is received with an unknown ID.
	 */
	@SerialName("11") UNKNOWN_ID(11),
	/**
	 *  Occurs when the hearing instrument cannot allocate memory.
	 */
	@SerialName("129") EXCEPTION_T_NO_MEMORY(129),
	/**
	 *  Occurs when for example a column read from internal FLASH has a wrong value.
	 */
	@SerialName("130") EXCEPTION_T_INVALID_DATA_ACCESS(130),
	/**
	 *  (deprecated) Please see EXCEPTION_T_ILLEGAL_RAM_WRITE_DETECTED instead.
	 */
	@SerialName("131") EXCEPTION_T_UNEXPECTED_HW_STATE(131),
	/**
	 *  (deprecated) Please see EXCEPTION_T_ILLEGAL_RAM_WRITE_DETECTED instead.
	 */
	@SerialName("132") EXCEPTION_T_ILLEGAL_CONFIGURATION(132),
	/**
	 *  Occurs when read only memory is accessed.
	 */
	@SerialName("133") EXCEPTION_T_MPO_PROTECTION(133),
	/**
	 *  Occurs when software timers are released without ever having been allocated.
	 */
	@SerialName("134") EXCEPTION_T_SW_TIMER_RELEASE_ERROR(134),
	/**
	 *  (deprecated) Used to be triggered when the watchdog could not be reloaded.
	 */
	@SerialName("135") EXCEPTION_T_WD_RELOAD_ERROR(135),
	/**
	 *  (deprecated) Occurs when the DSP stops working correctly.
	 */
	@SerialName("136") EXCEPTION_T_DSP_ERROR(136),
	/**
	 *  (deprecated) Used to occur when an interrupt with no handler was set.
	 */
	@SerialName("137") EXCEPTION_T_IRQ_WITHOUT_HANDLER(137),
	/**
	 *  Occurs when active pipes are destroyed while DSP is not muted.
	 */
	@SerialName("138") EXCEPTION_T_CHAINED_ALLOC_ERROR(138),
	/**
	 *  (deprecated) Used to occur when problems on the communication with the DAC at start up occurred.
	 */
	@SerialName("139") EXCEPTION_T_DAC_INITIALIZATION_ERROR(139),
	/**
	 *  (deprecated) Occurs when the hearing device core fails writing to a restricted memory area. Fatal error.
	 */
	@SerialName("140") EXCEPTION_T_REGPROT_ERROR(140),
	/**
	 *  (deprecated) Used to occur when mutually exclusive tasks were started.
	 */
	@SerialName("141") EXCEPTION_T_MUTUALLY_EXCLUSIVE_HIBAN_UC(141),
	/**
	 *  Occurs when unexpected defects are detected by the watchdog callback function. Fatal error.
	 */
	@SerialName("142") EXCEPTION_T_WATCHDOG_CALLBACK(142),
	/**
	 *  (deprecated) Used to occur when an error in the dll-sm1 occurred.
	 */
	@SerialName("143") EXCEPTION_T_DLL_SMI_ERROR(143),
	/**
	 *  Occurs when the hearing instrument cannot open a file on FatFs.
	 */
	@SerialName("144") EXCEPTION_T_FILE_OPENCLOSE_ERROR(144),
	/**
	 *  Occurs when an error during reading a file on FatFs.
	 */
	@SerialName("145") EXCEPTION_T_FILE_ACCESS_ERROR(145),
	/**
	 *  (deprecated) Occurs when the hearing device software tries to establish communication with the DSP file, but an internal error prevented the file from being valid. In consequence, it itself as well as any dependent components cannot be initialized properly.
	 */
	@SerialName("146") EXCEPTION_T_INSTANCE_NOT_INITIALIZED(146),
	/**
	 *  Occurs when a file not contained in the CPM archive is used system-wide.
	 */
	@SerialName("147") EXCEPTION_T_CP_ERROR(147),
	/**
	 *  (deprecated) Used to occur when illegal RAM accesses to the parameter instances occurred.
	 */
	@SerialName("148") EXCEPTION_T_ILLEGAL_RAM_WRITE_DETECTED(148),
	/**
	 *  (deprecated) Used to occur when a DSP write timeout occurred.
	 */
	@SerialName("149") EXCEPTION_T_SUPERVISED_TIMEOUT(149),
	/**
	 *  Occurs when a software timer start fails.
	 */
	@SerialName("150") EXCEPTION_T_TIMER_START_ERROR(150),
	/**
	 *  (deprecated) Used to occur when a GMR Processing delay occurred.
	 */
	@SerialName("151") EXCEPTION_T_GMR_UNKNOWN_POWER_PIN(151),
	/**
	 *  (deprecated) Occurs when the software calculates a wrong value for the reload value of the OS tick timer.
	 */
	@SerialName("152") EXCEPTION_T_SYSTICK_IMPOSSIBLE_RELOAD(152),
	/**
	 *  Occurs when the hearing instrument is held in reset for an unusually long time.
	 */
	@SerialName("153") EXCEPTION_T_MAIN_WAIT_ON_RESET(153),
	/**
	 *  Used to signal investigative or debug-type assertions.
	 */
	@SerialName("154") EXCEPTION_T_ASSERT_HALT(154),
	/**
	 *  (deprecated) Used to occur when a CADC busy occurred.
	 */
	@SerialName("155") EXCEPTION_T_CADC_BUSY(155),
	/**
	 *  (deprecated) Used to occur when a device shutdown occurred.
	 */
	@SerialName("156") EXCEPTION_T_SHUTDOWN(156),
	/**
	 *  Occurs when the hearing instrument power source was removed – on exception dump, the hearing instrument must be power cycled, then an error will not occur again.
	 */
	@SerialName("157") EXCEPTION_T_POWER_CYCLE(157),
	/**
	 *  Occurs when the hearing device software tries to access the tuning which is nor ok.
	 */
	@SerialName("158") EXCEPTION_T_INVALID_TUNING(158),
	/**
	 *  (deprecated) Used to occur when the SMI queue was full.
	 */
	@SerialName("159") EXCEPTION_T_HIBAN_COMMON_Q_FULL(159),
	/**
	 *  Occurs only in case of HW failure and the hearing instrument cannot be used anymore.
	 */
	@SerialName("160") EXCEPTION_T_MARCONI_POWER_FAIL(160),
	/**
	 *  Occurs when other radio problems are detected.
	 */
	@SerialName("161") EXCEPTION_T_MARCONI_OTHER_FAILS(161),
	/**
	 *  Occurs when no message was retrieved from an overloaded SMI queue during a certain time frame.
	 */
	@SerialName("162") EXCEPTION_T_HI_CTRL_Q_FULL(162),
	/**
	 *  (deprecated) Used to occur when the DSP mute state could not be set to unmuted.
	 */
	@SerialName("165") EXCEPTION_T_DSP_ACCESS_WHILE_MUTE(165),
	/**
	 *  (deprecated) Used to occur when a BWNC Timer start failed.
	 */
	@SerialName("166") EXCEPTION_T_BWNC_TIMER_START_ERROR(166),
	/**
	 *  Used to occur when a AZC Timer start failed.
	 */
	@SerialName("167") EXCEPTION_T_AZC_TIMER_START_ERROR(167),
	/**
	 *  Occurs when an unrecoverable, generic, hardware fault occurs that triggers a Hard Fault processor exception. This can occur, for example, when a bus fault occurred outside of a RAM or flash area while accessing a peripheral register.
	 */
	@SerialName("168") EXCEPTION_T_HARD_FAULT(168),
	/**
	 *  (deprecated) Used to occur when a problem on the audio path was detected.
	 */
	@SerialName("169") EXCEPTION_T_AUDIO_PATH(169),
	/**
	 *  Occurs when there was an error software reset occurred.
	 */
	@SerialName("170") EXCEPTION_T_MARCONI_SMI_RESET_ERROR(170),
	/**
	 *  Occurs when the radio fails.
	 */
	@SerialName("171") EXCEPTION_T_MARCONI_HOST_ASSERT(171),
	/**
	 *  Used to occur when the DSP update confirmation timed out.
	 */
	@SerialName("172") EXCEPTION_T_DSP_PARAM_UPDATE_TIMEOUT(172),
	/**
	 *  Occurs when there is an OS-defined stack error.
	 */
	@SerialName("173") EXCEPTION_T_OS_ERR_STACK(173),
	/**
	 *  Occurs when there is an OS-defined error for another reason than stack errors.
	 */
	@SerialName("174") EXCEPTION_T_OS_ERR_OTHER(174),
	/**
	 *  Occurs when an error during start the accelerometer.
	 */
	@SerialName("176") EXCEPTION_T_ACCEL_INITIALIZATION_ERROR(176),
	/**
	 *  Occurs when a accel-control oscillates between OFF and ON.
	 */
	@SerialName("177") EXCEPTION_T_ACCEL_TIMEOUT(177),
	/**
	 *  Occurs when the response from the DSP mail box was not valid.
	 */
	@SerialName("178") EXCEPTION_T_DSPMBOX(178),
	/**
	 *  Used to occur when the DSP ramp confirmation timed out.
	 */
	@SerialName("179") EXCEPTION_T_DSP_RAMP_TIMEOUT(179),
	/**
	 *  Occurs when there was an error getting the return value of a write operation to the VNVM.
	 */
	@SerialName("180") EXCEPTION_T_VNVM_NOT_OK(180),
	/**
	 *  (deprecated) Used to occur when a non-maskable-interrupt arises.
	 */
	@SerialName("181") EXCEPTION_T_NMI(181),
	/**
	 *  (deprecated) Occurs when a POR3 (start of the wireless processor) was not successful.
	 */
	@SerialName("182") EXCEPTION_T_SHANNON_NOT_STARTED(182),
	/**
	 *  Occurs when the wireless processor triggers a host assert event.
	 */
	@SerialName("183") EXCEPTION_T_SHANNON_HOST_ASSERT(183),
	/**
	 *  Puts the hearing device into a safe initialized state.
	 */
	@SerialName("184") EXCEPTION_T_OVERVOLTAGE(184),
	/**
	 *  (deprecated) Used to occur when bluetooth error detected.
	 */
	@SerialName("185") EXCEPTION_T_BLUETOOTH(185),
	/**
	 *  Occurs when the activity error callback detects a missed dual buffer swap.
	 */
	@SerialName("186") EXCEPTION_T_TRANSACTIONALITY_ERROR(186),
	/**
	 *  Occurs when the hearing instrument gets locked for security reasons.
	 */
	@SerialName("187") EXCEPTION_T_ACCESS_CONTROL_ERROR(187),
	/**
	 *  Occurs when an unknown error occurs during GHzDrv activation.
	 */
	@SerialName("188") EXCEPTION_T_GHZ24_GENERAL_ERROR(188),
	/**
	 *  Occurs when a problem during 24 GHz communication occurs.
	 */
	@SerialName("189") EXCEPTION_T_GHZ24_COMMUNICATION_ERROR(189),
	/**
	 *  Occurs when the wireless processor unexpectedly finishes its initialization.
	 */
	@SerialName("190") EXCEPTION_T_SHANNON_UNEXPECTED_RESET(190),
	/**
	 *  Occurs when FreeRTOS has returned a fragmented heap, or the heap is out of memory.
	 */
	@SerialName("191") EXCEPTION_T_ERR_HEAP(191),
	/**
	 *  Used to signal debug-type exceptions.
	 */
	@SerialName("192") EXCEPTION_T_DEBUG_EXCEPTION(192),
	/**
	 *  Occurs when the hearing device was turned off due to battery states that could damage the NVM.
	 */
	@SerialName("193") EXCEPTION_T_NVM_ERROR_BATTERY_TOO_LOW(193),
	/**
	 *  Occurs when there is a checksum error on the CP file.
	 */
	@SerialName("194") EXCEPTION_T_FILE_CRC_ERROR(194),
	/**
	 *  Occurs when the DSP strange task returned a timeout and the DSP async timer no longer work.
	 */
	@SerialName("195") EXCEPTION_T_TIMEOUT(195),
	/**
	 *  (deprecated) Occurs when a FreeRTOS stack overflow is detected.
	 */
	@SerialName("196") EXCEPTION_T_SPD(196),
	/**
	 *  (deprecated) Occurs when startup of the wireless processor was not successful.
	 */
	@SerialName("197") EXCEPTION_T_BOOT_TIMEOUT(197),
	/**
	 *  (deprecated) Occurs when the Watchdog Reset handling function was called.
	 */
	@SerialName("198") EXCEPTION_T_WATCHDOG_RESET(198),
	/**
	 *  (deprecated) Occurs when a timeout occurred while trying to establish communication with a peripheral device.
	 */
	@SerialName("199") EXCEPTION_T_PERIPHERAL(199),
	/**
	 *  An unknown error code occurred.
	 */
	@SerialName("255") UNKNOWN(255);

	public companion object {
		/**
		 * Throws NoSuchElementException for any code that has no constant, for example 12, 163,
		 * 175 or 200; such codes are not mapped to UNKNOWN, which matches only 255 exactly. Codes
		 * above 127 must be widened without sign before the call: a raw byte 0xFF converted as a
		 * signed Byte becomes -1 and matches nothing, while (b.toInt() and 0xFF).toShort() gives
		 * 255. values() builds a fresh array on each call and the search is linear, so repeated
		 * lookups in a tight loop pay that cost every time.
		 */
		public fun createFromValue(value: Short): ErrorCode = values().first { it.value == value }
		/**
		 * The result keeps the input order and length, duplicates included, and an empty array
		 * gives an empty array. A single unmatched code makes the whole call throw, so no partial
		 * array is ever returned.
		 */
		public fun createFromValues(values: Array<Short>): Array<ErrorCode> = values.map { createFromValue(it) }.toTypedArray()
	}
}
