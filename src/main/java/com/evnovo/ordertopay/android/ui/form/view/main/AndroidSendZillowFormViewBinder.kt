/*
 * Fills the send-payment form screen from an OrderToPayTransactionViewModel and turns its taps
 * into calls on SendZillowFormCallbacks. The constructor chooses one of two support sections by
 * screen height and looks up the billing and support text views inside it. bind then sets the
 * header, the payment description, the transaction-details link, the PDF button listener and both
 * support links. Callbacks are held as a dagger Lazy and fetched only when a tap happens, so
 * binding never resolves them.
 */
package com.evnovo.ordertopay.android.ui.form.view.main

import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import com.evnovo.lib.android.views.bindClickableSpan
import com.evnovo.lib.jvm.callbacks.LinkCallbacks
import com.evnovo.lib.jvm.legacy.util.formatPhoneNumber
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.android.ui.orderToPayHeaderText
import com.evnovo.ordertopay.android.ui.orderToPayReviewTransactionDetails
import com.evnovo.ordertopay.android.ui.orderToPaySendPaymentDescription
import com.evnovo.ordertopay.android.ui.orderToPayViewPdf
import com.evnovo.ordertopay.android.ui.scrollSupport
import com.evnovo.ordertopay.android.ui.support
import com.evnovo.ordertopay.presentation.ui.form.model.OrderToPayTransactionViewModel
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormCallbacks
import com.evnovo.ordertopay.presentation.ui.form.view.main.SendZillowFormViewBinder
import dagger.Lazy
import org.joda.time.DateTime

class AndroidSendZillowFormViewBinder(
    private val view: View,
    private val callbacks: Lazy<SendZillowFormCallbacks>,
    private val hasEscrow: Boolean
) : SendZillowFormViewBinder {

    /**
     * The header, description and details views come from view properties, while the billing and
     * support views are only assigned in init, depending on the section chosen there.
     */
    private val orderToPayHeader: TextView = view.orderToPayHeaderText
    private val sendPaymentDescription: TextView = view.orderToPaySendPaymentDescription
    private val reviewTransactionDetails: TextView = view.orderToPayReviewTransactionDetails

    private val viewPdfButton: View = view.orderToPayViewPdf
    private val supportSection = view.support
    private var scrollSupportSection = view.scrollSupport
    private val billingQuestions: TextView
    private val support: TextView

    companion object {
        /**
         * Height in dp that a screen must reach for the fixed support section to be used.
         */
        private const val TARGET_HEIGHT_DP = 700
    }

    init {
        val metrics = view.resources.displayMetrics

        // Tall screens show the fixed support section; shorter ones use the one inside the scrolling body.
        val targetHeight = (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
                * TARGET_HEIGHT_DP).toInt()
        // With densityDpi 480 and the default density of 160, the target is 480 / 160 * 700 = 2100
        // px, so a 2200 px tall screen takes this branch and a 1920 px one takes the else branch.
        if (metrics.heightPixels >= targetHeight) {
            supportSection.visibility = View.VISIBLE
            billingQuestions = supportSection.findViewById(R.id.order_to_pay_billing_questions)
            support = supportSection.findViewById(R.id.order_to_pay_support)
        } else {
            scrollSupportSection.visibility = View.VISIBLE
            billingQuestions = scrollSupportSection.findViewById(R.id.body_order_to_pay_billing_questions)
            support = scrollSupportSection.findViewById(R.id.body_order_to_pay_support)
        }
    }

    /**
     * True only when hasEscrow is set and closeDate is strictly after the start of tomorrow in the
     * current zone, and a null date gives false. At 15:00 on Monday, a close at Tuesday 00:00
     * gives false and a close at Tuesday 09:00 gives true.
     */
    private fun isEscrowAvailable(closeDate: DateTime?): Boolean {
        val tomorrow = DateTime.now().plusDays(1)
        val tomorrowStart = tomorrow.toLocalDate().toDateTimeAtStartOfDay(tomorrow.zone)
        return closeDate?.isAfter(tomorrowStart) == true && hasEscrow
    }

    private fun TextView.setMessage(address: String?) {
        text = resources.getString(R.string.order_to_pay_next_steps_format, address)
    }

    /**
     * The formatted number is shown and used as the link text, but a tap hands the raw
     * billingNumber to onPhoneNumberClicked.
     */
    private fun TextView.setClickableSpan(billingNumber: String) {
        val formattedBillingNumber = billingNumber.formatPhoneNumber().orEmpty()
        val message = resources.getString(R.string.order_to_pay_support, formattedBillingNumber)
        this.bindClickableSpan(message, formattedBillingNumber, object : LinkCallbacks {
            override fun onLinkClicked() {
                callbacks.get().onPhoneNumberClicked(billingNumber)
            }
        })
    }

    /**
     * Both strings come from resources, so the address passed to onEmailClicked is the same text
     * shown as the link.
     */
    private fun TextView.setClickableSpan() {
        val header = resources.getString(R.string.order_to_pay_billing_questions)
        val emailLink = resources.getString(R.string.order_to_pay_billing_questions_email)
        this.bindClickableSpan(header, emailLink, object : LinkCallbacks {
            override fun onLinkClicked() {
                callbacks.get().onEmailClicked(emailLink)
            }
        })
    }

    private fun TextView.setTransactionDetailText() {
        val header = view.resources.getString(R.string.order_to_pay_review_transaction_details)
        val detailsText = view.resources.getString(R.string.order_to_pay_review_transaction_details_link)
        this.bindClickableSpan(header, detailsText, object : LinkCallbacks {
            override fun onLinkClicked() {
                callbacks.get().onReviewTransactionClicked()
            }
        })
    }

    /**
     * The escrow wording takes no name; only the regular wording is formatted with the contact's
     * first name, which may be null.
     */
    private fun TextView.setEscrowText(firstName: String?, closeDate: DateTime?) {
        text = if (isEscrowAvailable(closeDate)) {
            resources.getString(R.string.order_to_pay_escrow_send_payment_description)
        } else {
            resources.getString(R.string.order_to_pay_send_payment_description, firstName)
        }
    }

    /**
     * Each call rewrites every text and replaces the PDF button listener, so binding a new
     * transaction leaves nothing from the previous one except the support section picked in init.
     */
    override fun bind(transaction: OrderToPayTransactionViewModel) {
        orderToPayHeader.setMessage(transaction.addressLine1)

        sendPaymentDescription.setEscrowText(transaction.contactFirstName, transaction.closeDate)

        reviewTransactionDetails.setTransactionDetailText()

        viewPdfButton.setOnClickListener {
            callbacks.get().onViewPaymentFormClicked()
        }

        billingQuestions.setClickableSpan()
        // A missing document or phone number becomes an empty string rather than null.
        support.setClickableSpan(transaction.otpDocument?.billingPhoneNumber.orEmpty())
    }
}
