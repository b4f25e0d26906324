package com.galvemex.platformabstraction.web;

/**
 * Immutable name/value pair. It has no equals or hashCode, so two headers with the same text are
 * not equal.
 */
public final class HttpHeader 
{

	/**
	 * {@link HttpHeader} constructor.
	 *  
	 * @param headerName Header name.
	 * @param headerValue Header value.
	 */
	public HttpHeader(String headerName, String headerValue)
	{
		this.mHeaderName = headerName;
		this.mHeaderValue = headerValue;
	}
	

	 /**
	  * Header name.
	  */
	 public String getHeaderName()
	 {
		 return mHeaderName;
	 }
	 /**
	  * Header value.
	  */
	 public String getHeaderValue()
	 {
		 return mHeaderValue;
	 }
	@Override
	public String toString()
	{
		// Prints the value as given.
		return "HttpHeader{mHeaderName=" + mHeaderName + ",mHeaderValue=" + mHeaderValue + "}";
	}

     
     final String mHeaderName;
     final String mHeaderValue;
     
}
