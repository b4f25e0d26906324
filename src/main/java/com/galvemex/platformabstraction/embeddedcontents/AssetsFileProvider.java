/*
 * Lists and opens embedded asset files through an Android AssetManager, optionally using an
 * in-memory index of asset paths to make listing faster. loadAssetsIndex fills assetsPaths from an
 * index file with one path per line. listDirectory then filters that list for the direct children
 * of a directory, or calls AssetManager.list while the list is still empty. open always passes the
 * path straight to AssetManager.
 */
package com.galvemex.platformabstraction.embeddedcontents;

import android.content.res.AssetManager;

import com.galvemex.platformabstraction.logging.LogLevel;
import com.galvemex.platformabstraction.logging.PlatformLogger;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * File provider using default assets implementation.
 */
public final class AssetsFileProvider implements FileProvider
{

	/**
	 * The assets file provider constructor.
	 *
	 * @param assetManager Android provider of assets.
	 * @param logger Logger used to report errors.
	 */
	public AssetsFileProvider(AssetManager assetManager, PlatformLogger logger)
	{
		this.assetManager = assetManager;
		this.logger = logger;
	}

	private String getRelativePath(String rootPath, String filePath)
	{
		// Drops the root and the one separator after it, so root "fonts" and path "fonts/a.ttf"
		// give "a.ttf"; filePath must be longer than rootPath.
		return (filePath.substring(rootPath.length() + 1));
	}

	private boolean isDirectChild(String rootPath, String filePath)
	{
		String relativePath = getRelativePath(rootPath, filePath);
		// A remaining separator means a deeper entry, so "sub/b.ttf" under the root is rejected.
		return !relativePath.contains(java.io.File.separator);
	}

	@Override
    public String[] listDirectory(String dirPath) throws IOException
	{
        // The list is empty if no index was loaded, the index could not be read or the index file
        // had no lines.
        if (assetsPaths.size() == 0)
		{
            return assetManager.list(dirPath);
        }

        ArrayList<String> filePaths = new ArrayList<>();
		for(String filePath : assetsPaths)
		{
            // The separator check stops prefix siblings, such as "fonts2/a.ttf" for "fonts", from
            // matching. The earlier checks make sure the character at dirPath.length() exists.
            if (filePath.startsWith(dirPath) && !filePath.trim().equals(dirPath.trim()) && filePath.charAt(dirPath.length()) == java.io.File.separatorChar && isDirectChild(dirPath, filePath))
			{
                String relativePath = getRelativePath(dirPath, filePath);
                filePaths.add(relativePath);
            }
        }
        return filePaths.toArray(new String[filePaths.size()]);
	}

	/**
	 * Reads the list of asset paths from the index file; if it cannot be read, listing falls back to AssetManager.
	 */
    @Override
	public void loadAssetsIndex(String rootPath, String indexFileName) {
		InputStream istr = null;
		Scanner scanner = null;

		try
		{
			istr = assetManager.open(rootPath + java.io.File.separator + indexFileName);
			scanner = new Scanner(new BufferedInputStream(istr));
			while(scanner.hasNextLine())
			{
				String path = scanner.nextLine();
				// Lines are stored exactly as read, and repeated calls append to the same list.
				assetsPaths.add(path);
			}
			scanner.close();
			istr.close();
		}
        catch (IOException exception)
		{
			logger.log(LogLevel.DEBUGGING, String.format("Can not read Assets index file. Will use slow method AssetManager::list instead. %s", exception.getMessage()));
		}
		finally
		{
			if(scanner != null)
			{
				scanner.close();
			}
			if(istr != null)
			{
				try
				{
					istr.close();
				} catch (IOException exc)
				{
					logger.log(LogLevel.DEBUGGING, String.format("Error closing stream: %s", exc.getMessage()));
				}
			}
		}
	}

	@Override
	public InputStream open(String filePath) throws IOException
	{
		return assetManager.open(filePath);
	}

	private final AssetManager assetManager;
	private List<String> assetsPaths = new ArrayList<>();
	private final PlatformLogger logger;
}
