package com.galvemex.remotecontrol;

import androidx.annotation.NonNull;

/**
 * Pairs a program type with its enabled flag. It has no equals or hashCode, so instances compare
 * by identity.
 */
public final class EnableableProgramType 
{

	/**
	 * {@link EnableableProgramType} constructor.
	 *  
	 * @param programType Type of program specified in the study data. The type of a program is derived from the program input type.
	 * @param isEnabled Flag indicating whether the program is enabled by the audiologist
	 */
	public EnableableProgramType(@NonNull ProgramType programType, boolean isEnabled)
	{
		// The @NonNull mark is not checked here; a null type is stored as given.
		this.programType = programType;
		this.isEnabled = isEnabled;
	}
	

	 /**
	  * Flag indicating whether the program is enabled by the audiologist
	  */
	 public boolean getIsEnabled()
	 {
		 return isEnabled;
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
		return "EnableableProgramType{programType=" + programType + ",isEnabled=" + isEnabled + "}";
	}

     
     final ProgramType programType;
     final boolean isEnabled;
     
}
