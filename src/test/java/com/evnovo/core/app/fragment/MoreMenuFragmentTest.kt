package com.evnovo.core.app.fragment

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.AuthWebViewActivity
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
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

/** REP-2 … REP-12: the More menu's web pages, each in the signed-in web view (REP-1 is in AgentMainActivityTest). */
@RunWith(RobolectricTestRunner::class)
class MoreMenuFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    /** Taps the More menu row with [text] (its words or its picture's description) as a user does. */
    private fun tapRow(activity: AgentMainActivity, text: String) {
        val node = views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        StubBackend.settle(10)
    }

    /** The signed-in agent's home screen with the More menu open. */
    private fun more(): AgentMainActivity {
        val intent: Intent = StubBackend.signedIn(app)
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, intent).setup().get()
        StubBackend.settle(20)
        shadowOf(app).clearNextStartedActivities()
        home.findViewById<View>(R.id.bottom_nav_menu_more)!!.performClick()
        StubBackend.settle(10)
        return home
    }

    /** Sets fields of the seeded agent's profile, as the server answers it, before the agent signs in. */
    private fun profile(vararg fields: Pair<String, String>) {
        val agent = StubServer.store().get("agents", Seed.AGENT_ZUID)
        fields.forEach { (name, json) -> agent.add(name, JsonParser.parseString(json)) }
    }

    private val team = """{"__typename":"PATeam","teamId":"7","name":"Morgan team","memberships":[],
        "lead":{"__typename":"PAAgent","zillowUserId":${Seed.AGENT_ZUID},"name":"Alex Morgan","teamMemberOf":[]}}"""

    /** Taps the More menu row [row] and returns the address the signed-in web view then loaded (with the session cookie). */
    private fun page(row: String): String {
        val home = more()
        tapRow(home, row)
        StubBackend.settle(50)
        val webView = views(home.window.decorView).filterIsInstance<WebView>().first { it.isShown }
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().isNotEmpty())
        return url
    }

    private val web = "https://localhost:$LOCAL_ENVIRONMENT_PORT"

    @Test
    fun `a team leader's Team report opens the team dashboard`() {
        profile("teamLeadOf" to team)
        assertEquals("$web/teams/reports/snapshot/preset/last7days", page("Team report"))
    }

    @Test
    fun `a team leader's Agent pause opens the team pause page`() {
        profile("teamLeadOf" to team)
        assertEquals("$web/teams/pause", page("Agent pause"))
    }

    @Test
    fun `ROI report opens for an agent in the ROI reporting group`() {
        profile("betaGroups" to """["roireporting"]""")
        assertEquals("$web/reports/m/roi", page("ROI report"))
    }

    @Test
    fun `Best-of report opens for an agent in the customer experience reporting group`() {
        profile("betaGroups" to """["customerexperiencereporting"]""")
        assertEquals("https://localhost/agent/best-of-zillow-report", page("Best-of report"))
    }

    @Test
    fun `Flex performance opens for a flex agent`() {
        profile("hasFlex" to "true")
        assertEquals("$web/reports/m/flex", page("Flex performance"))
    }

    @Test
    fun `Resource center opens the resource center page`() {
        assertEquals(app.getString(R.string.url_resource_center), page("Resource center"))
    }

    @Test
    fun `the profile picture opens the agent's profile page`() {
        assertEquals("https://localhost/myzillow/Profile.htm?my=y&fromapp=true", page(app.getString(R.string.menu_item_profile)))
    }

    @Test
    fun `My listings opens the agent's listings page by screen name`() {
        assertEquals("https://localhost/profile/alexmorgan/For-Sale-Listings/?my=y&fromapp=true", page("My listings"))
    }

    @Test
    fun `Agent sales opens the advertising page for an agent who does not pay`() {
        profile("isPaying" to "false")
        tapRow(more(), "Agent sales")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AuthWebViewActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(AuthWebViewActivity::class.java, intent).setup().get()
        StubBackend.settle(50)
        val webView = views(screen.window.decorView).filterIsInstance<WebView>().first()
        assertEquals("$web/advertising", shadowOf(webView).lastLoadedUrl)
    }
}
