/*
 * Reports sign-in, token-refresh and logout outcomes, plus two screen views, to an AnalyticsApi.
 * Every event comes from createTrackEvent, which takes an action and a label from the companion
 * constants and fixes the category to the OAuth one. Some methods then attach clickstream data
 * from AuthClickstreamFactory, or a stack-trace property, before sending. Each method sends
 * exactly one event and keeps no state between calls.
 */
package com.evnovo.auth.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.AuthClickstreamFactory
import java.io.PrintWriter
import java.io.StringWriter

class OAuthAnalytics(private val analyticsManager: AnalyticsApi) {
    companion object {
        const val CATEGORY_OAUTH = "oauthentication"

        const val SCREEN_OAUTH_LOGIN = "oauthLogin"
        const val SCREEN_OAUTH_VIEW_HOME = "viewHome"

        const val ACTION_OAUTH_LOGIN = "login"
        const val ACTION_OAUTH_REFRESH = "refresh"
        const val ACTION_OAUTH_LOGOUT = "logout"
        const val ACTION_OAUTH_CLIENT_SESSION_CLEARED = "clientSessionCleared"

        const val LABEL_OAUTH_SUCCESS = "success"
        const val LABEL_OAUTH_FAILURE = "failure"
        const val LABEL_OAUTH_ERROR_PROXY_AUTH = "proxyAuthError"
        const val LABEL_OAUTH_ERROR_PROXY_SYSTEM = "proxySystemError"
        const val LABEL_OAUTH_ERROR_NOT_AGENT = "notAgentError"
        const val LABEL_OAUTH_CLIENT_ERROR = "clientError"
        const val LABEL_OAUTH_ERROR_PROXY_500 = "proxyUnavailableError"
        const val LABEL_OAUTH_ERROR_SSO_500 = "ssoUnavailableError"
        const val LABEL_OAUTH_ERROR_SSO_SYSTEM = "ssoSystemUnavailableError"
        const val LABEL_OAUTH_ERROR_REFRESH_4XX = "forcedLoginError"
        const val LABEL_OAUTH_ERROR_REFRESH_500 = "refreshUnavailable"

        const val PROPERTY_STACKTRACE = "stackTrace"
        /**
         * The action becomes the event name, and category and label ride as generic properties, so
         * errors of one action differ only by label; trackProxyAuthError, for example, sends
         * action "login" with label "proxyAuthError".
         */
        internal fun createTrackEvent(action: String, label: String): AnalyticsTrackEvent =
            AnalyticsTrackEvent.create(action)
                .setGenericProperty("category", CATEGORY_OAUTH)
                .setGenericProperty("label", label)
    }

    //region View Screen Tracking
    fun trackOAuthScreen() {
        val screenViewed = AnalyticsScreenView(SCREEN_OAUTH_LOGIN)
        analyticsManager.screenViewed(screenViewed)
    }

    /**
     * The zuid goes to the clickstream factory as is, even when null.
     */
    fun trackViewHomeScreen(encodedZuid: String? = null) {
        val screenViewed = AnalyticsScreenView(SCREEN_OAUTH_VIEW_HOME).copy(clickStreamAnalyticsData = AuthClickstreamFactory.getViewHomeData(encodedZuid))
        analyticsManager.screenViewed(screenViewed)
    }
    //endregion

    //region Event Tracking

    fun trackLoginSuccess(encodedZuid: String?) {
        var trackEvent = createTrackEvent(ACTION_OAUTH_LOGIN, LABEL_OAUTH_SUCCESS)
        // Clickstream data is attached only when a zuid is present; with null, the event carries
        // only action, category and label.
        encodedZuid?.let {
            trackEvent = trackEvent.copy(clickStreamAnalyticsData = AuthClickstreamFactory.getLoginSuccessData(encodedZuid))
        }
        analyticsManager.trackEvent(trackEvent)
    }

    fun trackLogoutSuccess(encodedZuid: String?) {
        var trackEvent = createTrackEvent(ACTION_OAUTH_LOGOUT, LABEL_OAUTH_SUCCESS)
        encodedZuid?.let {
            trackEvent = trackEvent.copy(clickStreamAnalyticsData = AuthClickstreamFactory.getLogoutData(encodedZuid))
        }
        analyticsManager.trackEvent(trackEvent)
    }

    fun trackLoginFailure() {
        // Unlike the success path, login failure always gets clickstream data, and that data takes
        // no zuid.
        val trackEvent = createTrackEvent(ACTION_OAUTH_LOGIN, LABEL_OAUTH_FAILURE).copy(clickStreamAnalyticsData = AuthClickstreamFactory.getLoginFailData())
        analyticsManager.trackEvent(trackEvent)
    }

    fun trackLogoutFailure() {
        // Logout failure sends no clickstream data, only action, category and label.
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_LOGOUT, LABEL_OAUTH_FAILURE))
    }

    fun trackClientError(throwable: Throwable) {
        // printStackTrace writes through the PrintWriter into this buffer, and the flush before
        // toString ensures all written text, causes included, is in it.
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)

        throwable.printStackTrace(printWriter)
        printWriter.flush()

        val stackTrace = stringWriter.toString()
        // The whole trace, whatever its length, goes as one string property under "stackTrace",
        // with the session-cleared action and client-error label.
        val trackEvent = createTrackEvent(ACTION_OAUTH_CLIENT_SESSION_CLEARED, LABEL_OAUTH_CLIENT_ERROR).setGenericProperty(
            PROPERTY_STACKTRACE, stackTrace)
        analyticsManager.trackEvent(trackEvent)
    }

    /**
     * The SSO, proxy and not-an-agent errors below all use the login action and differ only by
     * label.
     */
    fun trackSSOGeneralError() {
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_LOGIN, LABEL_OAUTH_ERROR_SSO_SYSTEM))
    }

    fun trackSSOUnavailableError() {
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_LOGIN, LABEL_OAUTH_ERROR_SSO_500))
    }

    fun trackProxyAuthError() {
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_LOGIN, LABEL_OAUTH_ERROR_PROXY_AUTH))
    }

    fun trackProxyGeneralError() {
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_LOGIN, LABEL_OAUTH_ERROR_PROXY_SYSTEM))
    }

    fun trackProxyUnavailableError() {
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_LOGIN, LABEL_OAUTH_ERROR_PROXY_500))
    }

    fun trackNotAnAgentError() {
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_LOGIN, LABEL_OAUTH_ERROR_NOT_AGENT))
    }

    /**
     * The two refresh errors share the refresh action and differ only by label.
     */
    fun trackRefreshAuthError() {
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_REFRESH, LABEL_OAUTH_ERROR_REFRESH_4XX))
    }

    fun trackRefreshUnavailableError() {
        analyticsManager.trackEvent(createTrackEvent(ACTION_OAUTH_REFRESH, LABEL_OAUTH_ERROR_REFRESH_500))
    }
    //endregion
}
