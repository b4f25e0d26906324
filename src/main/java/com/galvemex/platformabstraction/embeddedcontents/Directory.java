package com.galvemex.platformabstraction.embeddedcontents;

/**
 * Value type for a directory entry: two instances are equal when name and relative path match.
 */
public final class Directory 
{

	/**
	 * {@link Directory} constructor.
	 *  
	 * @param name Name of directory.
	 * @param relativePath Path relative to the embedded contents root directory, not including the directory's name.
	 */
	public Directory(String name, String relativePath)
	{
		this.mName = name;
		this.mRelativePath = relativePath;
	}
	
	@Override
	public boolean equals(java.lang.Object other)
	{
		// instanceof is false for null, so equals(null) returns false.
		if(!(other instanceof Directory)) {
			return false;
		}
 
		Directory otherObj = (Directory)other;
	    // Both fields must be non-null; equals and hashCode dereference them.
	    return mName.equals(otherObj.mName) &&
	        		mRelativePath.equals(otherObj.mRelativePath);
	}
	

	 /**
	  * Name of directory.
	  */
	 public String getName()
	 {
		 return mName;
	 }
	 /**
	  * Path relative to the embedded contents root directory, not including the directory's name.
	  */
	 public String getRelativePath()
	 {
		 return mRelativePath;
	 }
	@Override
	public int hashCode() 
	{
	    // Built from the same two fields as equals, so equal directories hash alike.
	    int hash = 17;
	    hash = 31 * hash + mName.hashCode();
	    hash = 31 * hash + mRelativePath.hashCode();
	    return hash;
	}
	
	@Override
	public String toString()
	{
		return "Directory{mName=" + mName + ",mRelativePath=" + mRelativePath + "}";
	}

     
     final String mName;
     final String mRelativePath;
     
}
