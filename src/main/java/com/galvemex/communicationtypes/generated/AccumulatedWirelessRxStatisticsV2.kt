/*
 * Converts a fixed block of 18 unsigned wireless receive counters to and from a 68-byte binary
 * layout in a chosen byte order. Decoding reads each field in turn from one
 * StreamSerializableStream, and encoding writes the same fields in the same order. The constructor
 * turns each value into a UInt32 or UInt16 wrapper, kept in a private transient property, and
 * serialize writes those wrappers out. Field order and widths must stay the same across the
 * constructor, deserializeFrom, the transient wrappers and serialize, or a round trip will shift
 * every later field.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Holds 16 counters read as UInt32 and stored as Long, and two buffer counters read as UInt16 and
 * stored as Int. Only the constructor properties take part in kotlinx serialization; the transient
 * wrappers below do not.
 */
@Serializable
data class AccumulatedWirelessRxStatisticsV2 (
      val btClassicHfpAudioFramesSuccess : Long,
      val btClassicHfpAudioFramesLost : Long,
      val btClassicA2dpAudioFramesSuccess : Long,
      val btClassicA2dpBufferUnderflows : Int,
      val btClassicA2dpBufferOverflows : Int,
      val bleConnEvtSuccess : Long,
      val bleConnEvtLost : Long,
      val dmRxPktSuccess : Long,
      val dmRxPktLost : Long,
      val dmAudioFramesSuccess : Long,
      val dmAudioFramesLost : Long,
      val sbpPktSuccess : Long,
      val sbpPktLost : Long,
      val sbpAudioFramesSuccess : Long,
      val sbpAudioFramesLost : Long,
      val sbpBadAudioTransitions : Long,
      val sbpCtrlDataRxSuccess : Long,
      val sbpCtrlDataRxLost : Long ) : StructureType {

      companion object {

         /**
          * Decodes count records laid end to end, sharing one stream across all of them so each
          * record starts where the previous one ended.
          */
         fun deserializeArrayFrom( bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN ): Array<AccumulatedWirelessRxStatisticsV2> {
            val result = ArrayList<AccumulatedWirelessRxStatisticsV2>()
            val byteStream = StreamSerializableStream( bytes, byteOrder )

            // A count of zero or less skips decoding and returns an empty array.
            if ( count > 0 ) {
               for ( index in 0..count - 1 ) {
                  // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream,
                  // so with count 2 the records come from bytes 0–67 and 68–135.
                  result.add( deserializeFrom( byteStream.getBytes( SERIALIZED_BYTE_COUNT ), byteOrder ) )
               }
            }

            return result.toTypedArray()
         }

         /**
          * 16 four-byte UInt32 fields plus 2 two-byte UInt16 fields give 16×4 + 2×2 = 68; this
          * must change whenever a field is added, removed or resized.
          */
         const val SERIALIZED_BYTE_COUNT: Int = 68

         /**
          * Reads fields strictly in declaration order, with byteOrder defaulting to little-endian;
          * the order here must match serialize.
          */
         fun deserializeFrom( bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN ): AccumulatedWirelessRxStatisticsV2 {
            val byteStream = StreamSerializableStream( bytes, byteOrder )
            val btClassicHfpAudioFramesSuccess = UInt32.deserializeFrom( byteStream ).get()
            val btClassicHfpAudioFramesLost = UInt32.deserializeFrom( byteStream ).get()
            val btClassicA2dpAudioFramesSuccess = UInt32.deserializeFrom( byteStream ).get()
            // The two buffer counters are 16-bit on the wire, so these two reads advance the
            // stream by 2 bytes each rather than 4.
            val btClassicA2dpBufferUnderflows = UInt16.deserializeFrom( byteStream ).get()
            val btClassicA2dpBufferOverflows = UInt16.deserializeFrom( byteStream ).get()
            val bleConnEvtSuccess = UInt32.deserializeFrom( byteStream ).get()
            val bleConnEvtLost = UInt32.deserializeFrom( byteStream ).get()
            val dmRxPktSuccess = UInt32.deserializeFrom( byteStream ).get()
            val dmRxPktLost = UInt32.deserializeFrom( byteStream ).get()
            val dmAudioFramesSuccess = UInt32.deserializeFrom( byteStream ).get()
            val dmAudioFramesLost = UInt32.deserializeFrom( byteStream ).get()
            val sbpPktSuccess = UInt32.deserializeFrom( byteStream ).get()
            val sbpPktLost = UInt32.deserializeFrom( byteStream ).get()
            val sbpAudioFramesSuccess = UInt32.deserializeFrom( byteStream ).get()
            val sbpAudioFramesLost = UInt32.deserializeFrom( byteStream ).get()
            val sbpBadAudioTransitions = UInt32.deserializeFrom( byteStream ).get()
            val sbpCtrlDataRxSuccess = UInt32.deserializeFrom( byteStream ).get()
            val sbpCtrlDataRxLost = UInt32.deserializeFrom( byteStream ).get()
            // ktlint-disable max-line-length
            return AccumulatedWirelessRxStatisticsV2( btClassicHfpAudioFramesSuccess, btClassicHfpAudioFramesLost, btClassicA2dpAudioFramesSuccess, btClassicA2dpBufferUnderflows, btClassicA2dpBufferOverflows, bleConnEvtSuccess, bleConnEvtLost, dmRxPktSuccess, dmRxPktLost, dmAudioFramesSuccess, dmAudioFramesLost, sbpPktSuccess, sbpPktLost, sbpAudioFramesSuccess, sbpAudioFramesLost, sbpBadAudioTransitions, sbpCtrlDataRxSuccess, sbpCtrlDataRxLost )
         }

      }

      @Transient
      private val _btClassicHfpAudioFramesSuccess: UInt32 = UInt32( btClassicHfpAudioFramesSuccess )
      @Transient
      private val _btClassicHfpAudioFramesLost: UInt32 = UInt32( btClassicHfpAudioFramesLost )
      @Transient
      private val _btClassicA2dpAudioFramesSuccess: UInt32 = UInt32( btClassicA2dpAudioFramesSuccess )
      @Transient
      private val _btClassicA2dpBufferUnderflows: UInt16 = UInt16( btClassicA2dpBufferUnderflows )
      @Transient
      private val _btClassicA2dpBufferOverflows: UInt16 = UInt16( btClassicA2dpBufferOverflows )
      @Transient
      private val _bleConnEvtSuccess: UInt32 = UInt32( bleConnEvtSuccess )
      @Transient
      private val _bleConnEvtLost: UInt32 = UInt32( bleConnEvtLost )
      @Transient
      private val _dmRxPktSuccess: UInt32 = UInt32( dmRxPktSuccess )
      @Transient
      private val _dmRxPktLost: UInt32 = UInt32( dmRxPktLost )
      @Transient
      private val _dmAudioFramesSuccess: UInt32 = UInt32( dmAudioFramesSuccess )
      @Transient
      private val _dmAudioFramesLost: UInt32 = UInt32( dmAudioFramesLost )
      @Transient
      private val _sbpPktSuccess: UInt32 = UInt32( sbpPktSuccess )
      @Transient
      private val _sbpPktLost: UInt32 = UInt32( sbpPktLost )
      @Transient
      private val _sbpAudioFramesSuccess: UInt32 = UInt32( sbpAudioFramesSuccess )
      @Transient
      private val _sbpAudioFramesLost: UInt32 = UInt32( sbpAudioFramesLost )
      @Transient
      private val _sbpBadAudioTransitions: UInt32 = UInt32( sbpBadAudioTransitions )
      @Transient
      private val _sbpCtrlDataRxSuccess: UInt32 = UInt32( sbpCtrlDataRxSuccess )
      @Transient
      private val _sbpCtrlDataRxLost: UInt32 = UInt32( sbpCtrlDataRxLost )

      // Compares exact runtime classes, so subclass instances are never equal
      override fun equals( other: Any? ): Boolean {
         if ( this === other ) return true
         // A null or any object of another runtime class is unequal before any field is compared.
         if ( other == null || other::class != AccumulatedWirelessRxStatisticsV2::class ) return false

         // The cast always succeeds here because the class check above already passed.
         other as AccumulatedWirelessRxStatisticsV2

         // Only the constructor properties are compared, matching what the generated data class
         // hashCode uses, so equal objects keep equal hashes.
         if ( btClassicHfpAudioFramesSuccess != other.btClassicHfpAudioFramesSuccess ) return false
         if ( btClassicHfpAudioFramesLost != other.btClassicHfpAudioFramesLost ) return false
         if ( btClassicA2dpAudioFramesSuccess != other.btClassicA2dpAudioFramesSuccess ) return false
         if ( btClassicA2dpBufferUnderflows != other.btClassicA2dpBufferUnderflows ) return false
         if ( btClassicA2dpBufferOverflows != other.btClassicA2dpBufferOverflows ) return false
         if ( bleConnEvtSuccess != other.bleConnEvtSuccess ) return false
         if ( bleConnEvtLost != other.bleConnEvtLost ) return false
         if ( dmRxPktSuccess != other.dmRxPktSuccess ) return false
         if ( dmRxPktLost != other.dmRxPktLost ) return false
         if ( dmAudioFramesSuccess != other.dmAudioFramesSuccess ) return false
         if ( dmAudioFramesLost != other.dmAudioFramesLost ) return false
         if ( sbpPktSuccess != other.sbpPktSuccess ) return false
         if ( sbpPktLost != other.sbpPktLost ) return false
         if ( sbpAudioFramesSuccess != other.sbpAudioFramesSuccess ) return false
         if ( sbpAudioFramesLost != other.sbpAudioFramesLost ) return false
         if ( sbpBadAudioTransitions != other.sbpBadAudioTransitions ) return false
         if ( sbpCtrlDataRxSuccess != other.sbpCtrlDataRxSuccess ) return false
         if ( sbpCtrlDataRxLost != other.sbpCtrlDataRxLost ) return false

         return true
      }

      /**
       * Writes the transient wrappers in the same sequence that deserializeFrom reads them, so the
       * output has the same layout deserializeFrom expects, with byteOrder applied to each
       * multi-byte field.
       */
      override fun serialize( byteOrder: ByteOrder ): Array<Byte> {
         val byteStream = StreamSerializableStream( byteOrder = byteOrder )
         byteStream.serialize( _btClassicHfpAudioFramesSuccess )
         byteStream.serialize( _btClassicHfpAudioFramesLost )
         byteStream.serialize( _btClassicA2dpAudioFramesSuccess )
         // These two fields are written from UInt16 wrappers, matching the two 16-bit reads in
         // deserializeFrom.
         byteStream.serialize( _btClassicA2dpBufferUnderflows )
         byteStream.serialize( _btClassicA2dpBufferOverflows )
         byteStream.serialize( _bleConnEvtSuccess )
         byteStream.serialize( _bleConnEvtLost )
         byteStream.serialize( _dmRxPktSuccess )
         byteStream.serialize( _dmRxPktLost )
         byteStream.serialize( _dmAudioFramesSuccess )
         byteStream.serialize( _dmAudioFramesLost )
         byteStream.serialize( _sbpPktSuccess )
         byteStream.serialize( _sbpPktLost )
         byteStream.serialize( _sbpAudioFramesSuccess )
         byteStream.serialize( _sbpAudioFramesLost )
         byteStream.serialize( _sbpBadAudioTransitions )
         byteStream.serialize( _sbpCtrlDataRxSuccess )
         byteStream.serialize( _sbpCtrlDataRxLost )

         // The buffer holds everything written above, in the order it was written.
         val result = byteStream.getBytes()

         return result
      }

   }
