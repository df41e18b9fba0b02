/*
 * Extension properties that look up the order-to-pay layout's views by id, so callers can write
 * view.webview instead of findViewById. Each access repeats the lookup because nothing is cached.
 * If the id is missing from the inflated layout, the lookup result is null.
 */
package com.evnovo.ordertopay.android.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView

internal val View.webview
    inline get() = findViewById<WebView>(com.evnovo.ordertopay.android.R.id.webview)

internal val View.scrollSupport
    inline get() = findViewById<View>(com.evnovo.ordertopay.android.R.id.scroll_support)

internal val View.support
    inline get() = findViewById<View>(com.evnovo.ordertopay.android.R.id.support)

internal val View.orderToPayHeaderText
    inline get() = findViewById<TextView>(com.evnovo.ordertopay.android.R.id.order_to_pay_header_text)

internal val View.orderToPayReviewTransactionDetails
    inline get() = findViewById<TextView>(com.evnovo.ordertopay.android.R.id.order_to_pay_review_transaction_details)

internal val View.orderToPaySendPaymentDescription
    inline get() = findViewById<TextView>(com.evnovo.ordertopay.android.R.id.order_to_pay_send_payment_description)

internal val View.orderToPayViewPdf
    inline get() = findViewById<View>(com.evnovo.ordertopay.android.R.id.order_to_pay_view_pdf)

/**
 * The explicit non-null View type makes a failed lookup throw on access, where the other
 * properties would hand null to the caller.
 */
internal val View.webviewProgressbar: View
    get() = findViewById<View>(com.evnovo.ordertopay.android.R.id.webview_progressbar)
