/*
 * Routes each url a WebView is about to load either to another app or back to the WebView.
 * shouldIntercept parses the url and picks a handler by scheme and by whether the host falls
 * within the selected environment's two web domains. Mail, off-site plain http, geo and phone
 * links go to outside apps and are reported as handled. Everything else goes through deep-link
 * dispatch, whose result decides whether the WebView loads the page itself. The environment is
 * read on every call, so a change of selected environment takes effect on the next url.
 */
package com.evnovo.core.app.web;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Locale;

import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.deeplink.DeepLinkDispatchExtensionsKt;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.routing.android.intent.SystemIntentsKt;

/**
 * Decides how urls loaded in a WebView are handled: mail, phone, geo, external and deep links.
 * A link that no installed app opens is consumed and nothing opens.
 */
public class UrlInterceptManager {

    private final Dialer mDialer;
    private final IntentFactory mIntentFactory;
    private final EnvironmentSdkClient mConfigProvider;

    public UrlInterceptManager(
        Dialer dialer,
        IntentFactory intentFactory,
        EnvironmentSdkClient configProvider
    ) {
        mDialer = dialer;
        mIntentFactory = intentFactory;
        mConfigProvider = configProvider;
    }

    /**
     * Matches a host against a domain or any subdomain of it, ignoring case and any port on the
     * domain side. For host "A.b.c" and domain "b.c:8080", the domain becomes "b.c" and "a.b.c"
     * ends with ".b.c", so it matches. "xb.c" does not match, because the leading dot is required.
     */
    private static boolean isHostInDomain(String host, String domain) {
        String h = host.toLowerCase(Locale.ROOT);
        String d = domain.toLowerCase(Locale.ROOT);
        int port = d.indexOf(':');
        if (port >= 0) {
            d = d.substring(0, port);
        }
        return h.equals(d) || h.endsWith("." + d);
    }

    /**
     * Returns true whatever the launch outcome, so the WebView never tries to load a geo url
     * itself.
     */
    private boolean handleGeoUrl(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        SystemIntentsKt.safeLaunchIntent(context, intent, () -> false);
        return true;
    }

    /**
     * Splits the mailto url into recipient, subject, body and cc and hands them to an email send
     * intent. It reports the url as handled whether or not an app took the intent.
     */
    private boolean handleMailtToUrl(Context context, Uri uri) {
        MailTo mailTo = MailTo.parse(uri.toString());
        Intent intent = newEmailIntent(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody(), mailTo.getCc());
        SystemIntentsKt.safeLaunchIntent(context, intent, () -> false);
        return true;
    }

    private boolean handleNonDrarerioUrl(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        SystemIntentsKt.safeLaunchIntent(context, intent, () -> false);
        return true;
    }

    //region -- Mail Intent
    private static Intent newEmailIntent(String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        intent.setType("message/rfc822");
        return intent;
    }
    //endregion -- Mail Intent

    public boolean handleDefault(
        final Context context,
        final Uri url
    ) {
        // Without a context or a url nothing is dispatched and false is returned, so the WebView
        // loads the page. Otherwise the deep-link attempt's own result decides.
        if (context != null && url != null) {
            return DeepLinkDispatchExtensionsKt.tryDeepLinkLaunch(
                context,
                mIntentFactory,
                url.toString());
        } else {
            return false;
        }
    }

    public boolean shouldIntercept(
        WebView webView,
        String url
    ) {

        boolean result;

        // A missing WebView or context, or an empty url, all end in handleDefault with a null
        // argument and therefore return false.
        if (webView != null && webView.getContext() != null) {
            if (TextUtils.isEmpty(url)) {
                result = handleDefault(webView.getContext(), null);
            } else {

                Uri uri = Uri.parse(url);

                // A null host or scheme becomes an empty string, so the domain checks and scheme
                // comparison below never see null. A url with no host therefore counts as outside
                // both domains.
                String host = (uri.getHost() != null) ? uri.getHost() : "";
                String scheme = (uri.getScheme() != null) ? uri.getScheme() : "";

                // mailto links
                if (MailTo.isMailTo(url)) {
                    result = handleMailtToUrl(webView.getContext(), uri);
                    // Links outside the app's web domains
                } else if (!isHostInDomain(host, mConfigProvider.getSelectedEnvironment().getZillowWebDomain())
                        && !isHostInDomain(host, mConfigProvider.getSelectedEnvironment().getEvnoVoWebDomain())) {
                    // Only plain http off-site links open in an outside app here. https, other
                    // schemes and hosts under the fixed literal domain fall through to the phone,
                    // geo and deep-link checks. For example, an off-site https link reaches
                    // handleDefault, not handleNonDrarerioUrl.
                    if ("http".equalsIgnoreCase(scheme) && !isHostInDomain(host, "drarerio.com")) {
                        result = handleNonDrarerioUrl(webView.getContext(), uri);
                    } else {
                        // phone links
                        if (url.startsWith("tel:")) {
                            // The dialer receives the parsed uri, and the url is reported as
                            // handled.
                            mDialer.call(uri);
                            result = true;
                        } else if (url.startsWith("geo:")) {
                            result = handleGeoUrl(webView.getContext(), uri);
                        } else {
                            result = handleDefault(webView.getContext(), uri);
                        }
                    }
                } else {
                    // Urls inside either web domain go straight to deep-link dispatch, so tel and
                    // geo prefixes are never checked for them.
                    result = handleDefault(webView.getContext(), uri);
                }
            }
        } else {
            result = handleDefault(null, null);
        }

        return result;
    }
}
