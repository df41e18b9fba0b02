/*
 * Builds the help and feedback screen: it inflates help_fragment, routes taps on seven row
 * containers through one onClick, and shows a chat button only when the PARTNER_SUPPORT_CHATBOT
 * flag is on. Dagger must fill all the injected fields before onCreate, which logs the screen
 * view. Each tap sends its row to one of three places: a NavController action from
 * AppRootNavigationDirections, a SharedNavigator launch, or AuthWebViewActivity for web pages.
 * Depending on the row, its analytics event fires before or after that move.
 */
package com.evnovo.core.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.presentation.analytics.TestConnectionAnalytics
import com.evnovo.core.android.tools.intent.launchGooglePlayStore
import com.evnovo.core.app.AppRootNavigationDirections
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AuthWebViewActivity
import com.evnovo.core.app.analytics.SharedAnalyticsEventFactory
import com.evnovo.core.app.analytics.SharedAnalyticsScreenViewFactory
import com.evnovo.core.app.navigation.SharedNavigator
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams
import com.evnovo.help.presentation.analytics.HelpAnalyticsFactory
import com.evnovo.help.presentation.ui.help.view.HelpType
import com.evnovo.lib.android.analytics.AnalyticsScreenViewParcelableModel
import com.evnovo.lib.android.analytics.toParcelable
import com.evnovo.lib.android.webview.model.WebViewData
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Help fragment
 */
class GetHelpGiveFeedbackFragment : DaggerFragment(), View.OnClickListener {

    /**
     * Receives the screen view in onCreate and the tap events of most rows; as lateinit, reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsApi

    /**
     * Fires the events for the test-connection and missed-connection rows, which do not go through
     * analyticsManager.
     */
    @Inject
    lateinit var connectionAnalytics: TestConnectionAnalytics

    /**
     * Read once per view creation in setupChatButton, so a flag change shows only when the view is
     * rebuilt.
     */
    @Inject
    lateinit var featureFlagClient: FeatureFlagClient

    /**
     * Its isPayingAgent value decides where the advertising row leads.
     */
    @Inject
    lateinit var user: UserDomainModel

    /**
     * Opens screens reached without the NavController: advertising for non-paying users, and chat.
     */
    @Inject
    lateinit var sharedNavigator: SharedNavigator

    /**
     * Carries every in-graph move this fragment makes.
     */
    @Inject
    lateinit var navController: NavController

    /**
     * Logging in onCreate rather than onCreateView records the view once per fragment instance,
     * not each time the view is rebuilt from the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.screenViewed(HelpAnalyticsFactory.helpAndFeedbackView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.help_fragment, container, false)

        // Every row shares this fragment as its listener and onClick tells them apart by view id,
        // so a new row needs both a line here and a branch there.
        view.findViewById<View>(R.id.help_test_connection_container).setOnClickListener(this)
        view.findViewById<View>(R.id.help_missed_connection_container).setOnClickListener(this)
        view.findViewById<View>(R.id.help_advertising_container).setOnClickListener(this)
        view.findViewById<View>(R.id.help_listings_container).setOnClickListener(this)
        view.findViewById<View>(R.id.help_app_container).setOnClickListener(this)
        view.findViewById<View>(R.id.help_faqs_container).setOnClickListener(this)
        view.findViewById<View>(R.id.feedback_rate_app_container).setOnClickListener(this)

        // Runs after inflation because it looks up the chat button inside this view.
        setupChatButton(view)

        return view
    }

    /**
     * ADVERTISING is the only type that can skip the general help screen: paying agents get the
     * dedicated advertising help destination and everyone else goes through
     * SharedNavigator.launchAdvertising. Any other type, e.g. ISSUE_WITH_APP, is wrapped in
     * HelpFragmentParams and opens the shared general help destination.
     */
    private fun navigateToHelp(helpType: HelpType) {
        if (helpType == HelpType.ADVERTISING) {
            if (user.isPayingAgent) {
                val navigationAction = AppRootNavigationDirections.navActionToHelpAdvertising()
                navController.navigate(navigationAction)
            } else {
                sharedNavigator.launchAdvertising()
            }
        } else {
            val helpFragmentParams = HelpFragmentParams(helpType)
            val navigationAction = AppRootNavigationDirections.navActionToHelpGeneral(helpFragmentParams)
            navController.navigate(navigationAction)
        }
    }

