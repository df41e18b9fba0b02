/*
 * Drives the More menu of the signed-in home screen and checks which web page or app each row
 * opens. Before sign-in, profile writes fields into the seeded agent's record on the stub server,
 * and these fields decide which rows the menu shows. page builds a home screen, opens More and
 * taps a row found through the Compose semantics trees. loaded then returns the URL the shown
 * WebView loaded, after checking that a cookie exists for it. Some tests first turn on a flag,
 * through the developer settings screens or through StubBackend.splitFlags. One registers a
 * launcher activity with the package manager shadow.
 */
package com.evnovo.core.app.fragment

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen.views
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.AuthWebViewActivity
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import com.evnovo.settings.android.ui.devsettings.activity.DevSettingsActivity
import com.evnovo.settings.android.ui.list.activity.FeatureFlagListActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer

/** REP-2 … REP-12: the More menu's web pages, each in the signed-in web view (REP-1 is in AgentMainActivityTest); AUTH-13: its app rows. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuFragmentTest {
    /**
     * A getter, so each use returns the Application of the Robolectric run that is current.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Yields a node and then its descendants, depth-first in pre-order. E.g. a root with children
     * A (which has child A1) and B gives root, A, A1, B.
     */
    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    /** Taps the More menu row with [text] (its words or its picture's description) as a user does. */
    private fun tapRow(activity: AgentMainActivity, text: String) {
        // Searches every Compose root in the window. A node matches if any Text entry equals the
        // text exactly, or if its content descriptions contain it. first throws if nothing
        // matches.
        val node = views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }
        // Scrolls the node into view before pressing, so a row below the visible part of the menu
        // can still be reached.
        ComposeScreen.scrollTo(node)
        ComposeScreen.press(node)
        StubBackend.settle(10)
    }

    /** The signed-in agent's home screen with the More menu open. */
    private fun more(): AgentMainActivity {
        val intent: Intent = StubBackend.signedIn(app)
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, intent).setup().get()
        StubBackend.settle(20)
        // Clears activities started while home loaded, so the next one read comes from a menu row.
        shadowOf(app).clearNextStartedActivities()
        press(home.findViewById<View>(R.id.bottom_nav_menu_more)!!)
        StubBackend.settle(10)
        return home
    }

    /** Sets fields of the seeded agent's profile, as the server answers it, before the agent signs in. */
    private fun profile(vararg fields: Pair<String, String>) {
        val agent = StubServer.store().get("agents", Seed.AGENT_ZUID)
        // Each value is parsed as JSON, so "true" adds a JSON boolean and a string value must
        // carry its own quotes.
        fields.forEach { (name, json) -> agent.add(name, JsonParser.parseString(json)) }
    }

    /**
     * Team JSON whose lead has the seeded agent's ZUID. Setting it as teamLeadOf makes the agent
     * this team's leader.
     */
    private val team = """{"__typename":"PATeam","teamId":"7","name":"Morgan team","memberships":[],
        "lead":{"__typename":"PAAgent","zillowUserId":${Seed.AGENT_ZUID},"name":"Alex Morgan","teamMemberOf":[]}}"""

    /** On [home], opens the More menu row [row] and returns the address the signed-in web view then loaded (with the session cookie). */
    private fun page(intent: Intent, row: String): String {
        // Builds a new home screen on each call, so every row is opened from a new menu.
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, intent).setup().get()
        StubBackend.settle(20)
        press(home.findViewById<View>(R.id.bottom_nav_menu_more)!!)
        StubBackend.settle(10)
        tapRow(home, row)
        return loaded(home)
    }

    /** The address the signed-in web view shown on [home] loaded (with the session cookie). */
    private fun loaded(home: AgentMainActivity): String {
        // First shown WebView with any loaded URL; null until there is one.
        val loaded = { views(home.window.decorView).filterIsInstance<WebView>().firstOrNull { it.isShown && shadowOf(it).lastLoadedUrl != null } }
        StubBackend.settle(200) { loaded() != null }
        assertTrue("no web page shown", loaded() != null)
        val url = shadowOf(loaded()!!).lastLoadedUrl
        // Requires a cookie for the loaded URL, which is what the docs above mean by "with the
        // session cookie".
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().isNotEmpty())
        return url
    }

    /** Turns the developer feature flag "Onboarding cards" on as an agent does: Developer settings ▸ Feature flags ▸ its switch (SET-4). */
    private fun onboardingCardsOn() {
        // Goes through the developer settings and the feature flag list the way a user would.
        val dev = Robolectric.buildActivity(DevSettingsActivity::class.java, DevSettingsActivity.createIntent(app)).setup().get()
        StubBackend.settle()
        press(dev.findViewById<View>(com.evnovo.settings.android.R.id.feature_flags)!!)
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val flags = Robolectric.buildActivity(FeatureFlagListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StubBackend.settle()
        // The container's children are flag rows, each with a name and a switch. first throws if
        // no row's name is "Onboarding cards".
        val container = flags.findViewById<ViewGroup>(com.evnovo.settings.android.R.id.container)!!
        (0 until container.childCount).map(container::getChildAt)
            .first { it.findViewById<android.widget.TextView>(com.evnovo.settings.android.R.id.feature_name)?.text == "Onboarding cards" }
            .findViewById<View>(com.evnovo.settings.android.R.id.feature_switch)!!.let { press(it) }
        StubBackend.settle()
    }

    /**
     * Base of most expected web URLs: localhost on the local environment port.
     */
    private val web = "https://localhost:$LOCAL_ENVIRONMENT_PORT"

    @Test
    fun `a team leader in the reporting groups with flex opens the team, pause, ROI, best-of and flex report pages`() {
        // A team leader in both beta groups and with flex, so all five report rows are there to
        // tap.
        profile("teamLeadOf" to team, "betaGroups" to """["roireporting","customerexperiencereporting"]""", "hasFlex" to "true")
        val home = StubBackend.signedIn(app)
        assertEquals("$web/teams/reports/snapshot/preset/last7days", page(home, "Team report"))
        assertEquals("$web/teams/pause", page(home, "Agent pause"))
        assertEquals("$web/reports/m/roi", page(home, "ROI report"))
        // This page is expected on plain localhost, without the port.
        assertEquals("https://localhost/agent/customer-experience-report", page(home, "Best-of report"))
        assertEquals("$web/reports/m/flex", page(home, "Flex performance"))
    }

    /** REP-8 … REP-10, AUTH-13; REP-7: with the developer flag "Onboarding cards" on, the Academy row shows and opens the academy page. */
    @Test
    fun `every agent opens the resource center, profile, listings and (with the onboarding cards flag) academy pages, and the Dotloop app or its store page`() {
        // The flag is set before sign-in and before any home screen is built.
        onboardingCardsOn()
        val intent = StubBackend.signedIn(app)
        assertEquals(app.getString(R.string.url_zillow_academy), page(intent, "Academy"))
        assertEquals(app.getString(R.string.url_resource_center), page(intent, "Resource center"))
        assertEquals("https://localhost/myzillow/Profile.htm?my=y&fromapp=true", page(intent, app.getString(R.string.menu_item_profile)))
        // REP-9: the profile's web link opens the same page on the home screen
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("$web/myzillow/Profile.htm")).setPackage(app.packageName)
        shadowOf(app).clearNextStartedActivities()
        assertEquals("https://localhost/myzillow/Profile.htm?my=y&fromapp=true",
            loaded(Robolectric.buildActivity(AgentMainActivity::class.java, JobScreen.followLink(app, link)).setup().get()))
        assertEquals("https://localhost/profile/alexmorgan/For-Sale-Listings/?my=y&fromapp=true", page(intent, "My listings"))

        val home = Robolectric.buildActivity(AgentMainActivity::class.java, intent).setup().get()
        StubBackend.settle(20)
        press(home.findViewById<View>(R.id.bottom_nav_menu_more)!!)
        StubBackend.settle(10)
        // Cleared after the menu opens, so the next started intent is the row's.
        shadowOf(app).clearNextStartedActivities()
        tapRow(home, "Dotloop app")
        // With no matching app installed, the row sends a VIEW intent to the store package for the
        // app's details page.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.android.vending", store.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dotloop", store.dataString)

        // Registers a launcher activity for that package, so the second tap finds the app and
        // starts its main activity.
        val main = ComponentName("com.example.dotloop", "com.example.dotloop.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        tapRow(home, "Dotloop app")
        assertEquals(main, shadowOf(app).nextStartedActivity.component)
    }

    /** REP-11: with the Split flag on, an agent in the ZIP-code preferences treatment gets the row once the flags have loaded. */
    @Test
    fun `the Connections row opens the ZIP-code preferences page`() {
        // Enables ZIP_CODE_PREFERENCES_INGRESS through StubBackend.splitFlags and sets the
        // treatment field in the profile, both before sign-in.
        StubBackend.splitFlags(app, "ZIP_CODE_PREFERENCES_INGRESS")
        profile("isAgentPreferencesTreatmentOn" to "true")
        val intent = StubBackend.signedIn(app)
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, intent).setup().get()
        // The menu reads the flag when it opens; Split answers once its client has read the flags.
        StubBackend.settle(100) {
            press(home.findViewById<View>(R.id.bottom_nav_menu_home)!!)
            press(home.findViewById<View>(R.id.bottom_nav_menu_more)!!)
            StubBackend.settle(5)
            views(home.window.decorView).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Connections" } }
        }
        assertEquals(app.getString(R.string.url_zip_code_preferences), page(intent, "Connections"))
    }

    @Test
    fun `Agent sales opens the advertising page for an agent who does not pay`() {
        // Only isPaying is set, to false.
        profile("isPaying" to "false")
        tapRow(more(), "Agent sales")
        // This row starts AuthWebViewActivity instead of using the home screen's web view, so the
        // test builds that activity and reads its WebView.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AuthWebViewActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(AuthWebViewActivity::class.java, intent).setup().get()
        // Takes the first WebView in the screen, shown or not.
        val webView = views(screen.window.decorView).filterIsInstance<WebView>().first()
        StubBackend.settle(200) { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("$web/advertising", shadowOf(webView).lastLoadedUrl)
    }
}
