package com.galvemex.platformabstraction.embeddedcontents;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gives access to files embedded in the app.
 */
public interface FileProvider
{
	/** Names of the entries of a directory. */
	String[] listDirectory(String dirPath) throws IOException;

	/** Reads the index of the files under rootPath from indexFileName, to list directories from it. */
	void loadAssetsIndex(String rootPath, String indexFileName);

	/** Opens a file for reading. */
	InputStream open(String filePath) throws IOException;
}
