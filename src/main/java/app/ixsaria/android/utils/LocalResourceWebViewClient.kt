/*
 * WebView client that serves app resources from the asset loader's domain. Every other navigation
 * goes to a caller-supplied handler instead of loading in the WebView.
 */
package app.ixsaria.android.utils

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat

class LocalResourceWebViewClient(
    context: Context,
    assetLoader: WebViewAssetLoader? = null,
    private val externalLinkHandler: (String) -> Unit,
) : WebViewClientCompat() {

    /**
     * The default loader maps "/res/" paths on the default domain to Android resources.
     */
    private val assetLoader = assetLoader ?: WebViewAssetLoader
        .Builder()
        .addPathHandler("/res/", WebViewAssetLoader.ResourcesPathHandler(context))
        .build()

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResponse? =
        runCatching { assetLoader.shouldInterceptRequest(request.url) }
            .getOrNull()
            ?: super.shouldInterceptRequest(view, request)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val authority = request.url.authority
        // A link whose authority is not the loader's domain goes to the handler, and returning
        // true stops the WebView from loading it. Links on that domain load in place.
        return if (authority != WebViewAssetLoader.DEFAULT_DOMAIN) {
            externalLinkHandler(request.url.toString())
            true
        } else {
            false
        }
    }
}
