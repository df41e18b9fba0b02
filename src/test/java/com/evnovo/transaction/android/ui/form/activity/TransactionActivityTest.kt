/*
 * Tests the transaction form under Robolectric against a stub backend. Each test signs in, creates
 * a contact (and, for edits, a stored transaction) in the stub store, and builds
 * TransactionActivity from an intent. It then types or picks values by view id, taps Done and
 * reads back what the stub server stored. The commission test rebuilds the activity the form
 * started for a result, and hands that activity's result back to the form. The cancellation test
 * works through Compose semantics and a second activity resolved from the intent the form started.
 * start() runs before each test and stop() after, because every test reads and writes the shared
 * stub store.
 */
package com.evnovo.transaction.android.ui.form.activity

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.select
import com.drarerio.android.agent.JobScreen.tap
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.type
import com.drarerio.android.agent.JobScreen.view
import com.drarerio.android.agent.StubBackend
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.CancelReasons
import stubserver.StubServer
import stubserver.Transactions

/** TXN-2, TXN-3 and TXN-4: a contact's new transaction, typed into the form, with its commission from the commission form; the reason for cancelling one. */
@RunWith(RobolectricTestRunner::class)
class TransactionActivityTest {
    /**
     * A getter rather than a stored field, so each access asks ApplicationProvider for the current
     * test's Application instead of keeping one from construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        StubBackend.start(app)
        // kept published: the next test's app fetches Remote Config as it is created, before start() runs
        FirebaseRemoteConfig.published["enable_flex_transaction_cancellation_reason"] = "true"
    }

    @After
    fun stop() = StubServer.stop()

    /** The add form as contact detail and `/status/transaction/add/{contactId}` open it, filled in up to the commission. */
    private fun openFilledForm(contactId: Long): TransactionActivity {
        // setup() takes the activity through create, start and resume. The null third argument is
        // what separates this add form from the edit tests, which pass a stored transactionId.
        val form = Robolectric.buildActivity(TransactionActivity::class.java,
            TransactionActivityIntents.createIntent(app, contactId, null)).setup().get()
        StubBackend.settle()
        form.type("address_line1", "12 Pine St")
        form.type("address_city", "Seattle")
        // The state field is a spinner, so it is chosen by item text instead of typed.
        form.select("address_state", "WA")
        form.type("address_zip", "98101")
        form.type("legal_name_field", "Dana Reyes")
        form.type("price_input", "500000")
        // Tapping the close-date container opens a DatePickerDialog. Pressing its positive button
        // accepts whatever date the dialog already shows, so the test never picks a specific date.
        form.tap("close_date_background_container")
        press((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle()
        return form
    }

    @Test
    fun `an agent adds a transaction to a contact and sees the contact's transactions`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes","email":"dana@example.com"}""")
        val form = openFilledForm(contactId)
        // Clears the activities recorded while filling the form, so the nextStartedActivity read
        // after Done is the one that saving starts.
        shadowOf(app).clearNextStartedActivities()

        form.tap("action_done")

        // single() fails unless exactly one transaction was stored, so a duplicate save fails the
        // test as well.
        val saved = StubServer.store().list("transactions").single()
        assertEquals(contactId, saved.getAsJsonObject("contact").get("contactId").asLong)
        assertEquals("12 Pine St", saved.getAsJsonObject("address").get("street").asString)
        assertEquals("WA", saved.getAsJsonObject("address").get("stateCode").asString)
        assertEquals(500000, saved.get("price").asInt)
        assertEquals("Dana Reyes", saved.get("legalName").asString)
        // component may be null; the safe call turns that into a failed equality rather than an
        // exception.
        assertEquals(TransactionListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun `the commission typed in the commission form is shown on the transaction and saved with it`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes"}""")
        val form = openFilledForm(contactId)

        form.tap("enter_commission_background_container")
        // Robolectric records the startActivityForResult intent without launching it, so the
        // commission activity is built by hand from the recorded intent.
        val started = shadowOf(form).nextStartedActivityForResult
        assertEquals(CommissionActivity::class.java.name, started.intent.component?.className)
        val commission = Robolectric.buildActivity(CommissionActivity::class.java, started.intent).setup().get()
        StubBackend.settle()
        // TXN-3: the error line for a gross over 100 % goes once the value is valid.
        commission.type("gross_commission_field_percentage", "150")
        assertEquals(true, commission.view<TextView>("gross_commission_error_text").isShown)
        commission.type("gross_commission_field_percentage", "3")
        assertEquals(false, commission.view<TextView>("gross_commission_error_text").isShown)
        // 3 % of the 500000 price typed in openFilledForm is 15000, which the total shows grouped
        // as "15,000".
        assertEquals("15,000", commission.text("gross_commission_total"))
        commission.tap("action_done")
        // The form only learns the commission once the commission activity's result is delivered
        // to it here.
        JobScreen.returnResult(form, started.intent, commission)

        assertEquals("Commission: $15,000", form.text("commission_value"))
        form.tap("action_done")
        // The saved record keeps the percentage 3.0, not the 15000 total. The 0.0 delta demands an
        // exact match.
        assertEquals(3.0, StubServer.store().list("transactions").single().get("commissionPercentage").asDouble, 0.0)
    }

