package com.evnovo.core.app.web;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evnovo.logging.jvm.Logger;

public class DrarerioWebViewClient extends WebViewClient {

    private OnPageLoadListener pageLoadListener;

    /**
     * This is on {@link WebViewClient}.  Ensure the signatures match exactly.  Notifies when a page has
     * finished loading.
     */
    @Override
    public void onPageFinished(final WebView view, final String url) {
        Logger.d(url);
        if (pageLoadListener != null) {
            pageLoadListener.onPageFinished(view, url);
        }

        super.onPageFinished(view, url);
    }

    /**
     * This is on {@link WebViewClient}.  Ensure the signatures match exactly.  Notifies about user initiated,
     * or automatic, page load events.
     */
    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        Logger.d(url);
        if (pageLoadListener != null) {
            pageLoadListener.onPageStarted(view, url, favicon);
        }

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedHttpAuthRequest(
        WebView view, HttpAuthHandler handler, String host,
        String realm
    ) {
        handler.proceed("HTTP_AUTH_USER_PLACEHOLDER", "HTTP_AUTH_PASSWORD_PLACEHOLDER");
    }

    public void setPageLoadListener(final OnPageLoadListener pageLoadListener) {
        this.pageLoadListener = pageLoadListener;
    }

    public interface OnPageLoadListener {

        void onPageFinished(final WebView view, final String url);

        void onPageStarted(final WebView view, final String url, final Bitmap favicon);

    }
}
