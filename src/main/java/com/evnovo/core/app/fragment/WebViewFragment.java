/*
 * Shows a single web page inside a fragment. The page data and layout are set by the newInstance
 * factories and saved in the instance-state bundle so they survive recreation. onCreateView first
 * builds a fresh client. createCustomView then inflates the layout, copies the injected auth
 * cookies onto the page URL, wires an optional progress bar to that client and to a chrome client,
 * configures the web settings and starts the load. The web view, client and listener belong to the
 * current view and are released together in onDestroyView. handleBackPressed lets the host step
 * back through the page history before leaving the screen.
 */
package com.evnovo.core.app.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.R;
import com.evnovo.core.app.web.InterceptWebViewClient;
import com.evnovo.core.app.web.DrarerioWebViewClient;
import com.evnovo.core.app.web.UrlManager;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.analytics.AnalyticsScreenViewParcelableModelKt;
import com.evnovo.lib.android.cookie.PACookieManager;
import com.evnovo.lib.android.webview.model.WebViewData;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.evreren.sdk.webview.EvreRenWebViewExtensionsKt;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class WebViewFragment extends DaggerFragment {

    /**
     * Layout resource inflated for the view. It must contain a WebView with id webview for a page
     * to load, and it is saved and restored with the instance state.
     */
    protected int layoutId;
    /**
     * Page to show. onCreateView throws if this is still null, so a fragment made with the plain
     * constructor and no saved state cannot create its view.
     */
    protected WebViewData webViewData;
    private DrarerioWebViewClient webViewClient;
    private WebView mWebView;
    /**
     * Zero means no loading indicator: createCustomView then skips the progress bar lookup and
     * never sets a page load listener on the client.
     */
    private int loadingViewId = 0;
    /**
     * Built for the current view and cleared when that view is destroyed.
     */
    private DrarerioWebViewClient.OnPageLoadListener pageLoadListener;

    @Inject
    AnalyticsApi mAnalyticsManager;

    @Inject
    EnvironmentSdkClient mConfigProvider;

    @Inject
    Provider<List<AuthCookie>> mCookieProvider;

    @Inject
    Dialer mDialer;

    @Inject
    IntentFactory mIntentFactory;

    @Inject
    PACookieManager mUserCookieManager;

    @Inject
    UrlManager mUrlManager;

    /**
     * Bundle keys shared by onSaveInstanceState and the restore in onCreate, so both sides must
     * use the same constant.
     */
    private static final String WEBVIEW_DATA = "webview-data";
    private static final String LAYOUT_ID = "layout_id";

    /**
     * Builds the view for one page and returns it in every case. A layout without the web view, or
     * an empty URL, still yields the inflated view, just with nothing loaded.
     */
    private View createCustomView(WebViewData webViewData, int layoutId,
                                  LayoutInflater inflater, ViewGroup container) {
        final WebViewData data = webViewData;
        String url = data.getUrl();
        Logger.v("set customView with url:" + url);
        View view = inflater.inflate(layoutId,
                container, false);

        // Keeps the view at least 400 by 200 pixels even when the container would let it shrink.
        view.setMinimumWidth(400);
        view.setMinimumHeight(200);

        // The provider is queried on each view creation rather than once at injection. The cookies
        // are set before loadUrl below so that the first request for the page can carry them.
        List<AuthCookie> evreRenCookies = mCookieProvider.get();
        mUserCookieManager.setCookies(url, evreRenCookies);

        mWebView = (WebView) view.findViewById(R.id.webview);
        if (mWebView != null && !"".equals(url)) {

            // The listener is built afresh for each view, since the last one is cleared with its
            // view.
            if (loadingViewId != 0) {
                View loadingView = view.findViewById(loadingViewId);

                // Only a ProgressBar gets the listener and chrome client; a loading view of any
                // other type, or none, is left alone.
                if (loadingView instanceof ProgressBar) {
                    final ProgressBar progressBar = (ProgressBar) loadingView;

                    pageLoadListener = new DrarerioWebViewClient.OnPageLoadListener() {
                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            progressBar.setVisibility(View.VISIBLE);
                            // A screen view is recorded only when the starting page path matches
                            // the fragment's own URL, so later navigation inside the page records
                            // nothing. A model that fromParcelable cannot convert is skipped.
                            if (data.getAnalyticsScreenView() != null
                                    && UrlManager.urlPathsMatch(url, data.getUrl())) {
                                AnalyticsScreenView analyticsView = AnalyticsScreenViewParcelableModelKt.fromParcelable(data.getAnalyticsScreenView());
                                if (analyticsView != null) {
                                    mAnalyticsManager.screenViewed(analyticsView);
                                }
                            }
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            progressBar.setVisibility(View.GONE);
                        }
                    };

                    // getDefaultVideoPoster returns a fully transparent 50 by 50 ARGB bitmap, and
                    // onProgressChanged keeps the bar in step with the load percentage.
                    mWebView.setWebChromeClient(new WebChromeClient() {
                        public Bitmap getDefaultVideoPoster() {
                            return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
                        }

                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            progressBar.setProgress(newProgress);
                        }

                        @Override
                        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                            // Location is granted only to the origin of the fragment's own URL.
                            // The false flag means the choice is not retained, so each later
                            // request asks again.
                            callback.invoke(origin, isSameOrigin(origin, data.getUrl()), false);
                        }
                    });
                }
                // Runs whenever a loading view id is set, so the client gets this view's listener,
                // or null when the loading view was missing or not a progress bar.
                webViewClient.setPageLoadListener(pageLoadListener);
            }

            // Hands the client built in onCreateView to the web view, after its listener has been
            // set above.
            EvreRenWebViewExtensionsKt.attachEvreRen(mWebView, webViewClient);

            WebSettings webSettings = mWebView.getSettings();
            // Zoomable pages open zoomed out to fit the width, honour the page's viewport meta tag
            // and get pinch zoom. Otherwise those three settings keep their defaults.
            if (data.getZoomable()) {
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setBuiltInZoomControls(true);
            }
            webSettings.setJavaScriptEnabled(true);
            webSettings.setGeolocationEnabled(true);
            // LOAD_NO_CACHE makes each load go to the network instead of using cached copies.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            mWebView.loadUrl(url);
            mWebView.requestFocus(View.FOCUS_DOWN);
        }

        return view;
    }

    /**
     * Compares scheme and host case-insensitively and port exactly. A null input, or an origin
     * with no scheme or host, gives false. When neither side writes a port, both ports are -1 and
     * match, so an https origin on a host matches an https page URL on that host with any path.
     */
    private static boolean isSameOrigin(String origin, String url) {
        if (origin == null || url == null) {
            return false;
        }
        Uri originUri = Uri.parse(origin);
        Uri pageUri = Uri.parse(url);
        return originUri.getScheme() != null
                && originUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
                && originUri.getHost() != null
                && originUri.getHost().equalsIgnoreCase(pageUri.getHost())
                && originUri.getPort() == pageUri.getPort();
    }

    /**
     * The fields are set directly rather than through fragment arguments, so they outlive
     * recreation only through onSaveInstanceState.
     */
    public static WebViewFragment newInstance(String url, int customViewLayoutId) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.webViewData = new WebViewData(url);
        fragment.layoutId = customViewLayoutId;
        return fragment;
    }

    public static WebViewFragment newInstance(WebViewData webViewData, int customViewLayoutId) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.webViewData = webViewData;
        fragment.layoutId = customViewLayoutId;
        return fragment;
    }

    public WebView getWebView() { return mWebView; }

    /**
     * Returns a new client on each call, not the one in use. onCreateView stores one result per
     * view, and the stored field's type requires the result to be a DrarerioWebViewClient.
     */
    public InterceptWebViewClient getWebViewClient() {
        return new InterceptWebViewClient(mDialer, mIntentFactory, mConfigProvider);
    }

    /**
     * True means the press was consumed by going back one page. False, when there is no view or no
     * history, leaves the host to handle it.
     */
    public boolean handleBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a non-null bundle overwrites the values set by newInstance; a missing layout id
        // restores as 0.
        if (savedInstanceState != null) {
            // This is in case the fragment is reconstructed from a screen rotation or process recreation
            Logger.v("webViewFragmentHelper is null. Fragment reconstructed");
            webViewData = savedInstanceState.getParcelable(WEBVIEW_DATA);
            layoutId = savedInstanceState.getInt(LAYOUT_ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.v("onCreateView");
        WebViewData webViewData = this.webViewData;

        // An Error rather than an exception is thrown, so handlers that catch Exception will not
        // stop it.
        if (webViewData == null) {
            throw new Error("WebView with no content!");
        }
        // Must come before createCustomView, which sets the listener on this client and hands it
        // to EvreRen.
        webViewClient = getWebViewClient();
        View view = createCustomView(webViewData, layoutId, inflater, container);
        Logger.v("return custom view");
        return view;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        outState.putParcelable(WEBVIEW_DATA, webViewData);
        outState.putInt(LAYOUT_ID, layoutId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // destroy releases the web view's resources. Nulling the fields lets the old view, its
        // client and the progress bar captured by the listener be collected, and getWebView
        // returns null until the next view exists.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        webViewClient = null;
        pageLoadListener = null;
        super.onDestroyView();
    }

    /**
     * Takes effect only if called before the view is created.
     */
    public void setLoadingViewId(int loadingViewId) {
        this.loadingViewId = loadingViewId;
    }
}
