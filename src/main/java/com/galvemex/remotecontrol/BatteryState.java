package com.galvemex.remotecontrol;

/**
 * Value type; equal when both fields match. chargePercentage is not range-checked here. 57 stands
 * for a charge in [57, 58), and 100 means 100 percent or more.
 */
public final class BatteryState 
{

	/**
	 * {@link BatteryState} constructor.
	 *  
	 * @param chargePercentage Integer in the range 0 to 100. For all t &lt; 100: Value corresponding to a charge percentage in the range [t, t+1). The value 100 is at or greater than 100 percent.
	 * @param isCharging Indicates whether the device is currently being charged.
	 */
	public BatteryState(int chargePercentage, boolean isCharging)
	{
		this.chargePercentage = chargePercentage;
		this.isCharging = isCharging;
	}
	
	@Override
	public boolean equals(java.lang.Object other)
	{
		if(!(other instanceof BatteryState)) {
			return false;
		}
 
		BatteryState otherObj = (BatteryState)other;
	    return chargePercentage == otherObj.chargePercentage &&
	        		isCharging == otherObj.isCharging;
	}
	

	 /**
	  * Integer in the range 0 to 100. For all t &lt; 100: Value corresponding to a charge percentage in the range [t, t+1). The value 100 is at or greater than 100 percent.
	  */
	 public int getChargePercentage()
	 {
		 return chargePercentage;
	 }
	 /**
	  * Indicates whether the device is currently being charged.
	  */
	 public boolean getIsCharging()
	 {
		 return isCharging;
	 }
	@Override
	public int hashCode() 
	{
	    int hash = 17;
	    hash = 31 * hash + chargePercentage;
	    // Maps the flag to 1 or 0 so it folds into the integer hash.
	    hash = 31 * hash + (isCharging ? 1 : 0);
	    return hash;
	}
	
	@Override
	public String toString()
	{
		return "BatteryState{chargePercentage=" + chargePercentage + ",isCharging=" + isCharging + "}";
	}

     
     final int chargePercentage;
     final boolean isCharging;
     
}
