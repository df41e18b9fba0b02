package com.evnovo.core.app.activity

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Contacts
import stubserver.StubServer

/** CON-6: the contact detail screen of a stored contact. */
@RunWith(RobolectricTestRunner::class)
class ContactDetailActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** The texts the screen shows, in its views and in its Compose sections. */
    private fun texts(activity: Activity): List<String> {
        val views = generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filter { it.isShown }.toList()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        return views.filterIsInstance<TextView>().map { it.text.toString() } +
            views.filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    @Test
    fun `the detail screen loads the stored contact into its sections`() {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com",
            "phones", StubServer.arr(listOf(StubServer.obj("number", "2065550100", "type", "CELL")))))
        StubBackend.signedIn(app)
        // Frames follow the looper's clock (the screen's Compose sections animate while they load).
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        StubBackend.settle(40)
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.any { it.contains("Dana") })
        assertTrue(shown.toString(), shown.contains("Messages"))
    }
}
