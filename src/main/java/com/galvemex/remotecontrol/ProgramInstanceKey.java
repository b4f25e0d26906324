package com.galvemex.remotecontrol;

import androidx.annotation.NonNull;

/**
 * Despite the name it has no equals or hashCode, so two keys with the same type and instance key
 * are not equal. That matters when using it in hashed collections.
 */
public final class ProgramInstanceKey 
{

	/**
	 * {@link ProgramInstanceKey} constructor.
	 *  
	 * @param programType Type of program specified in the study data. The type of a program is derived from the program input type.
	 * @param instanceKey Unique ID of program instance. May be used by providers as part of internal IDs.
	 */
	public ProgramInstanceKey(@NonNull ProgramType programType, short instanceKey)
	{
		this.programType = programType;
		// A short, so instance keys lie in -32768 to 32767.
		this.instanceKey = instanceKey;
	}
	

	 /**
	  * Unique ID of program instance. May be used by providers as part of internal IDs.
	  */
	 public short getInstanceKey()
	 {
		 return instanceKey;
	 }
	 /**
	  * Type of program specified in the study data. The type of a program is derived from the program input type.
	  */
	 @NonNull
	 public ProgramType getProgramType()
	 {
		 return programType;
	 }
	@Override
	public String toString()
	{
		return "ProgramInstanceKey{programType=" + programType + ",instanceKey=" + instanceKey + "}";
	}

     
     final ProgramType programType;
     final short instanceKey;
     
}
