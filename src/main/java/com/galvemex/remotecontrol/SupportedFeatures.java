package com.galvemex.remotecontrol;

/**
 * Five independent capability flags reported by a device. There is no equals or hashCode, so
 * instances compare by identity.
 */
public final class SupportedFeatures 
{

	/**
	 * {@link SupportedFeatures} constructor.
	 *  
	 * @param batteryState Three-state battery level information supported.
	 * @param roger Support of the Roger protocol for the device.
	 * @param accumulatedWirelessStatistics Device data for long-term wireless statistics supported.
	 * @param persistentFineTuning Fine tuning values are persisted across device usage.
	 * @param writeableStaticToggleSequence A list of index points in the static toggle sequence that can be customized is available.
	 */
	public SupportedFeatures(boolean batteryState, boolean roger, boolean accumulatedWirelessStatistics, boolean persistentFineTuning, boolean writeableStaticToggleSequence)
	{
		// All five parameters are booleans taken by position, so swapping two arguments compiles
		// but reports the wrong features.
		this.batteryState = batteryState;
		this.roger = roger;
		this.accumulatedWirelessStatistics = accumulatedWirelessStatistics;
		this.persistentFineTuning = persistentFineTuning;
		this.writeableStaticToggleSequence = writeableStaticToggleSequence;
	}
	

	 /**
	  * Device data for long-term wireless statistics supported.
	  */
	 public boolean getAccumulatedWirelessStatistics()
	 {
		 return accumulatedWirelessStatistics;
	 }
	 /**
	  * Three-state battery level information supported.
	  */
	 public boolean getBatteryState()
	 {
		 return batteryState;
	 }
	 /**
	  * Fine tuning values are persisted across device usage.
	  */
	 public boolean getPersistentFineTuning()
	 {
		 return persistentFineTuning;
	 }
	 /**
	  * Support of the Roger protocol for the device.
	  */
	 public boolean getRoger()
	 {
		 return roger;
	 }
	 /**
	  * A list of index points in the static toggle sequence that can be customized is available.
	  */
	 public boolean getWriteableStaticToggleSequence()
	 {
		 return writeableStaticToggleSequence;
	 }
	@Override
	public String toString()
	{
		// Fields print in constructor order.
		return "SupportedFeatures{batteryState=" + batteryState + ",roger=" + roger + ",accumulatedWirelessStatistics=" + accumulatedWirelessStatistics + ",persistentFineTuning=" + persistentFineTuning + ",writeableStaticToggleSequence=" + writeableStaticToggleSequence + "}";
	}

     
     final boolean batteryState;
     final boolean roger;
     final boolean accumulatedWirelessStatistics;
     final boolean persistentFineTuning;
     final boolean writeableStaticToggleSequence;
     
}
