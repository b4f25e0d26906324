package com.galvemex.remotecontrol;

import androidx.annotation.NonNull;

/**
 * Purpose names the targeted side as Left or Right. Per the parameter rule, Left is used even for
 * binaural processing.
 */
public final class PredefinedPresetRequest 
{

	/**
	 * {@link PredefinedPresetRequest} constructor.
	 *  
	 * @param purpose Specializes this request towards a specific style and optional role of the preset. Purpose indicates the targeted side as Left or Right; if language-specific naming shall be supported, Purpose must appear as one of the named items in the RULES section of the SAM file; always indicate Left even for binaural processing. EXAMPLES: “Left”, “BinauralPresentation”.
	 * @param displayName Name for use in human-readable messages on the remote control device. Acceptable names are &quot;Favorite&quot; or &quot;My preset&quot;.
	 */
	public PredefinedPresetRequest(@NonNull PredefinedPresetPurpose purpose, @NonNull String displayName)
	{
		this.purpose = purpose;
		// Stored as given; nothing here limits it to the acceptable names "Favorite" or "My
		// preset".
		this.displayName = displayName;
	}
	

	 /**
	  * Name for use in human-readable messages on the remote control device. Acceptable names are &quot;Favorite&quot; or &quot;My preset&quot;.
	  */
	 @NonNull
	 public String getDisplayName()
	 {
		 return displayName;
	 }
	 /**
	  * Specializes this request towards a specific style and optional role of the preset. Purpose indicates the targeted side as Left or Right; if language-specific naming shall be supported, Purpose must appear as one of the named items in the RULES section of the SAM file; always indicate Left even for binaural processing. EXAMPLES: “Left”, “BinauralPresentation”.
	  */
	 @NonNull
	 public PredefinedPresetPurpose getPurpose()
	 {
		 return purpose;
	 }
	@Override
	public String toString()
	{
		return "PredefinedPresetRequest{purpose=" + purpose + ",displayName=" + displayName + "}";
	}

     
     final PredefinedPresetPurpose purpose;
     final String displayName;
     
}
