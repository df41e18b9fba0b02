/*
 * Follows a transaction from the transaction list to its order-to-pay form, then to the form's PDF
 * view and its share action. A contact and a transaction are created in the store, an order-to-pay
 * record is attached to that transaction, and the list's generate-payment tap must start
 * OrderToPayActivity. The form must show the transaction's street and the contact's first name.
 * The PDF URL is built from the transaction id on the local environment port, and sharing wraps a
 * download link in a chooser.
 */
package com.evnovo.ordertopay.android.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivityIntent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.OrderToPay
import stubserver.StubServer
import stubserver.Transactions

/** TXN-5: the order-to-pay form of a transaction, from the transaction list's "generate payment form". */
@RunWith(RobolectricTestRunner::class)
class OrderToPayActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the agent opens a transaction's payment form and views the document`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes"}""")
        // The new transaction's id is read from the created record's transactionId; it keys both
        // the attached order-to-pay record and the expected PDF path.
        val id = Transactions.create(StubServer.store(), JobScreen.json("""{"contactId":"$contactId","price":420000,
            "closeDate":"2027-03-01","legalName":"Dana Reyes","statusCode":1,
            "address":{"street":"8 Oak Ave","city":"Tacoma","stateCode":"WA","zipCode":"98402"}}""")).get("transactionId").asLong
        OrderToPay.attach(StubServer.store(), id, "2065550100")

        val list = Robolectric.buildActivity(TransactionListActivity::class.java,
            TransactionListActivityIntent.createIntent(app, contactId)).setup().get()
        // The settle condition requires at least one child row before the tap below.
        StubBackend.settle(100) { list.view<RecyclerView>("transaction_list_recycler_view").childCount > 0 }
        shadowOf(app).clearNextStartedActivities()
        list.tap("transaction_generate_payment")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OrderToPayActivity::class.java.name, started.component?.className)

        val form = Robolectric.buildActivity(OrderToPayActivity::class.java, started).setup().get()
        StubBackend.settle(100) { form.text("order_to_pay_header_text").isNotEmpty() }
        assertEquals("Next steps for 8 Oak Ave", form.text("order_to_pay_header_text"))
        assertEquals("Send the payment form to Dana to fill in and pay.", form.text("order_to_pay_send_payment_description"))

        form.tap("order_to_pay_view_pdf")
        val webView = form.view<WebView>("webview")
        StubBackend.settle(100) { shadowOf(webView).lastLoadedUrl != null }
        // For example, for transaction id 5 the page loaded is /orderToPay/OTP-5.pdf on localhost
        // at LOCAL_ENVIRONMENT_PORT.
        assertEquals("http://localhost:$LOCAL_ENVIRONMENT_PORT/orderToPay/OTP-$id.pdf", shadowOf(webView).lastLoadedUrl)

        StubBackend.settle(5)
        // The share action's id is looked up by name at run time; getIdentifier gives 0 when no
        // such resource exists.
        form.pressAction(form.resources.getIdentifier("action_share", "id", form.packageName))
        StubBackend.settle(5)
        // The chooser is read from the application's queue, and its wrapped EXTRA_INTENT carries
        // the text, which is the same PDF URL with download=true added.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Here is the payment form: http://localhost:$LOCAL_ENVIRONMENT_PORT/orderToPay/OTP-$id.pdf?download=true",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
