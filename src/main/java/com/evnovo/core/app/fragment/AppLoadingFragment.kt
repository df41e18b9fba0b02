/*
 * Decides where the app goes after launch. Each time the screen resumes, it reloads the auth
 * session off the main thread, then shows onboarding, starts the injected forwarding intent, or
 * navigates to OAuth login. The screen closes itself unless onboarding is shown. A main-thread
 * scope is created in onResume and cancelled in onPause, so a pending load is dropped when the
 * screen leaves the foreground and starts over on return. A one-time fresh-install event is also
 * logged.
 */
package com.evnovo.core.app.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting
import androidx.navigation.fragment.findNavController

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.entity.isAdmin
import com.evnovo.auth.sdk.api.entity.isImpersonating
import com.evnovo.auth.sdk.api.entity.isLoggedIn
import com.evnovo.core.android.di.qualifier.ForwardingIntent
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.OnBoardingActivity
import com.evnovo.core.app.auth.AppAuthSessionCache
import com.evnovo.core.app.misc.TabletChecker
import com.evnovo.lib.android.activity.finishWithDelay
import com.evnovo.routing.android.intent.IntentFactory

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AppLoadingFragment : DaggerFragment(R.layout.fragment_loading) {


    @Inject
    lateinit var sessionCache: AppAuthSessionCache

    @Inject
    lateinit var authClient: AuthClient

    @JvmField
    @Inject
    @ForwardingIntent
    var forwardingIntent: Intent? = null

    @Inject
    lateinit var analyticsManager: AnalyticsApi

    @Inject
    lateinit var intentFactory: IntentFactory

    private var scope: CoroutineScope? = null

    /**
     * The preferences are read fresh on each access through requireContext, so this throws if used
     * while detached; one file holds both the intro and fresh-install flags.
     */
    private val sharedPrefs: SharedPreferences
        get() = requireContext()
            .getSharedPreferences("intro_pref", Context.MODE_PRIVATE)

    override fun onPause() {
        scope?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling any leftover scope before replacing it means two resumes without a pause
        // never leave two loads running.
        scope?.cancel()
        scope = MainScope()

        // The lambda and the call below both reach launchNextActivity; the direct call runs only
        // when the check returns false.
        val isTab = TabletChecker().checkIfTablet(requireActivity()) {
            launchNextActivity()
        }
        if (!isTab) {
            launchNextActivity()
        }

        trackFreshInstall()
    }

    private fun doNavigation(session: UserAuthSession?) {
        // If the fragment is detached by the time this runs, we'll cause a crash here
        if (!isAdded) {
            return
        }

        // Example: with the resource flag on and no stored count, the read gives -1, which is
        // below 1, so the intro shows; a stored 1 skips it.
        val showIntro = resources.getBoolean(R.bool.show_intro) && sharedPrefs.getInt("intro_viewed", -1) < 1

        val intent: Intent? = if (showIntro) {
            Intent(requireActivity(), OnBoardingActivity::class.java)
        } else {
            // A logged-in admin who is not impersonating fails this test and goes to login; the
            // same admin while impersonating passes and gets the forwarding intent.
            if (session.isLoggedIn && (!session.isAdmin || session.isImpersonating)) {
                forwardingIntent
            } else {
                val navArgs = OAuthParams(forwardingIntent)
                AppLoadingFragmentDirections
                    .navActionLoadingToOauthLogin(navArgs)
                    .let {
                        findNavController().navigate(it)
                    }
                // Navigation has already happened, so null stops startActivity from firing.
                null
            }
        }

        if (intent != null) {
            startActivity(intent)
        }

        // The onboarding flow keeps this screen alive
        if (!showIntro) {
            finishWithDelay()
        }
    }

    private fun launchNextActivity() {
        scope?.launch {
            val session = withContext(Dispatchers.IO) {
                sessionCache.refresh()
            }

            doNavigation(session)
        }
    }

    private fun trackFreshInstall() {
        // A missing key reads as false, so the first run counts as fresh; writing true afterwards
        // stops the event on every later launch.
        val isFirstLaunch = !sharedPrefs.getBoolean(APP_FRESH_INSTALL_KEY, false)

        if (isFirstLaunch) {
            val analyticsEvent = AnalyticsTrackEvent.create("App launch fresh install")
                .setGenericProperty("label", "event")
            analyticsManager.trackEvent(analyticsEvent)

            sharedPrefs.edit()
                .putBoolean(APP_FRESH_INSTALL_KEY, true)
                .apply()
        }
    }

    companion object {
        @VisibleForTesting
        internal const val APP_FRESH_INSTALL_KEY = "app_fresh_install"
    }
}
