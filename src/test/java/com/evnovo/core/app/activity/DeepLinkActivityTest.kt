/*
 * Checks deep-link routing by resolving intents through the package manager as the system would.
 * launch builds whichever activity the manifest picks for an intent. route keeps launching
 * DeepLinkActivity and following the next activity it starts until the intent resolves to some
 * other screen. One test expects a known path to end on the settings screen. The other expects an
 * unknown path to end in the authenticated web view, which must load that same URL and hold a
 * cookie for it.
 */
package com.evnovo.core.app.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** AUTH-11: a link opens its screen; a link that no screen takes opens in the signed-in web view. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** Starts [intent] as the system does (an implicit one through the manifest). */
    private fun launch(intent: Intent): Activity {
        // Resolves with no flags. The !! fails the test when no activity in the manifest takes the
        // intent.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // Clearing first means the next-started reads in route see only activities started by this
        // launch.
        shadowOf(app).clearNextStartedActivities()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent.setClassName(app, target)).setup().get()
    }

    /** Opens [link] and follows the app's routing activities; returns the intent of the screen that shows it. */
    private fun route(link: String): Intent {
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // Each pass launches the router and takes the intent it starts. The loop ends at the first
        // intent that resolves to an activity other than DeepLinkActivity.
        while (app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name == DeepLinkActivity::class.java.name) {
            launch(intent)
            StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
            intent = shadowOf(app).nextStartedActivity
        }
        return intent
    }

    @Test
    fun `a web link opens its screen`() {
        StubBackend.signedIn(app)
        assertEquals(SettingsActivity::class.java.name, route("http://localhost:$LOCAL_ENVIRONMENT_PORT/settings").component?.className)
    }

    @Test
    fun `a web link that no screen takes opens in the web view with the session cookie`() {
        StubBackend.signedIn(app)
        val page = "http://localhost:$LOCAL_ENVIRONMENT_PORT/agent/news?id=7"
        val web = launch(route(page))
        assertTrue(web is AuthWebViewActivity)
        StubBackend.settle(100)
        // Walks the view tree level by level: each level is the children of the previous level's
        // ViewGroups. takeIf ends the sequence at the first empty level, and the first WebView in
        // that order is used.
        val webView = generateSequence(listOf<View>(web.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WebView>().first()
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        // getCookie can return null; orEmpty turns that into an empty string, so the assertion
        // fails instead of throwing.
        assertTrue(CookieManager.getInstance().getCookie(page).orEmpty().isNotEmpty())
    }
}
