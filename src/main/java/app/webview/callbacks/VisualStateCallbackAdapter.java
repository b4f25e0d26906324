package app.webview.callbacks;

import org.chromium.support_lib_boundary.VisualStateCallbackBoundaryInterface;

import webview.WebViewSupport;

/**
 * Adapts a VisualStateListener to the boundary interface. callback must be non-null by the time
 * onComplete runs.
 */
public class VisualStateCallbackAdapter implements VisualStateCallbackBoundaryInterface {
    public WebViewSupport.VisualStateListener callback;
    
    public VisualStateCallbackAdapter(WebViewSupport.VisualStateListener callback) {
        this.callback = callback;
    }
    
    @Override
	public void onComplete(long _requestId) {
		// Passes the request id through unchanged.
		callback.onComplete(_requestId);
	}
}
