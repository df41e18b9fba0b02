/*
 * Builds the recipient list, subject and plain-text body used to prefill a mailto compose for
 * replying to, forwarding or replying all to a thread. The three public builders differ only in
 * recipients and in the "Re:" or "Fwd:" subject prefix, and all share one transcript formatter.
 * The formatter walks the messages in list order and labels every participant by email, falling
 * back to name. No state is shared between calls.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

import com.evnovo.thread.android.model.MessageViewModel
import com.evnovo.thread.android.model.SenderReceiverViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Participants with neither a nonblank email nor a nonblank name are dropped, so an all-blank list
 * yields an empty string, which suppresses the recipient line below.
 */
private fun List<SenderReceiverViewModel>.formatMailtoParticipants(): String =
    mapNotNull { it.mailtoLabel() }.joinToString(", ")

/** Plain-text transcript of the messages, capped at [MAX_MAILTO_BODY_CHARS]. */
private fun List<MessageViewModel>.formatThreadBodyForMailto(): String? {
    // Returning null instead of an empty string lets the mailto leave out the body entirely for a
    // thread with no messages.
    if (isEmpty()) return null
    // A new formatter on each call means no SimpleDateFormat instance is shared. Locale.US fixes
    // the month names and AM/PM text, while the time zone is the device default.
    val dateFormat = SimpleDateFormat("MMM d, yyyy h:mm a", Locale.US)
    val sb = StringBuilder()
    for (message in this) {
        // A sender with no usable email or name still produces a "From: " line with an empty
        // value.
        val from = message.sender.mailtoLabel().orEmpty()
        sb.append("From: ").append(from)
        val receivers = message.receivers.formatMailtoParticipants()
        if (receivers.isNotEmpty()) {
            // Either flag switches the label, so a message that was forwarded and one that is
            // itself a forward both read "Forwarded to".
            if (message.wasForwarded || message.isForward) {
                sb.append("\nForwarded to: ").append(receivers)
            } else {
                sb.append("\nTo: ").append(receivers)
            }
        }
        sb.append("\nDate: ").append(dateFormat.format(message.createdDate))
        sb.append("\n\n").append(message.textContent)
        // The separator follows every message, including the last one.
        sb.append("\n\n---\n\n")
    }
    val body = sb.toString()
    // The cut counts UTF-16 chars and can land mid-message. For example, a 60,000-char transcript
    // keeps only its first 50,000 chars.
    return if (body.length > MAX_MAILTO_BODY_CHARS) {
        body.take(MAX_MAILTO_BODY_CHARS)
    } else {
        body
    }
}

/**
 * An email wins over a name, and blank values count as missing. For example, email " " with name
 * "Ann" gives "Ann".
 */
private fun SenderReceiverViewModel.mailtoLabel(): String? {
    val em = email?.takeIf { it.isNotBlank() }
    if (em != null) return em
    return name?.takeIf { it.isNotBlank() }
}

/** Recipients for reply-all: non-empty contact emails, deduplicated ignoring case and surrounding whitespace. */
private fun ThreadViewModel.toContactEmails(): List<String> {
    // Only empty strings are dropped here. The trimmed, lowercased key below only decides
    // duplicates, and the first spelling seen is returned unchanged.
    val emails = contacts.mapNotNull { it.email?.takeIf { e -> e.isNotEmpty() } }
    val seen = HashSet<String>()
    return emails.filter { email ->
        val key = email.trim().lowercase(Locale.ROOT)
        seen.add(key)
    }
}

/** Reply (single primary recipient), forward (no recipients), reply-all (all contacts). */
fun ThreadViewModel.toReplyMailtoFields(): ThreadMailtoFields {
    // When the primary contact or its email is missing or empty, the reply goes out with no
    // recipients.
    val to = primaryContact?.email?.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: emptyList()
    // A null or blank subject gives a bare "Re:" rather than "Re: null".
    val subj =
        if (subject.isNullOrBlank()) {
            "Re:"
        } else {
            "Re: $subject"
        }
    return ThreadMailtoFields(emails = to, subject = subj, body = messages.formatThreadBodyForMailto())
}

fun ThreadViewModel.toForwardMailtoFields(): ThreadMailtoFields =
    ThreadMailtoFields(
        emails = emptyList(),
        subject = if (subject.isNullOrBlank()) "Fwd:" else "Fwd: $subject",
        body = messages.formatThreadBodyForMailto(),
    )

fun ThreadViewModel.toReplyAllMailtoFields(): ThreadMailtoFields =
    ThreadMailtoFields(
        emails = toContactEmails(),
        subject = if (subject.isNullOrBlank()) "Re:" else "Re: $subject",
        body = messages.formatThreadBodyForMailto(),
    )

private const val MAX_MAILTO_BODY_CHARS = 50_000
