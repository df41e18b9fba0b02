/*
 * Tests the transaction list for one contact. A transaction is created in the stub store, the list
 * activity is built and its first row is read. The row's edit control starts the form for a
 * result; the form is rebuilt from that intent, its price is changed and saved, and the result is
 * handed back. The list then has to show the new price. The stub backend is started before and
 * stopped after each test, since the test reads the shared stub store.
 */
package com.evnovo.transaction.android.ui.list.activity

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.type
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.transaction.android.ui.form.activity.TransactionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.Transactions

/** TXN-1 (and TXN-2's edit): a contact's transactions, and one of them edited from the list. */
@RunWith(RobolectricTestRunner::class)
class TransactionListActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the contact's transactions are listed and one is edited from the list`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes"}""")
        val id = Transactions.create(StubServer.store(), JobScreen.json("""{"contactId":"$contactId","price":420000,
            "closeDate":"2027-03-01","legalName":"Dana Reyes","statusCode":1,"commissionPercentage":2.5,
            "address":{"street":"8 Oak Ave","city":"Tacoma","stateCode":"WA","zipCode":"98402"}}""")).get("transactionId").asLong

        val list = Robolectric.buildActivity(TransactionListActivity::class.java,
            TransactionListActivityIntent.createIntent(app, contactId)).setup().get()
        // Waits until the RecyclerView has bound at least one row; the text lookups below need a
        // bound row to find those views.
        StubBackend.settle(100) { list.view<RecyclerView>("transaction_list_recycler_view").childCount > 0 }
        assertEquals("8 Oak Ave", list.text("transaction_street1"))
        // The stored 420000 shows with a dollar sign and thousands separator, and statusCode 1
        // shows as "Pending".
        assertEquals("$420,000", list.text("transaction_price"))
        assertEquals("Pending", list.text("transaction_status"))

        list.tap("transaction_edit")
        val started = shadowOf(list).nextStartedActivityForResult
        val form = Robolectric.buildActivity(TransactionActivity::class.java, started.intent).setup().get()
        StubBackend.settle(100) { form.text("price_input").isNotEmpty() }
        // The form shows the same price grouped, but without the dollar sign.
        assertEquals("420,000", form.text("price_input"))
        form.type("price_input", "435000")
        form.tap("action_done")

        // The store is checked by id right after Done, before any result reaches the list.
        assertEquals(435000, StubServer.store().get("transactions", id).get("price").asInt)
        JobScreen.returnResult(list, started.intent, form)
        // The list shows the new price only after the form's result is delivered, with 435000 then
        // rendered as "$435,000".
        StubBackend.settle(100) { list.text("transaction_price") == "$435,000" }
        assertEquals("$435,000", list.text("transaction_price"))
        assertEquals(View.VISIBLE, list.view<View>("transaction_list_add_fab").visibility)
    }
}
