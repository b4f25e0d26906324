package com.galvemex.remotecontrol;

import androidx.annotation.NonNull;

/**
 * Holds the two template identifiers for the volume control. A is the first template and B the
 * second, so swapping the arguments changes which one is which.
 */
public final class ModifierTemplateSet 
{

	/**
	 * {@link ModifierTemplateSet} constructor.
	 *  
	 * @param modifierTemplateIdA Identifier of the ModifierTemplate to control by the volume control
	 * @param modifierTemplateIdB Identifier of the second ModifierTemplate to control by the volume control
	 */
	public ModifierTemplateSet(@NonNull String modifierTemplateIdA, @NonNull String modifierTemplateIdB)
	{
		// Neither identifier is checked for null or emptiness here.
		this.modifierTemplateIdA = modifierTemplateIdA;
		this.modifierTemplateIdB = modifierTemplateIdB;
	}
	

	 /**
	  * Identifier of the ModifierTemplate to control by the volume control
	  */
	 @NonNull
	 public String getModifierTemplateIdA()
	 {
		 return modifierTemplateIdA;
	 }
	 /**
	  * Identifier of the second ModifierTemplate to control by the volume control
	  */
	 @NonNull
	 public String getModifierTemplateIdB()
	 {
		 return modifierTemplateIdB;
	 }
	@Override
	public String toString()
	{
		return "ModifierTemplateSet{modifierTemplateIdA=" + modifierTemplateIdA + ",modifierTemplateIdB=" + modifierTemplateIdB + "}";
	}

     
     final String modifierTemplateIdA;
     final String modifierTemplateIdB;
     
}
