package com.evnovo.ordertopay.android.ui.preview.view.main

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.android.broadcastreceiver.IntentChooserBroadcastReceiver

object OTPShareMenuHelper {

    private const val INTENT_EXTRA_CONTACT_ID = "contact_id"
    private const val INTENT_EXTRA_TRANSACTION_ID = "transaction_id"
    private const val INTENT_EXTRA_SMS_BODY = "sms_body"

    /**
     * A missing bundle and a missing key both give 0, so 0 means "not provided".
     */
    fun getTransactionId(extras: Bundle?): Long =
        extras?.getLong(INTENT_EXTRA_TRANSACTION_ID, 0L) ?: 0L

    fun getContactId(extras: Bundle?): Long =
        extras?.getLong(INTENT_EXTRA_CONTACT_ID, 0L) ?: 0L

    private fun getShareTextIntent(shareSubject: String, shareBody: String): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            putExtra(Intent.EXTRA_TEXT, shareBody)
            // The same body is also passed for SMS apps
            putExtra(INTENT_EXTRA_SMS_BODY, shareBody)
        }
    }

    fun shareListing(context: Context, url: String, contactId: Long, transactionId: Long) {
        val subject = context.getString(R.string.preview_share_subject)
        val body = context.getString(R.string.preview_share_body, url)

        // The chooser reports the picked target to this receiver, which reads the ids back through
        // getContactId and getTransactionId.
        val receiver = Intent(context, IntentChooserBroadcastReceiver::class.java)
            .putExtra(INTENT_EXTRA_CONTACT_ID, contactId)
            .putExtra(INTENT_EXTRA_TRANSACTION_ID, transactionId)

        // With request code 0 and FLAG_UPDATE_CURRENT, each share overwrites the extras of the
        // previous pending intent, so the receiver sees the latest ids. The pending intent must be
        // mutable so the chooser can add the chosen component; a mutability flag is required when
        // targeting Android 12 and later.
        val pendingIntentFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            receiver,
            pendingIntentFlags
        )

        val shareIntent = getShareTextIntent(subject, body)

        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(R.string.preview_share_chooser),
                pendingIntent.intentSender
            )
        )
    }
}
