/*
 * Builds an email intent for one recipient, with a fixed address in the bcc, and launches it from
 * the stored context. Each call starts a separate email compose screen.
 */
package com.evnovo.help.android.email

import android.content.Context
import android.content.Intent

import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.routing.android.intent.param.BasicEmailIntentParams
import com.evnovo.routing.android.intent.safeLaunchIntent

class AgentCareEmailer(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val slackEmail: String,
) {
    fun emailAgentCare(
        recipientAddress: String,
        subject: String,
        body: String,
    ) {
        val emailParams =
            BasicEmailIntentParams(
                recipientAddresses = listOf(recipientAddress),
                subject = subject,
                messageBody = body,
                bccAddresses = listOf(slackEmail),
            )
        context.apply {
            intentFactory.createNewNativeEmailIntent(this, emailParams).also {
                // Assigning the flag, rather than adding it, replaces any flags the factory set.
                // The new-task flag lets the launch work when the context is not an Activity.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                safeLaunchIntent(it)
            }
        }
    }
}
