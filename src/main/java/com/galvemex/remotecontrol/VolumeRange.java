package com.galvemex.remotecontrol;

/**
 * Signed bytes, so each value lies in -128 to 127. Nothing here checks that min is at most max or
 * that nominal lies between them.
 */
public final class VolumeRange 
{

	/**
	 * {@link VolumeRange} constructor.
	 *  
	 * @param min The lowest allowed volume. All means of modifying the listening volume should take care to not undercut this limit.
	 * @param max The highest allowed volume. All means of modifying the listening volume should take care to not exceed this limit.
	 * @param nominal The nominal volume. It is intended as a user-selectable option to reset the current volume to the nominal value.
	 */
	public VolumeRange(byte min, byte max, byte nominal)
	{
		// Stored as given; clamping volume changes to min and max is left to the code that adjusts
		// the volume.
		this.min = min;
		this.max = max;
		this.nominal = nominal;
	}
	

	 /**
	  * The highest allowed volume. All means of modifying the listening volume should take care to not exceed this limit.
	  */
	 public byte getMax()
	 {
		 return max;
	 }
	 /**
	  * The lowest allowed volume. All means of modifying the listening volume should take care to not undercut this limit.
	  */
	 public byte getMin()
	 {
		 return min;
	 }
	 /**
	  * The nominal volume. It is intended as a user-selectable option to reset the current volume to the nominal value.
	  */
	 public byte getNominal()
	 {
		 return nominal;
	 }
	@Override
	public String toString()
	{
		return "VolumeRange{min=" + min + ",max=" + max + ",nominal=" + nominal + "}";
	}

     
     final byte min;
     final byte max;
     final byte nominal;
     
}