    private fun setupChatButton(parentView: View) {
        // Typed nullable so a layout without button_chat_bot is tolerated; both the visibility
        // change and the listener are then skipped.
        val chatButtonView : View? = parentView.findViewById(R.id.button_chat_bot)
        val isChatBotEnabled = featureFlagClient.isFeatureEnabled(Feature.PARTNER_SUPPORT_CHATBOT)
        chatButtonView?.visibility = if (isChatBotEnabled) View.VISIBLE else View.GONE
        chatButtonView?.setOnClickListener {
            sharedNavigator.launchChat()
        }
    }

    private fun showFAQs() {
        // onClick also tracks faqEvent after this call, so one FAQ tap records two events.
        analyticsManager.trackEvent(SharedAnalyticsEventFactory.helpCenterMenuItemClickEvent)

        val zillowHelpUrl = getString(com.evnovo.android.routing.R.string.url_help_center_zillow)
        val title = getString(com.evnovo.help.android.R.string.faqs)
        // The help-center screen view is converted to its parcelable form so it can travel inside
        // WebViewData.
        startWebView(zillowHelpUrl, title, SharedAnalyticsScreenViewFactory.helpCenterView.toParcelable())
    }

    /**
     * Unlike showFAQs, this passes no screen view, and its click event is fired by the caller
     * through connectionAnalytics.
     */
    private fun showMissedConnectionHelpPage() {
        val url = getString(com.evnovo.android.routing.R.string.url_help_center_missed_connection)
        val title = getString(com.evnovo.help.android.R.string.help_missed_connection_title)
        startWebView(url, title, null)
    }

    private fun startWebView(url: String, name: String, screenView: AnalyticsScreenViewParcelableModel?) {
        // Does nothing when the fragment is detached and context is null; every page opened here
        // passes false as the third WebViewData argument.
        context?.let {
            val webViewData = WebViewData(url, name, false, screenView)
            startActivity(AuthWebViewActivity.getIntent(it, webViewData))
        }
    }

    override fun onClick(v: View) {
        // Ids are compared in an if chain, and an id that matches no branch is ignored.
        val viewId = v.id
        if (viewId == R.id.help_test_connection_container) {
            // The event fires before the activity check, so it is recorded even when navigation is
            // skipped.
            connectionAnalytics.fireGetHelpTestClickEvent()
            if (this.activity != null) {
                val action = AppRootNavigationDirections.navActionToTestConnection()
                navController.navigate(action)
            }
        } else if (viewId == R.id.help_missed_connection_container) {
            connectionAnalytics.fireGetHelpMissedClickEvent()
            showMissedConnectionHelpPage()
        } else if (viewId == R.id.help_advertising_container) {
            // Here navigation runs before the event, the reverse of the connection rows.
            navigateToHelp(HelpType.ADVERTISING)
            analyticsManager.trackEvent(HelpAnalyticsFactory.advertisingQuestionEvent)
        } else if (viewId == R.id.help_listings_container) {
            navigateToHelp(HelpType.LISTING_PROFILE_ACCOUNT)
            analyticsManager.trackEvent(HelpAnalyticsFactory.agentCareQuestionEvent)
        } else if (viewId == R.id.help_app_container) {
            navigateToHelp(HelpType.ISSUE_WITH_APP)
            analyticsManager.trackEvent(HelpAnalyticsFactory.paAppQuestionEvent)
        } else if (viewId == R.id.help_faqs_container) {
            showFAQs()
            analyticsManager.trackEvent(HelpAnalyticsFactory.faqEvent)
        } else if (viewId == R.id.feedback_rate_app_container) {
            // Copying context into a local lets the null check smart-cast it; when detached,
            // neither the store launch nor rateAppEvent happens.
            val context = this.context
            if (context != null) {
                val packageName = context.packageName
                context.launchGooglePlayStore(packageName)
                analyticsManager.trackEvent(HelpAnalyticsFactory.rateAppEvent)
            }
        }
    }
}
