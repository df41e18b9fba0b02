/*
 * Checks that a signature typed into the signature screen is saved on the stub server once done is
 * pressed, with its line break intact. The test signs in, builds the screen, types into the
 * compose field, presses done and waits until the store's signatures collection holds a record.
 */
package com.evnovo.thread.android.ui.signature.activity

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.StubBackend
import com.evnovo.thread.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** INBOX-7: the agent writes the e-mail signature that goes under their e-mails. */
@RunWith(RobolectricTestRunner::class)
class EmailSignatureActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent writes a signature and saves it`() {
        StubBackend.signedIn(app)
        val activity = Robolectric.buildActivity(EmailSignatureActivity::class.java, EmailSignatureActivity.createIntent(app)).setup().get()
        StubBackend.settle()
        // The typed text holds a newline, which must survive into the stored signatureText.
        activity.findViewById<EditText>(R.id.email_signature_compose_field)!!.setText("Alex Morgan\nMorgan Realty, (206) 555-0199")
        StubBackend.settle()
        activity.pressAction(com.evnovo.lib.android.R.id.action_done)
        StubBackend.settle(100) { StubServer.store().list("signatures").isNotEmpty() }
        // single() fails if done saved more than one signature.
        assertEquals("Alex Morgan\nMorgan Realty, (206) 555-0199",
            StubServer.store().list("signatures").single().get("signatureText").asString)
    }
}
