/*
 * Drives the signed-in home screen under Robolectric against a stub backend. The tests cover the
 * bottom tabs, More menu rows, the report web view, logout and the task lists. home() builds the
 * screen from the intent StubBackend.signedIn returns, and openMore() presses the More tab. The
 * helpers nodes, texts and tapRow walk the unmerged semantics trees of every Compose root in the
 * window to read and press rows. fragments() flattens the fragment tree so tests can find nested
 * fragments and dialogs. The stub backend starts before each test and the stub server stops after
 * it.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.drarerio.android.agent.JobScreen.press
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.drarerio.android.agent.ComposeScreen.views
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.auth.android.view.activity.LogoutActivity
import com.evnovo.auth.android.view.activity.OAuthActivity
import com.evnovo.core.app.R
import com.evnovo.core.app.fragment.ConfirmLogoutDialog
import com.evnovo.core.app.fragment.MoreMenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonParser
import stubserver.ContactRecords
import stubserver.Seed
import stubserver.StubServer
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import com.evnovo.core.app.navigation.AppNavIntents

/** AUTH-7 (the tabs follow the profile), AUTH-8, AUTH-12, AUTH-6, REP-1: the home screen's tabs and its More menu. TASK-1: the task lists. */
@RunWith(RobolectricTestRunner::class)
class AgentMainActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Depth-first, pre-order walk: each node comes before its children, recursing through every
     * descendant.
     */
    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }

    /**
     * Collects the Text entries of every semantics node in every Compose root of the window. A
     * node holding several text pieces contributes each one.
     */
    private fun texts(activity: AgentMainActivity): List<String> = views(activity.window.decorView).filterIsInstance<RootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.toList()

    /** Taps the More menu row with [text] as a user does. */
    private fun tapRow(activity: AgentMainActivity, text: String) {
        // Picks the first node whose own text entry equals the row label exactly. first() throws
        // when no row has that text.
        val node = views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        // Scrolls first, because rows lower in the menu may be off screen.
        ComposeScreen.scrollTo(node)
        ComposeScreen.press(node)
        StubBackend.settle(10)
    }

    /**
     * Returns the fragment followed by every fragment nested under it, at any depth.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    private fun fragments(activity: AgentMainActivity) = activity.supportFragmentManager.fragments.flatMap { it.all() }

    /** The signed-in agent's home screen, as the app opens it after sign-in. */
    private fun home(): AgentMainActivity {
        // signedIn returns the intent the app opens after sign-in, and home() builds the screen
        // from it.
        val intent: Intent = StubBackend.signedIn(app)
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, intent).setup().get()
        StubBackend.settle(20)
        // Clears the starts made while the home loaded, so each test reads only the activities its
        // own actions launch.
        shadowOf(app).clearNextStartedActivities()
        return home
    }

    private fun openMore(home: AgentMainActivity) {
        press(home.findViewById<View>(R.id.bottom_nav_menu_more)!!)
        StubBackend.settle(10)
    }

    @Test
    fun `the home screen opens on Home, the tabs switch the screen and follow the profile (a new team lead gets Tasks)`() {
        val home = home()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // A plain agent gets four tabs in this order, with Home first.
        assertEquals(listOf(R.id.bottom_nav_menu_home, R.id.bottom_nav_menu_inbox, R.id.bottom_nav_menu_contacts, R.id.bottom_nav_menu_more),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        assertEquals(R.id.bottom_nav_menu_home, tabs.selectedItemId)
        openMore(home)
        assertEquals(R.id.bottom_nav_menu_more, tabs.selectedItemId)
        assertTrue(fragments(home).any { it is MoreMenuFragment && it.isResumed })
        // The action bar title switches to the More tab's title string.
        assertEquals(app.getString(R.string.menu_title_bottom_nav_menu_more), home.supportActionBar?.title?.toString())

        // the back office makes the agent a team's lead; the app refreshes the profile on its return to the foreground
        StubBackend.background()
        // The agent record is changed in the stub store while the app is in the background, so the
        // profile reloaded on returning to the foreground carries the team lead entry.
        StubServer.store().get("agents", Seed.AGENT_ZUID).add("teamLeadOf", JsonParser.parseString(
            """{"__typename":"PATeam","teamId":"7","name":"Morgan team","memberships":[],
            "lead":{"__typename":"PAAgent","zillowUserId":${Seed.AGENT_ZUID},"name":"Alex Morgan","teamMemberOf":[]}}"""))
        StubBackend.foreground()
        // The lambda re-reads the menu on each call, so every check sees the tabs rebuilt after
        // the profile changes.
        val items = { (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId } }
        StubBackend.settle(200) { R.id.bottom_nav_menu_tasks in items() }
        // As a team lead the tab list is still four items, but Home is gone and Tasks sits before
        // More.
        assertEquals(listOf(R.id.bottom_nav_menu_inbox, R.id.bottom_nav_menu_contacts, R.id.bottom_nav_menu_tasks, R.id.bottom_nav_menu_more), items())
    }

    @Test
    fun `the More menu lists the agent's rows and Share this app opens the share sheet`() {
        val home = home()
        openMore(home)
        assertTrue(texts(home).containsAll(listOf("Lead report", "Logout", "Settings", "Share this app")))
        // None of these report rows appear for a plain agent.
        assertTrue(texts(home).none { it in listOf("Team report", "Agent pause", "ROI report", "Best-of report", "Flex performance") })
        tapRow(home, "Share this app")
        val chooser = shadowOf(app).nextStartedActivity
        // The share starts a chooser that wraps an ACTION_SEND intent under EXTRA_INTENT. Its text
        // is the share_app_body string.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(app.getString(R.string.share_app_body), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun `Lead report opens the report page in the signed-in web view`() {
        val home = home()
        openMore(home)
        tapRow(home, "Lead report")
        StubBackend.settle(50)
        // Takes the first web view that is shown, so hidden web views in the window are skipped.
        val webView = views(home.window.decorView).filterIsInstance<WebView>().first { it.isShown }
        // The report URL is on localhost at the local environment port, where the stub backend
        // answers.
        val url = "https://localhost:$LOCAL_ENVIRONMENT_PORT/reports/m/leads/preset/last7days"
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // A non-empty cookie for the report URL shows that the web view was given session cookies
        // before the page loaded.
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().isNotEmpty())
    }

    @Test
    fun `Logout asks to confirm, ends the session, and the launcher then asks for a sign-in`() {
        val home = home()
        openMore(home)
        tapRow(home, "Logout")
        val dialog = fragments(home).filterIsInstance<ConfirmLogoutDialog>().first()
        press((dialog.dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // peek leaves the intent in the queue, so nextStarted on the next line still reads it, and
        // the same intent later starts the logout screen.
        val logout = shadowOf(app).peekNextStartedActivity()
        assertEquals(LogoutActivity::class.java.name, StubBackend.nextStarted(app))
        // Exactly one token remains once the dialog is confirmed: the session is not ended by the
        // confirmation alone.
        assertEquals(1, StubServer.store().list("tokens").size)

        // the logout screen comes to the front: the home pauses (its session listener stops)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home)
        // Building the logout screen with the peeked intent runs the sign-out.
        val logoutScreen = Robolectric.buildActivity(LogoutActivity::class.java, logout).setup()
        assertEquals(AppLoadingActivity::class.java.name, StubBackend.nextStarted(app))
        // Waits until the token store is empty, since the sign-out reply may arrive after the
        // launcher has started.
        StubBackend.settle(50) { StubServer.store().list("tokens").isEmpty() } // the sign-out call may answer after the start
        assertTrue(StubServer.store().list("tokens").isEmpty())
        // its finishWithDelay ends the screen and the session observer that may start the launcher again
        logoutScreen.destroy()
        // Clears the queue so that the launcher built next reports only its own routing.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        // With no tokens left, the launcher sends the user to sign in.
        assertEquals(OAuthActivity::class.java.name, StubBackend.nextStarted(app))
    }

    @Test
    fun `the task list shows the pending tasks and ticking one completes that task on the server`() {
        StubBackend.signedIn(app)
        val contactId = ContactRecords.contact("Dana", "Lee", "dana@example.com", "2065550101")
        // Only the first task's uuid is kept, because that task is ticked and then checked on the
        // server.
        val uuid = TaskForms.create(app, contactId, "Dana Lee", "Call about the offer")
        TaskForms.create(app, contactId, "Dana Lee", "Send the disclosures")
        // what the /crm/tasks link (More ▸ Tasks) opens
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, AppNavIntents.createMasterTaskListIntent(app, Bundle())).setup().get()
        // rows(list) returns the task titles on pager page list. The TabLayout is filtered out
        // first, because it is a child of the pager and would shift the indexes.
        fun rows(list: Int): List<String> {
            // the pager's pages, less its tab strip (a decor view of the pager)
            val page = home.requireViewById<ViewPager>(R.id.task_list_view_pager).let { p -> (0 until p.childCount).map(p::getChildAt).filter { it !is TabLayout }[list] }
            // Measures and lays the recycler out in a 1080 by 2000 box, so it has a size and binds
            // rows before their titles are read.
            page.requireViewById<View>(R.id.task_list_recycler_view).apply { measure(0, 0); layout(0, 0, 1080, 2000) }
            return views(page).filter { it.id == R.id.task_list_title }.map { (it as TextView).text.toString() }.toList()
        }
        // Both new tasks must be bound on page 0 before the list is compared as a set, since their
        // order is not asserted.
        StubBackend.settle(100) { rows(0).size == 2 }
        assertEquals(setOf("Call about the offer", "Send the disclosures"), rows(0).toSet())
        // Presses the checkbox in the same row as the title, found through the title's parent
        // view.
        views(home.window.decorView).first { it.id == R.id.task_list_title && (it as TextView).text.toString() == "Call about the offer" }
            .let { (it.parent as View).findViewById<View>(R.id.task_list_item_checkbox) }.let { press(it) }
        // Waits for page 1 to gain a row, which happens once the ticked task has moved there.
        StubBackend.settle(100) { rows(1).isNotEmpty() }
        assertTrue(StubServer.store().get("tasks", uuid).get("completed").asBoolean)
        // After the tick, page 0 keeps only the untouched task and page 1 holds the completed one.
        assertEquals(listOf("Send the disclosures"), rows(0))
        assertEquals(listOf("Call about the offer"), rows(1))
    }
}
