/*
 * Follows text shared through a direct-share shortcut from the share receiver, through the
 * deep-link activity, to the screen that handles the thread. Each test registers one dynamic
 * shortcut through the share client and reads it back from ShortcutManagerCompat. It then sends
 * ACTION_SEND text that names the shortcut's id. The receiver turns that into a link intent, which
 * is redirected to DeepLinkActivity and built there. The activity that DeepLinkActivity starts is
 * checked for the thread's screen and its extras.
 */
package com.evnovo.share.sdk.android.client

import android.app.Application
import android.content.Intent
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.DeepLinkActivity
import com.evnovo.core.app.activity.LeadComposeMessageActivity
import com.evnovo.core.app.activity.SmsThreadActivity
import com.evnovo.core.app.sdk.share.di.module.AppShareSdkModule
import com.evnovo.share.platform.activity.SharedTextReceiverActivity
import com.evnovo.routing.android.intent.param.SmsIntentParams
import com.evnovo.share.sdk.api.model.DirectShareEmailParams
import com.evnovo.share.sdk.api.model.DirectShareSmsParams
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

/** SHARE-2: an e-mail thread's direct-share shortcut, and text shared to it, which opens the thread's reply. */
@RunWith(RobolectricTestRunner::class)
class AndroidShareSdkClientTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `text shared to a thread's shortcut opens the reply with the text`() {
        StubBackend.signedIn(app)
        // What the app's send-e-mail use case does after a message to the thread goes out.
        ShareAndroidClientProvider(app, AppShareSdkModule.provideConfig()).shareSdkClient
            .addEmailDirectShareTarget(DirectShareEmailParams("Sam Rivera", "77"))
        // single() requires exactly one dynamic shortcut: the one just added.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single()
        // The shortcut id is the e-mail compose deep link with the thread id as a query parameter,
        // so the id alone carries the destination.
        assertEquals("evnovo://email-compose?threadId=77", shortcut.id)
        assertEquals("Sam Rivera", shortcut.shortLabel)

        // The system's share sheet delivers the text with the chosen shortcut's id.
        val shared = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "See you at 3 pm").putExtra(Intent.EXTRA_SHORTCUT_ID, shortcut.id)
        val receiver = Robolectric.buildActivity(SharedTextReceiverActivity::class.java, shared).setup().get()
        // peek leaves the intent queued, so the next line can take it.
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val link = shadowOf(app).nextStartedActivity
        assertTrue(receiver.isFinishing)

        // setClassName makes the link intent explicit for DeepLinkActivity while keeping its data,
        // so the controller can build that activity from it.
        Robolectric.buildActivity(DeepLinkActivity::class.java, link.setClassName(app, DeepLinkActivity::class.java.name)).setup()
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val reply = shadowOf(app).nextStartedActivity
        assertEquals(LeadComposeMessageActivity::class.java.name, reply.component?.className)
        // The thread id reaches the reply screen as a string extra, and the shared text as its
        // message-body extra.
        assertEquals("77", reply.getStringExtra("threadId"))
        assertEquals("See you at 3 pm", reply.getStringExtra(LeadComposeMessageActivity.EXTRA_IN_MESSAGE_BODY))
    }

    @Test
    fun `text shared to a contact's SMS shortcut opens the thread with the contact's whole name`() {
        StubBackend.signedIn(app)
        // What the app does after a text message to the contact goes out.
        ShareAndroidClientProvider(app, AppShareSdkModule.provideConfig()).shareSdkClient
            .addSmsDirectShareTarget(DirectShareSmsParams("Sam & Jo Rivera", 9, 5))
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single()

        val shared = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "See you at 3 pm").putExtra(Intent.EXTRA_SHORTCUT_ID, shortcut.id)
        Robolectric.buildActivity(SharedTextReceiverActivity::class.java, shared).setup()
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val link = shadowOf(app).nextStartedActivity

        Robolectric.buildActivity(DeepLinkActivity::class.java, link.setClassName(app, DeepLinkActivity::class.java.name)).setup()
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val thread = shadowOf(app).nextStartedActivity
        assertEquals(SmsThreadActivity::class.java.name, thread.component?.className)
        // The thread screen takes one parcelable parameter object that carries the recipient's
        // name and the message.
        val params = thread.getParcelableExtra<SmsIntentParams>(SmsThreadActivity.EXTRA_PARAM_SMS_PARAMS)
        // The name holds an ampersand, the separator between query parameters, so this checks that
        // it reaches the thread whole rather than cut at the '&'.
        assertEquals("Sam & Jo Rivera", params?.recipientName)
        assertEquals("See you at 3 pm", params?.message)
    }
}
