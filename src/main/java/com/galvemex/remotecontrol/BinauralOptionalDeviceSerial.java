package com.galvemex.remotecontrol;

/**
 * Either side may be null when no device is assigned there.
 */
public final class BinauralOptionalDeviceSerial 
{

	/**
	 * {@link BinauralOptionalDeviceSerial} constructor.
	 *  
	 * @param leftValue Serial number of the device assigned to left side.
	 * @param rightValue Serial number of the device assigned to right side.
	 */
	public BinauralOptionalDeviceSerial(String leftValue, String rightValue)
	{
		this.leftValue = leftValue;
		this.rightValue = rightValue;
	}
	
	@Override
	public boolean equals(java.lang.Object other)
	{
		if(!(other instanceof BinauralOptionalDeviceSerial)) {
			return false;
		}
 
		BinauralOptionalDeviceSerial otherObj = (BinauralOptionalDeviceSerial)other;
	    // Two nulls on a side count as equal; null against a value does not.
	    return (leftValue == null && otherObj.leftValue == null || leftValue != null && leftValue.equals(otherObj.leftValue)) &&
	        		(rightValue == null && otherObj.rightValue == null || rightValue != null && rightValue.equals(otherObj.rightValue));
	}
	

	 /**
	  * Serial number of the device assigned to left side.
	  */
	 public String getLeftValue()
	 {
		 return leftValue;
	 }
	 /**
	  * Serial number of the device assigned to right side.
	  */
	 public String getRightValue()
	 {
		 return rightValue;
	 }
	@Override
	public int hashCode() 
	{
	    int hash = 17;
	    // A null side hashes as 0, which agrees with equals treating two nulls as equal.
	    hash = 31 * hash + (leftValue == null ? 0 : leftValue.hashCode());
	    hash = 31 * hash + (rightValue == null ? 0 : rightValue.hashCode());
	    return hash;
	}
	
	@Override
	public String toString()
	{
		return "BinauralOptionalDeviceSerial{leftValue=" + leftValue + ",rightValue=" + rightValue + "}";
	}

     
     final String leftValue;
     final String rightValue;
     
}
