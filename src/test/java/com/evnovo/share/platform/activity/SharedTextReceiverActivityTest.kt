/*
 * Sends shared plain text into the share receiver and checks that it goes on to an SMS app through
 * a chooser. The receiver is built from an ACTION_SEND intent that carries the text. Its compose
 * UI is searched through the semantics of every compose root under the window. The row whose
 * content description mentions sending a text message is then pressed.
 */
package com.evnovo.share.platform.activity

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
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

/** SHARE-1: text shared from another app is sent on as a text message. */
@RunWith(RobolectricTestRunner::class)
class SharedTextReceiverActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Compose roots are read level by level: each step takes all the children of the previous
     * level, and ifEmpty returns null to end the sequence, so flatten gives breadth-first order.
     * Other view groups recurse into their children, and leaf views give nothing. RootForTest is
     * checked first, so a compose root that is also a view group is read through its semantics.
     */
    private fun View.nodes(): List<SemanticsNode> = when (this) {
        is RootForTest -> generateSequence(listOf(semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).nodes() }
        else -> emptyList()
    }

    @Test
    fun `shared text goes on to a text message`() {
        StubBackend.signedIn(app)
        val shared = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Open house at 12 Oak St on Sunday")
        val activity = Robolectric.buildActivity(SharedTextReceiverActivity::class.java, shared).setup().get()
        StubBackend.settle()

        val row = activity.window.decorView.nodes()
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Send as text message") == true }
        ComposeScreen.press(row)
        StubBackend.settle()

        val chooser = shadowOf(app).nextStartedActivity
        // The receiver starts a chooser whose EXTRA_INTENT holds the SMS intent it wraps.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sms = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The shared text becomes the sms_body extra word for word.
        assertEquals("Open house at 12 Oak St on Sunday", sms.getStringExtra("sms_body"))
        // The receiver finishes once it has handed the text on.
        assertTrue(activity.isFinishing)
    }
}
