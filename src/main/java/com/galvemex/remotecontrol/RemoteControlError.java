package com.galvemex.remotecontrol;

import androidx.annotation.NonNull;

/**
 * The message is non-null but may be empty and is not localized, so callers should branch on
 * errorCode rather than the text.
 */
public final class RemoteControlError 
{

	/**
	 * {@link RemoteControlError} constructor.
	 *  
	 * @param errorCode Error code specifying the nature of the error
	 * @param message Human-readable error message. Cannot be localized. May be empty.
	 */
	public RemoteControlError(@NonNull RemoteControlErrorCode errorCode, @NonNull String message)
	{
		this.errorCode = errorCode;
		this.message = message;
	}
	

	 /**
	  * Error code specifying the nature of the error
	  */
	 @NonNull
	 public RemoteControlErrorCode getErrorCode()
	 {
		 return errorCode;
	 }
	 /**
	  * Human-readable error message. Cannot be localized. May be empty.
	  */
	 @NonNull
	 public String getMessage()
	 {
		 return message;
	 }
	@Override
	public String toString()
	{
		return "RemoteControlError{errorCode=" + errorCode + ",message=" + message + "}";
	}

     
     final RemoteControlErrorCode errorCode;
     final String message;
     
}
