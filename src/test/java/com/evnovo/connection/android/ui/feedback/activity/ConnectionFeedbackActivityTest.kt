/*
 * Opens the connection feedback screen from its navigation intent and drives its Compose content
 * through test tags found in the semantics tree. The first test picks the reason with id 3, enters
 * a comment and submits. It then checks the single record stored by the stub server and that the
 * main activity is started. The second test presses close and checks that the main activity
 * starts, the screen finishes and nothing is stored. Both sign in on the stub backend before
 * building the intent.
 */
package com.evnovo.connection.android.ui.feedback.activity

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.connection.navigation.getConnectionFeedbackIntent
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams
import com.evnovo.connection.navigation.params.ConnectionFeedbackReasonNavModel
import com.evnovo.core.app.activity.AgentMainActivity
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

/** CXN-8: after declining a connection the agent tells why (evnovo://connection/feedback). */
@RunWith(RobolectricTestRunner::class)
class ConnectionFeedbackActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Walks the view tree one level at a time; takeIf returns null at the first level without
     * children, which ends the sequence. It keeps the views that are Compose roots and collects
     * each root's whole unmerged semantics tree depth first through all.
     */
    private fun nodes(root: View): List<SemanticsNode> {
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() }
        }.flatten()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return views.filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }

    /**
     * Returns the first node whose test tag equals tag; first throws if no node carries it.
     */
    private fun tag(root: View, tag: String) = nodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun `the chosen reason and comment reach the server and the agent is thanked on the home screen`() {
        StubBackend.signedIn(app)
        // the reasons the server lists (GET .../connection/declineReasons), as the decline flow hands them on
        val reasons = listOf(ConnectionFeedbackReasonNavModel(2, "I'm driving"), ConnectionFeedbackReasonNavModel(3, "Not my area"))
        val intent = app.getConnectionFeedbackIntent(ConnectionFeedbackParams("c-41", null, reasons, "CA9"))
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(ConnectionFeedbackActivity::class.java.name, target)

        val screen = Robolectric.buildActivity(ConnectionFeedbackActivity::class.java, intent.setClassName(app, target)).setup().get()
        StubBackend.settle()
        val root = screen.window.decorView
        ComposeScreen.press(tag(root, "RadioButton3"))
        StubBackend.settle()
        // The comment is entered through the SetText semantics action rather than by typing; that
        // action is nullable, hence the !!.
        tag(root, "CommentField").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Out of my farm area"))
        StubBackend.settle()
        // Cleared so that the activity checked at the end is the one the submit started.
        shadowOf(app).clearNextStartedActivities()
        ComposeScreen.press(tag(root, "SubmitButton"))
        // Waits until the stub server has stored a feedback record.
        StubBackend.settle(200) { StubServer.store().list("connectionFeedback").isNotEmpty() }

        val sent = StubServer.store().list("connectionFeedback").single()
        // Every field is read as a string, so the id and the flag compare as "3" and "false";
        // connectionAccepted is false for this declined connection.
        assertEquals(listOf(Seed.AGENT_ZUID.toString(), "c-41", "3", "false", "Out of my farm area"),
            listOf("agentZuid", "connectionId", "declineReasonId", "connectionAccepted", "comment").map { sent[it].asString })
        assertEquals(AgentMainActivity::class.java.name, StubBackend.nextStarted(app))
    }

    @Test
    fun `the close button is shown and closes the card to the home screen without sending feedback`() {
        StubBackend.signedIn(app)
        val reasons = listOf(ConnectionFeedbackReasonNavModel(2, "I'm driving"))
        val intent = app.getConnectionFeedbackIntent(ConnectionFeedbackParams("c-42", null, reasons, "CA10"))
        // Here the class name is set directly, without resolving the intent first.
        val screen = Robolectric.buildActivity(ConnectionFeedbackActivity::class.java, intent.setClassName(app, ConnectionFeedbackActivity::class.java.name)).setup().get()
        StubBackend.settle()
        shadowOf(app).clearNextStartedActivities()
        ComposeScreen.press(tag(screen.window.decorView, "CloseButton"))
        StubBackend.settle()

        assertEquals(AgentMainActivity::class.java.name, StubBackend.nextStarted(app))
        assertTrue(screen.isFinishing)
        // Closing must store no feedback record at all.
        assertTrue(StubServer.store().list("connectionFeedback").isEmpty())
    }
}
