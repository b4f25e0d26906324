package com.galvemex.remotecontrol;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * The InfoAccess service.
 */
public interface InfoAccess 
{


	/**
	 * This method returns a requested InfoItem.
	 * The key for an InfoItem is the InfoName.
	 * 
	 * @param infoName Short name of an InfoItem. E.g. "Aria1.02.2".
	 * @param infoGroup Short name of an InfoGroup. E.g. "AuditorySystem".
	 * @param languageCode Two letter ISO 639-1 language code, optionally with region subcode. E.g. en or en-us.
	 * 
	 * @return XML representation of the requested information item.
	 * 
	 * @throws IOException when the I/O operation fails
	 */
	@NonNull
	public String getInfoItemXml(@NonNull String infoName, @NonNull String infoGroup, @NonNull String languageCode) throws IOException;
}
