/*
 * Extends the page-load WebView client so that every navigation the WebView attempts is first
 * offered to a UrlInterceptManager. The manager is built from the dialer, intent factory and
 * environment client at construction and can be swapped or cleared later; while it is null,
 * loading falls back to the default WebViewClient behaviour.
 */
package com.evnovo.core.app.web;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.routing.android.intent.IntentFactory;

public class InterceptWebViewClient extends DrarerioWebViewClient {

    private UrlInterceptManager mUrlInterceptManager;

    public InterceptWebViewClient(
        Dialer dialer,
        IntentFactory intentFactory,
        EnvironmentSdkClient configProvider
    ) {
        mUrlInterceptManager = new UrlInterceptManager(dialer, intentFactory, configProvider);
    }

    @Override
    public void onReceivedSslError(
        WebView view,
        SslErrorHandler handler,
        SslError error
    ) {
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * Passing null turns interception off, and later url loads then take the superclass path.
     */
    public void setUrlInterceptManager(UrlInterceptManager urlInterceptManager) {
        mUrlInterceptManager = urlInterceptManager;
    }

    /**
     * This is also on {@link android.webkit.WebViewClient}.  Ensure the signatures match exactly.  Allows any page
     * load attempts (user driven or automatic) to be handled by the intercept manager.
     */
    @Override
    public boolean shouldOverrideUrlLoading(
        final WebView webView,
        final String url
    ) {
        Logger.d("intercept url loading: " + url);
        if (mUrlInterceptManager != null) {
            // True means the manager handled the url and the WebView must not load it, while false
            // lets the WebView load it.
            return mUrlInterceptManager.shouldIntercept(webView, url);
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