    /** TXN-2: a deal in a state past the first eight of the list (it showed "AL" and was saved as "AL") keeps its state when edited. */
    @Test
    fun `editing an Oregon transaction shows its state and saves it unchanged`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes"}""")
        // OR is stored so that the spinner has to find an entry further down its list rather than
        // land on the first one.
        val txn = Transactions.create(StubServer.store(), JobScreen.json("""{"contactId":"$contactId","price":420000,
            "closeDate":"2027-03-01","legalName":"Dana Reyes","statusCode":1,"commissionPercentage":2.5,
            "address":{"street":"61 Bond St","city":"Bend","stateCode":"OR","zipCode":"97702"}}"""))
        val form = Robolectric.buildActivity(TransactionActivity::class.java,
            TransactionActivityIntents.createIntent(app, contactId, txn.get("transactionId").asLong)).setup().get()
        // Waits until the city field shows the stored city, which shows that the edit form has
        // loaded the stored transaction. Asserting earlier would read fields that have not been
        // filled yet.
        StubBackend.settle(100) { form.view<EditText>("address_city").text.toString() == "Bend" }

        // selectedItem is compared with the string "OR", so this passes only if the spinner's
        // items are the state codes themselves.
        assertEquals("OR", form.view<Spinner>("address_state").selectedItem)
        form.type("price_input", "450000")
        form.tap("action_done")
        val saved = StubServer.store().list("transactions").single()
        // Only the price was changed, so the state must come back as the stored OR and not as the
        // spinner's first entry.
        assertEquals(450000, saved.get("price").asInt)
        assertEquals("OR", saved.getAsJsonObject("address").get("stateCode").asString)
    }

    /** TXN-2: a billable deal stored without a representation opens as the buyer's and saves at once (Done stayed greyed out). */
    @Test
    fun `a billable transaction without a representation is saved as the buyer's`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes"}""")
        // The billable flag sits on the contact, not on the transaction. The transaction JSON
        // below carries no representationType.
        StubServer.store().get("contacts", contactId).addProperty("isBillable", true)
        val txn = Transactions.create(StubServer.store(), JobScreen.json("""{"contactId":"$contactId","price":420000,
            "closeDate":"2027-03-01","legalName":"Dana Reyes","statusCode":1,"commissionPercentage":2.5,
            "address":{"street":"8 Oak Ave","city":"Tacoma","stateCode":"WA","zipCode":"98402"}}"""))
        val form = Robolectric.buildActivity(TransactionActivity::class.java,
            TransactionActivityIntents.createIntent(app, contactId, txn.get("transactionId").asLong)).setup().get()
        StubBackend.settle(100) { form.view<EditText>("address_city").text.toString() == "Tacoma" }

        // Done is tapped without any edit, so a successful save shows the button was enabled for
        // this transaction.
        form.tap("action_done")
        // The JSON given to Transactions.create had no representationType, so "buyer" is what the
        // form set.
        assertEquals("buyer", StubServer.store().list("transactions").single().get("representationType").asString)
    }

    /** TXN-4: the cancellation-reasons screen the form opens (evnovo://transaction/cancel-reasons) for a billable transaction. */
    @Test
    fun `cancelling a billable transaction asks for the reason and the form takes the one picked`() {
        StubBackend.signedIn(app)
        val contactId = JobScreen.contact("""{"firstName":"Dana","lastName":"Reyes"}""")
        StubServer.store().get("contacts", contactId).addProperty("isBillable", true)
        // Built from StubServer.obj key/value pairs instead of JSON text. This transaction has
        // neither a close date nor a commission percentage.
        val txn = Transactions.create(StubServer.store(), StubServer.obj("contactId", contactId, "price", 420000, "legalName", "Dana Reyes",
            "statusCode", 1, "address", StubServer.obj("street", "8 Oak Ave", "city", "Tacoma", "stateCode", "WA", "zipCode", "98402")))
        // Two reasons give the screen a choice to make; the test picks the second.
        CancelReasons.add(StubServer.store(), "Buyer backed out")
        CancelReasons.add(StubServer.store(), "Financing fell through")
        val form = Robolectric.buildActivity(TransactionActivity::class.java,
            TransactionActivityIntents.createIntent(app, contactId, txn.get("transactionId").asLong)).setup().get()
        // The status rows are Compose nodes, not views with ids, so readiness is checked on the
        // rendered texts.
        StubBackend.settle(100) { ComposeScreen.texts().contains("Cancelled") }

        // The row may sit below the visible area, so it is scrolled into view before the tap.
        ComposeScreen.scrollTo(ComposeScreen.node("Cancelled"))
        ComposeScreen.tap("Cancelled")
        val started = shadowOf(form).nextStartedActivity
        // The started intent names no class, so resolveActivity maps it to the activity that
        // handles it. The !! turns an unresolved intent into a test failure.
        val screen = app.packageManager.resolveActivity(started, 0)!!.activityInfo.name
        assertEquals("com.evnovo.transaction.platform.activity.TransactionActivity", screen)
        // The tap alone does not select Cancelled; the row stays unselected until a reason comes
        // back.
        assertEquals(false, selected(form, "Cancelled"))
        @Suppress("UNCHECKED_CAST")
        val reasons = Robolectric.buildActivity(Class.forName(screen) as Class<Activity>, started).setup().get()
        StubBackend.settle(60) { ComposeScreen.texts().contains("Financing fell through") }
        ComposeScreen.tap("Financing fell through")
        ComposeScreen.tap("Submit")

        assertEquals(true, reasons.isFinishing)
        // The form marks Cancelled as selected only after the reasons activity has finished with a
        // reason picked.
        StubBackend.settle(10) { selected(form, "Cancelled") }
        assertEquals(true, selected(form, "Cancelled"))
    }

    /** Whether the form's status row showing [text] is the selected one. */
    private fun selected(activity: Activity, text: String): Boolean {
        // Returns a node followed by all of its descendants, depth-first with each parent before
        // its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Searches every Compose root in the window through unmerged semantics, so each Text stays
        // on its own node. first throws if no node shows the text. firstNotNullOf then walks from
        // that node up through its parents to the nearest Selected value, and throws if there is
        // none. For example, a text node with no Selected inside a row whose Selected is false
        // yields false.
        return ComposeScreen.views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .let { n -> generateSequence(n) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Selected) } }
    }
}
