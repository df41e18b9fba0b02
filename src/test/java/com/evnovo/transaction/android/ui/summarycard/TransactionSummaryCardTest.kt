/*
 * Tests the transactions card embedded in the contact detail screen as the contact's data changes.
 * The detail activity is built with the Choreographer paused, and the card's views are found
 * through lambdas that look them up again on every call. The test first follows the card's
 * get-started link while the contact has no transactions. It then creates two transactions in the
 * stub store and pauses and resumes the activity, so the card lists them. Finally it presses the
 * card's add button and checks which form it starts.
 */
package com.evnovo.transaction.android.ui.summarycard

import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.app.activity.AuthWebViewActivity
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer
import stubserver.Transactions

/** TXN-1, TXN-2 and TXN-7 from the contact: the transactions card inside a contact's detail. */
@RunWith(RobolectricTestRunner::class)
class TransactionSummaryCardTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the transactions card links dotloop while the contact has none, then lists its transactions and adds one`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes"}""")
        // With the Choreographer paused, frame callbacks no longer run on their own and only
        // advance when the test moves them along.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contactId)).setup()
        val detail = screen.get()
        // Lambdas rather than values, so each call finds the views again; the card's contents are
        // replaced after the reload below.
        val card = { detail.findViewById<ContentCardView>(R.id.transaction_contact_card) }
        val linkDotloop = { card()?.findViewById<TextView>(R.id.transaction_dotloop_get_started) }
        // The link appears only once the card has loaded and found no transactions for the
        // contact.
        StubBackend.settle(200) { linkDotloop()?.isShown == true }

        // TXN-7: a contact without transactions offers to link dotloop, on its web page.
        shadowOf(app).clearNextStartedActivities()
        press(linkDotloop()!!)
        // The link starts an activity for a result, and its target travels as the url query
        // parameter of that intent's data.
        val link = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(app.getString(com.evnovo.android.routing.R.string.url_link_dotloop), link.data?.getQueryParameter("url"))
        assertEquals(AuthWebViewActivity::class.java.name, JobScreen.followLink(app, link)?.component?.className)

        // Back on the detail, the contact's two transactions are listed, also one without a close date.
        for ((street, date) in listOf("8 Oak Ave" to "\"2027-03-01\"", "12 Pine St" to "null")) {
            // $date is inserted without surrounding quotes, so the second transaction gets a JSON
            // null closeDate and the first a quoted string.
            Transactions.create(StubServer.store(), JobScreen.json("""{"contactId":"$contactId","price":420000,"closeDate":$date,
                "statusCode":1,"address":{"street":"$street","city":"Tacoma","stateCode":"WA","zipCode":"98402"}}"""))
        }
        // Pausing and resuming the detail is what makes the card pick up the two transactions just
        // stored.
        screen.pause().resume()
        val rows = {
            card()!!.findViewById<ViewGroup>(R.id.transaction_card_items).children
                .map { it.findViewById<TextView>(R.id.transaction_item_address).text.toString() }.toList()
        }
        // Each row is read through its address text, and the rows are read again on every check
        // until both appear.
        StubBackend.settle(200) { rows().size == 2 }
        // Rows appear in creation order, including the one with no close date.
        assertEquals(listOf("8 Oak Ave", "12 Pine St"), rows())
        // With transactions present the link is hidden; the !! fails if the view has left the card
        // altogether.
        assertFalse(linkDotloop()!!.isShown)

        // TXN-2: Add opens the transaction form for the contact.
        press(card()!!.findViewById<TextView>(R.id.transaction_card_add_button))
        val form = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(TransactionActivity::class.java.name, form.component?.className)
    }
}
