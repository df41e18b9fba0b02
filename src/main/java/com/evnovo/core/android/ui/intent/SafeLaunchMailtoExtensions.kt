package com.evnovo.core.android.ui.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evnovo.core.android.ui.R

/**
 * Builds a mailto intent using the provided email addresses, subject, and body.
 */
fun buildMailtoIntent(
    emails: List<String> = emptyList(),
    subject: String? = null,
    body: String? = null
): Intent {
    // SENDTO with a "mailto:" URI limits handlers to email apps. Recipients, subject and body
    // travel as extras.
    return Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        // EXTRA_EMAIL expects a String array. An empty list leaves the extra out, so no recipient
        // is prefilled.
        if (emails.isNotEmpty()) putExtra(Intent.EXTRA_EMAIL, emails.toTypedArray())
        if (subject != null) putExtra(Intent.EXTRA_SUBJECT, subject)
        if (body != null) putExtra(Intent.EXTRA_TEXT, body)
    }
}

/**
 * Executes a safe launch of the provided intent using the given launch function.
 * Shows a toast if no activity is found to handle the intent.
 */
private fun safeLaunch(
    emails: List<String> = emptyList(),
    subject: String? = null,
    body: String? = null,
    context: Context?,
    launchFunction: (Intent) -> Unit
) {
    // Building the intent happens inside the try as well, but only ActivityNotFoundException is
    // caught. Any other exception from launchFunction propagates to the caller.
    try {
        val mailtoIntent = buildMailtoIntent(emails, subject, body)
        launchFunction(mailtoIntent)
    } catch (e: ActivityNotFoundException) {
        // The toast is the only feedback when no app can handle the intent, and the launch is then
        // dropped.
        Toast.makeText(context, R.string.error_no_email_app_found, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Extension function for safely launching Android Activity from the Context
 * @param emails - list of emails to send a message to
 * @param subject - subject of that message
 * @param body - body of that message
 */
@JvmOverloads
fun Context.safeLaunchMailto(
    emails: List<String> = emptyList(),
    subject: String? = null,
    body: String? = null
) = safeLaunch(emails = emails, subject = subject, body = body, this) { startActivity(it) }

/**
 * Single-address variant; a null or blank email is sent without a recipient.
 * @see safeLaunchMailto
 */
@JvmOverloads
fun Context.safeLaunchMailto(
    email: String?,
    subject: String? = null,
    body: String? = null
) = safeLaunchMailto(
    emails = listOfNotNull(email).filterNot { it.isBlank() },
    subject = subject,
    body = body
)

/**
 * Extension function for safely launching a mail app from the Fragment
 * @param emails - list of emails to send a message to
 * @param subject - subject of that message
 * @param body - body of that message
 */
@JvmOverloads
fun Fragment.safeLaunchMailto(
    emails: List<String> = emptyList(),
    subject: String? = null,
    body: String? = null
) = safeLaunch(emails = emails, subject = subject, body = body, context) { startActivity(it) }

/**
 * Single-address variant; a null or blank email is sent without a recipient.
 * @see safeLaunchMailto
 */
@JvmOverloads
fun Fragment.safeLaunchMailto(
    email: String?,
    subject: String? = null,
    body: String? = null
) = safeLaunchMailto(
    emails = listOfNotNull(email).filterNot { it.isBlank() },
    subject = subject,
    body = body
)
