/*
 * Walks from the home screen's More menu into the help hub and checks where two of its rows lead.
 * The More menu is Compose, so the test searches the semantics trees for the "Get help" node,
 * scrolls to it and presses it. The hub's rows are plain views found by id. The listings row must
 * start HelpActivity with a help type read back through HelpFragmentArgs, and the advertising row
 * must start AdvertisingHelpActivity.
 */
package com.evnovo.core.app.fragment

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.help.android.ui.advertising.activity.AdvertisingHelpActivity
import com.evnovo.help.android.ui.help.activity.HelpActivity
import com.evnovo.help.android.ui.help.fragment.HelpFragmentArgs
import com.evnovo.help.presentation.ui.help.view.HelpType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** HELP-1: the help hub of the More menu sends each question to its help screen. */
@RunWith(RobolectricTestRunner::class)
class GetHelpGiveFeedbackFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Gathers the semantics nodes of every Compose root in the view tree. For a RootForTest it
     * walks level by level from the unmerged root, each level being all children of the one
     * before, and stops at the first empty level. The RootForTest case comes before ViewGroup, so
     * a Compose root is read through its semantics. E.g. a root with two children and one
     * grandchild gives root, child1, child2, grandchild.
     */
    private fun View.nodes(): List<SemanticsNode> = when (this) {
        is RootForTest -> generateSequence(listOf(semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).nodes() }
        else -> emptyList()
    }

    /**
     * A node's text is its Text entries joined by joinToString's default ", ", or "" when it has
     * none.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun `the hub opens the listings help topic and, for a paying agent, advertising help`() {
        val main = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        StubBackend.settle()
        press(main.findViewById<View>(R.id.bottom_nav_menu_more)!!)
        StubBackend.settle()
        // first fails the test if no node's text equals the "Get help" string.
        val getHelp = main.window.decorView.nodes().first { it.text() == app.getString(R.string.menu_item_get_help) }
        ComposeScreen.scrollTo(getHelp)
        ComposeScreen.press(getHelp)
        // Waits until the hub's listings row exists in the activity's views.
        StubBackend.settle { main.findViewById<View>(R.id.help_listings_container) != null }

        press(main.findViewById<View>(R.id.help_listings_container)!!)
        // The peek leaves the intent queued for nextStartedActivity.
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val topic = shadowOf(app).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, topic.component?.className)
        // Reads the started intent's extras back through HelpFragmentArgs to get the help type.
        assertEquals(HelpType.LISTING_PROFILE_ACCOUNT, HelpFragmentArgs.fromBundle(topic.extras!!).StringNavArgs.type)

        press(main.findViewById<View>(R.id.help_advertising_container)!!)
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        // The advertising row is pressed on the same hub, after the listings row's intent has been
        // taken from the queue.
        assertEquals(AdvertisingHelpActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
