package com.galvemex.platformabstraction.web;

/**
 * Immutable result of a request. responseMessage is null on success and holds an error description
 * otherwise.
 */
public final class HttpResponse 
{

	/**
	 * {@link HttpResponse} constructor.
	 *  
	 * @param status HTTP status code (0, 200, 100, ...)
	 * @param responseMessage Will be null if the HTTP request was performed successfully, otherwise an error description will be set.
	 * @param responseData Response data (e.g. HTML code) as String.
	 */
	public HttpResponse(HttpStatusCode status, String responseMessage, String responseData)
	{
		this.mStatus = status;
		this.mResponseMessage = responseMessage;
		this.mResponseData = responseData;
	}
	

	 /**
	  * Response data (e.g. HTML code) as String.
	  */
	 public String getResponseData()
	 {
		 return mResponseData;
	 }
	 /**
	  * Will be null if the HTTP request was performed successfully, otherwise an error description will be set.
	  */
	 public String getResponseMessage()
	 {
		 return mResponseMessage;
	 }
	 /**
	  * HTTP status code (0, 200, 100, ...)
	  */
	 public HttpStatusCode getStatus()
	 {
		 return mStatus;
	 }
	@Override
	public String toString()
	{
		// Includes the full response data, so the output can be as long as the response body.
		return "HttpResponse{mStatus=" + mStatus + ",mResponseMessage=" + mResponseMessage + ",mResponseData=" + mResponseData + "}";
	}

     
     final HttpStatusCode mStatus;
     final String mResponseMessage;
     final String mResponseData;
     
}
