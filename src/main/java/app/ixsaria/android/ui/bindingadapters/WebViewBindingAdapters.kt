/*
 * Loads a bundled raw HTML resource into a web view with JavaScript turned on and a client that is
 * given the external-link handler.
 */
package app.ixsaria.android.ui.bindingadapters

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import app.ixsaria.android.extensions.getResourceUri
import app.ixsaria.android.utils.LocalResourceWebViewClient

@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("localResource", "externalLinkHandler")
@Keep
fun setWebViewLocalRawResource(
    webView: WebView,
    @RawRes localResource: Int,
    externalLinkHandler: (String) -> Unit
) {
    webView.settings.setJavaScriptEnabled(true)
    // The handler goes to the client, which decides when to call it.
    webView.webViewClient = LocalResourceWebViewClient(webView.context, externalLinkHandler = externalLinkHandler)
    // The raw resource id is turned into a URI with the html argument, then loaded as a URL
    // string.
    webView.loadUrl(webView.context.getResourceUri(localResource, "html").toString())
}
