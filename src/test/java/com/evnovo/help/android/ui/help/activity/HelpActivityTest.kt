/*
 * Opens HelpActivity with the extras that the app's navigation action to the general help
 * destination builds for the listing, profile and account topic. It then checks the contact views
 * that appear once the signed-in agent's data loads from the stub server. The call row must dial
 * the server's number with ACTION_CALL. The partner hours container must list the account team's
 * hours. Each test starts the stub backend before it and stops the stub server after it.
 */
package com.evnovo.help.android.ui.help.activity

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.AppRootNavigationDirections
import com.evnovo.help.android.R
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams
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

/** HELP-2: a help topic shows the agent-care contacts the server has for the agent, and calls them. */
@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the listings topic calls agent care on the number the server has`() {
        StubBackend.signedIn(app)
        // CALL_PHONE is granted up front because the check is on an ACTION_CALL intent, which
        // needs that permission.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // The intent the help hub's navigation action builds for its activity destination.
        val intent = Intent(app, HelpActivity::class.java).putExtras(
            AppRootNavigationDirections.navActionToHelpGeneral(HelpFragmentParams(HelpType.LISTING_PROFILE_ACCOUNT)).arguments)
        val help = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().get()
        val call = help.findViewById<View>(R.id.help_call)!!
        // The wait gives the call row time to appear, and the assertion after it fails the test if
        // the row never showed.
        StubBackend.settle(100) { call.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, call.visibility)

        press(call)
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, while the peek in the wait above
        // leaves it in place.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:12065550100", dial.data.toString())
    }

    /** HELP-2: a paying agent's help topic shows the account team's hours under the greeting. */
    @Test
    fun `a paying agent's help topic shows the account team's hours`() {
        StubBackend.signedIn(app)
        val intent = Intent(app, HelpActivity::class.java).putExtras(
            AppRootNavigationDirections.navActionToHelpGeneral(HelpFragmentParams(HelpType.LISTING_PROFILE_ACCOUNT)).arguments)
        val help = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().get()
        val hours = help.findViewById<ViewGroup>(R.id.partner_hours_container)!!
        StubBackend.settle(100) { hours.isShown }
        // Only shown TextView children are kept, in child order, so hidden rows or non-text
        // children in the container do not change the expected list.
        assertEquals(listOf("Account team hours", "Monday to Friday: 6 AM to 6 PM PT", "Saturday and Sunday: 8 AM to 5 PM PT"),
            (0 until hours.childCount).mapNotNull { (hours.getChildAt(it) as? TextView)?.takeIf(View::isShown)?.text?.toString() })
    }
}
