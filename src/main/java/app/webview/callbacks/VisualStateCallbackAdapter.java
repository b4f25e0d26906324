/*
 * Bridges a WebViewCompat visual-state callback to the Chromium support-library boundary
 * interface, passing each completion's request id to it unchanged.
 */
package app.webview.callbacks;

import org.chromium.support_lib_boundary.VisualStateCallbackBoundaryInterface;

import androidx.webkit.WebViewCompat;

public class VisualStateCallbackAdapter implements VisualStateCallbackBoundaryInterface {
    public WebViewCompat.VisualStateCallback callback;
    
    public VisualStateCallbackAdapter(WebViewCompat.VisualStateCallback callback) {
        this.callback = callback;
    }
    
    @Override
	public void onComplete(long _requestId) {
		callback.onComplete(_requestId);
	}
}
