/*
 * Watches URLs loaded in the lead sources web page and turns two in-app links into presenter
 * calls. Returning true marks a URL as handled so the WebView does not load it, and every other
 * URL returns false. The copy link is found anywhere in the URL and its email query parameter is
 * passed on, while the feedback link must match exactly.
 */
package com.evnovo.core.app.view.settings;

import android.webkit.WebView;

import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.android.tools.util.UriUtil;
import com.evnovo.core.app.web.InterceptWebViewClient;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;

public class LeadSourcesWebViewClient extends InterceptWebViewClient {
    final static String LINK_COPY_EMAIL = "pa://copy_string?";
    final static String LINK_SEND_FEEDBACK = "pa://send_feedback";

    private final LeadSourcesPresenter mPresenter;

    public LeadSourcesWebViewClient(LeadSourcesPresenter presenter,
                                    Dialer dialer,
                                    IntentFactory intentFactory,
                                    EnvironmentSdkClient sdkClient) {
        super(dialer, intentFactory, sdkClient);

        mPresenter = presenter;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Uses contains rather than an exact match, so this prefix followed by any query is
        // accepted; the email parameter value is read from the full URL.
        if (url.contains(LINK_COPY_EMAIL)) {
            String email = UriUtil.getQueryParameter(url, "email");
            mPresenter.copyToClipboard(email);

            return true;
        } else if (url.equals(LINK_SEND_FEEDBACK)) {
            mPresenter.sendFeedback();

            return true;
        }

        return false;
    }
}
