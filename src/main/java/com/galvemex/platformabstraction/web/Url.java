package com.galvemex.platformabstraction.web;

/**
 * Stores the string as given; nothing here checks that it is absolute or well formed.
 */
public final class Url 
{

	/**
	 * {@link Url} constructor.
	 *  
	 * @param urlString Absolute URL.
	 */
	public Url(String urlString)
	{
		this.mUrlString = urlString;
	}
	

	 /**
	  * Absolute URL.
	  */
	 public String getUrlString()
	 {
		 return mUrlString;
	 }
	@Override
	public String toString()
	{
		return "Url{mUrlString=" + mUrlString + "}";
	}

     
     final String mUrlString;
     
}
