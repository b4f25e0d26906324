/*
 * Compresses a hearing instrument's fitting blob with gzip, Base64-encodes it into a JSON request
 * alongside the instrument version, private label and main brand, submits it through a polling
 * awaited resource, and turns the Base64 gzip reply back into raw bytes. Timeouts, URL and API key
 * are read from the configuration on every call, and the token provider is passed straight to the
 * resource. Every failure is logged and written to the caller's error object, and the caller gets
 * an empty array.
 */
package com.galvemex.remotecontrol.fittingstateclient.fittingstateclient

import android.util.Base64
import android.util.Log
import com.galvemex.remotecontrol.FittingStateError
import com.galvemex.remotecontrol.FittingStateErrorType
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.WebResourceAccessError
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.awaitedresource.PollingAwaitedResource
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.awaitedresource.PollingAwaitedResourceConfiguration
import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider.TokenProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.SocketTimeoutException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.io.copyTo
import org.json.JSONObject

/**
 * Fetches the fitting state of a hearing instrument from the fitting state service.
 */
class FittingStateClient(
  var configuration: FittingStateClientConfiguration,
  private var tokenProvider: TokenProvider,
) : com.galvemex.remotecontrol.FittingStateClient {

  companion object {
    /**
     * Names the implemented interface, whose simple name matches this class's.
     */
    private val TAG = com.galvemex.remotecontrol.FittingStateClient::class.simpleName
  }

  private  fun decompressResponse( binary: String): ByteArray {
    // Reverses encodeRequestParams: Base64 decode first, then gunzip. Bad Base64 or a bad gzip
    // stream throws, and getFittingState maps that to INTERNAL_ERROR.
    return  ByteArrayInputStream( Base64.decode(binary, Base64.DEFAULT)).use{ byteStream ->
      GZIPInputStream(byteStream).use{
        zipStream ->
        val unzipedStream = ByteArrayOutputStream()
        // The 32-byte buffer size changes only how many copy steps run, not the result.
        zipStream.copyTo(unzipedStream, 32)
        unzipedStream.toByteArray()
      }
    }
  }

  @Suppress("DefaultLocale")
  private fun encodeRequestParams(binary: ByteArray, hiTypeVersion: String, privateLabel: String, mainBrand: String
  ): JSONObject {

    // The size is only a starting capacity, and the stream grows as compressed bytes arrive.
    val byteStream = ByteArrayOutputStream(binary.size)
    byteStream.use {  outStream ->
      GZIPOutputStream(outStream,true).use { zipStream->
        zipStream.write(binary)
        // Finishing writes the gzip trailer. The bytes are read below only after the use blocks
        // end, so the encoded data is complete.
        zipStream.finish()
        zipStream.flush()
      }
    }
    // DEFAULT adds line breaks to long output, and the DEFAULT decode on the reply accepts them.
    val binaryData = Base64.encodeToString(byteStream.toByteArray(), Base64.DEFAULT  )

    val json =  JSONObject()
    json.put("hiVersion",hiTypeVersion)
    json.put("privateLabel",privateLabel)
    json.put("mainBrand", mainBrand)
    json.put("binary", binaryData)
    return json
  }

  /**
   * Fetch the fitting state for a hearing instrument.
   *
   * @param hiTypeVersion The type/version of the hearing instrument.
   * @param privateLabel The private label.
   * @param mainBrand The main brand.
   * @param fittingBlob Fitting settings stored within the hearing instrument.
   * @param error Receives an error description, or NONE if the method was successful.
   * @return The fitting state of the HI if successful, otherwise an empty array.
   */
  override fun getFittingState(
    hiTypeVersion: String,
    privateLabel: String,
    mainBrand: String,
    fittingBlob: ByteArray,
    error: FittingStateError?
  ): ByteArray {

    try {

      // Built on each call, so a reassigned configuration applies to the next request.
      val resourceConfig =
        PollingAwaitedResourceConfiguration(
          configuration.totalTimeout,
          configuration.singleTimeout,
          configuration.pollingInterval,
          configuration.fittingStateUrl,
          configuration.apiKey
        )


      val json = encodeRequestParams(fittingBlob,hiTypeVersion,privateLabel,mainBrand)
      val result = PollingAwaitedResource(resourceConfig).createAndAwait(json, tokenProvider)

      result.exception?.let {
        Log.e(
          TAG,
          "getFittingState() result.exception error: ${result.error}",
          it
        )
        // Rethrown so the catch blocks below turn it into an error type.
        throw it
      }

      // the resource ended in its failure state
      if (result.resourceStatus == 3) {
        Log.e(TAG, "getFittingState() result.error: ${result.error}")
        // The service's own error text is added to the message when it is present.
        if (result.error != null) {
          throw WebResourceAccessError(
            WebResourceAccessError.ErrorKind.INTERNAL_ERROR,
            "Unable to fetch the fitting state. ${result.error}"
          )
        }
        throw WebResourceAccessError(
          WebResourceAccessError.ErrorKind.INTERNAL_ERROR,
          " Unable to fetch the fitting state. Unknown problem."
        )
      }

      // NONE is set before decompression. If decompression then throws, the generic catch
      // overwrites it with INTERNAL_ERROR.
      error?.setError(FittingStateErrorType.NONE, "succeeded")

      return decompressResponse(result.binary)

    } catch (e: WebResourceAccessError) {
      Log.e(TAG, "getFittingState() WebResourceAccessError", e)
      if (error != null) {
        // Turns the exception's kind into the matching fitting-state error type.
        val errorType = WebResourceAccessError.toFittingStateErrorType(e.kind)
        val message = e.message!!
        error.setError(errorType, message)
      }
    } catch (e: SocketTimeoutException) {
      // This catch must stay ahead of the generic Exception catch, or timeouts would be reported
      // as INTERNAL_ERROR.
      Log.e(TAG, "getFittingState() SocketTimeoutException", e)
      val errorType = FittingStateErrorType.REQUEST_TIMEOUT
      if (error != null) {
        val message = e.localizedMessage ?: ""
        error.setError(errorType, message)
      }
    } catch (e: Exception) {
      Log.e(TAG, "getFittingState() Exception", e)
      val errorType = FittingStateErrorType.INTERNAL_ERROR
      if (error != null) {
        val message = e.localizedMessage ?: ""
        error.setError(errorType, message)
      }
    }
    // Reached only after one of the catch blocks has run.
    return byteArrayOf()
  }


}
