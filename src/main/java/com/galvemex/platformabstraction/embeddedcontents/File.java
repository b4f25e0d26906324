package com.galvemex.platformabstraction.embeddedcontents;

/**
 * Shares its simple name with java.io.File, so code in this package that needs the latter writes
 * it fully qualified. Equal when name and relative path match.
 */
public final class File 
{

	/**
	 * {@link File} constructor.
	 *  
	 * @param name Name of file, including file extension (if any).
	 * @param relativePath Path relative to the embedded contents root directory, not including the file's name.
	 */
	public File(String name, String relativePath)
	{
		this.mName = name;
		this.mRelativePath = relativePath;
	}
	
	@Override
	public boolean equals(java.lang.Object other)
	{
		if(!(other instanceof File)) {
			return false;
		}
 
		File otherObj = (File)other;
	    // Both fields must be non-null; equals and hashCode dereference them.
	    return mName.equals(otherObj.mName) &&
	        		mRelativePath.equals(otherObj.mRelativePath);
	}
	

	 /**
	  * Name of file, including file extension (if any).
	  */
	 public String getName()
	 {
		 return mName;
	 }
	 /**
	  * Path relative to the embedded contents root directory, not including the file's name.
	  */
	 public String getRelativePath()
	 {
		 return mRelativePath;
	 }
	@Override
	public int hashCode() 
	{
	    // Built from the same two fields as equals, so equal files hash alike.
	    int hash = 17;
	    hash = 31 * hash + mName.hashCode();
	    hash = 31 * hash + mRelativePath.hashCode();
	    return hash;
	}
	
	@Override
	public String toString()
	{
		return "File{mName=" + mName + ",mRelativePath=" + mRelativePath + "}";
	}

     
     final String mName;
     final String mRelativePath;
     
}
