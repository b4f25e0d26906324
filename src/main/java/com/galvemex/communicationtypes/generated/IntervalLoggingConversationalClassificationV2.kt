package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Ratio of time spent in a conversation class over the interval (structure version 2). */
@Serializable
data class IntervalLoggingConversationalClassificationV2(
	/** Ratio (%) of "conversation, one on one" time. */
	val classConvOneOnOne: Short,
	/** Ratio (%) of "conversation, small group" time. */
	val classConvSmallGroup: Short,
	/** Ratio (%) of "conversation, large group" time. */
	val classConvLargeGroup: Short,
	/** Ratio (%) of "conversation with noise" time. */
	val classConvNoise: Short,
	/** Ratio (%) of "noise" time. */
	val classNoise: Short,
	/** Ratio (%) of "music" time. */
	val classMusic: Short,
	/** Ratio (%) of "quiet" time. */
	val classQuiet: Short,
	/** Ratio (%) of "stereo and AutoZoom" time. */
	val classAutoStereoZoom: Short,
	/** Ratio (%) of "background music" time. */
	val backgroundMusic: Short,
	/** Ratio of "mixed" time. */
	val mixedClass: Short
) : StructureType {
	/** (Internal) Byte buffer containing classConvOneOnOne serialized in data byte order */
	@Transient
	private val _classConvOneOnOne = UInt8(classConvOneOnOne)

	/** (Internal) Byte buffer containing classConvSmallGroup serialized in data byte order */
	@Transient
	private val _classConvSmallGroup = UInt8(classConvSmallGroup)

	/** (Internal) Byte buffer containing classConvLargeGroup serialized in data byte order */
	@Transient
	private val _classConvLargeGroup = UInt8(classConvLargeGroup)

	/** (Internal) Byte buffer containing classConvNoise serialized in data byte order */
	@Transient
	private val _classConvNoise = UInt8(classConvNoise)

	/** (Internal) Byte buffer containing classNoise serialized in data byte order */
	@Transient
	private val _classNoise = UInt8(classNoise)

	/** (Internal) Byte buffer containing classMusic serialized in data byte order */
	@Transient
	private val _classMusic = UInt8(classMusic)

	/** (Internal) Byte buffer containing classQuiet serialized in data byte order */
	@Transient
	private val _classQuiet = UInt8(classQuiet)

	/** (Internal) Byte buffer containing classAutoStereoZoom serialized in data byte order */
	@Transient
	private val _classAutoStereoZoom = UInt8(classAutoStereoZoom)

	/** (Internal) Byte buffer containing backgroundMusic serialized in data byte order */
	@Transient
	private val _backgroundMusic = UInt8(backgroundMusic)

	/** (Internal) Byte buffer containing mixedClass serialized in data byte order */
	@Transient
	private val _mixedClass = UInt8(mixedClass)

	/**
	 * Writes one UInt8 per field in declaration order, giving SERIALIZED_BYTE_COUNT (10) bytes.
	 * deserializeFrom reads in the same order, so reordering here without matching it there would
	 * swap the class ratios.
	 */
	override fun serialize(byteOrder: ByteOrder): Array<Byte> {
		val stream = StreamSerializableStream(byteOrder = byteOrder)
		stream.serialize(this._classConvOneOnOne)
		stream.serialize(this._classConvSmallGroup)
		stream.serialize(this._classConvLargeGroup)
		stream.serialize(this._classConvNoise)
		stream.serialize(this._classNoise)
		stream.serialize(this._classMusic)
		stream.serialize(this._classQuiet)
		stream.serialize(this._classAutoStereoZoom)
		stream.serialize(this._backgroundMusic)
		stream.serialize(this._mixedClass)
		return stream.bytes
	}

	/**
	 * SERIALIZED_BYTE_COUNT must equal the number of UInt8 fields written by serialize; adding a
	 * field means raising it.
	 */
	companion object {

		/** Byte count of data when serialized */
		const val SERIALIZED_BYTE_COUNT: Int = 10

		/**
		 * Splits bytes into count consecutive 10-byte records. For example, count 3 decodes bytes
		 * 0–9, 10–19 and 20–29, and leaves any later bytes unread. A count of 0 gives an empty
		 * array.
		 */
		fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<IntervalLoggingConversationalClassificationV2> {
			val result = ArrayList<IntervalLoggingConversationalClassificationV2>()
			val input = StreamSerializableStream(bytes, byteOrder)
			for (i in 0..<count) {
				// Each record is decoded from its own 10-byte slice, so a short read in one record
				// cannot shift the fields of the next.
				result += deserializeFrom(input.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
			}
			return result.toTypedArray<IntervalLoggingConversationalClassificationV2>()
		}

		/**
		 * Reads the ten fields in the order serialize writes them. The default is little-endian,
		 * matching deserializeArrayFrom.
		 */
		fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): IntervalLoggingConversationalClassificationV2 {
			val input = StreamSerializableStream(bytes, byteOrder)

			val classConvOneOnOne = UInt8.deserializeFrom(input).get()
			val classConvSmallGroup = UInt8.deserializeFrom(input).get()
			val classConvLargeGroup = UInt8.deserializeFrom(input).get()
			val classConvNoise = UInt8.deserializeFrom(input).get()
			val classNoise = UInt8.deserializeFrom(input).get()
			val classMusic = UInt8.deserializeFrom(input).get()
			val classQuiet = UInt8.deserializeFrom(input).get()
			val classAutoStereoZoom = UInt8.deserializeFrom(input).get()
			val backgroundMusic = UInt8.deserializeFrom(input).get()
			val mixedClass = UInt8.deserializeFrom(input).get()

			// The arguments are positional, so they must follow the constructor's parameter order.
			return IntervalLoggingConversationalClassificationV2(classConvOneOnOne, classConvSmallGroup, classConvLargeGroup, classConvNoise, classNoise, classMusic, classQuiet, classAutoStereoZoom, backgroundMusic, mixedClass)
		}
	}
}
