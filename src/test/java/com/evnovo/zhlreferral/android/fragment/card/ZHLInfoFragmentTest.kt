package com.evnovo.zhlreferral.android.fragment.card

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.texts
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.ContactDetailActivity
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

/** ZHL-1: the home-loan card on a contact's detail screen. */
@RunWith(RobolectricTestRunner::class)
class ZHLInfoFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the contact's home-loan card shows the referral the service offers`() {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com",
            "hasMortgageLender", false))
        StubBackend.signedIn(app)
        ShadowChoreographer.setPaused(true)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        assertTrue(detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is ZHLInfoFragment })
        StubBackend.settle(60) { texts(detail).contains("Home loans") }
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.contains("Home loans"))
        assertTrue(shown.toString(), shown.contains("A loan officer contacts the buyer about pre-approval."))
    }
}
