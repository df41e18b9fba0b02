package com.evnovo.routing.android.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evnovo.logging.jvm.Logger

/**
 * Shared failure path for all launchers: logs the intent, then returns the callback's result, so
 * the caller decides whether the event counts as consumed.
 */
private fun onLaunchFailure(
  intent: Intent,
  onFail: () -> Boolean,
): Boolean {
  Logger.w("Unable to launch intent: $intent")
  return onFail()
}

/**
 * Safely invoke an intent using the [Context]. If [onFail] returns false, dont consume the event.
 */
fun Context.safeLaunchIntent(
  intent: Intent,
  onFail: () -> Boolean = { false },
): Boolean = try {
  // Only ActivityNotFoundException is caught; any other exception from the launch propagates to
  // the caller.
  startActivity(intent)
  true
} catch (e: ActivityNotFoundException) {
  onLaunchFailure(intent, onFail)
}

/**
 * Safely invoke an intent for a result using the [Fragment]. If [onFail] returns false, dont consume the event.
 */
fun Fragment.safeLaunchIntentForResult(
  intent: Intent,
  requestCode: Int,
  onFail: () -> Boolean = { false },
): Boolean = try {
  startActivityForResult(intent, requestCode)
  true
} catch (e: ActivityNotFoundException) {
  onLaunchFailure(intent, onFail)
}

/**
 * Safely invoke an intent using the [Fragment]. If [onFail] returns false, dont consume the event.
 */
fun Fragment.safeLaunchIntent(
  intent: Intent,
  onFail: () -> Boolean = { false },
): Boolean = try {
  startActivity(intent)
  true
} catch (e: ActivityNotFoundException) {
  onLaunchFailure(intent, onFail)
}

/** @return an [Intent] to open the phone's dialer */
fun Uri.toDialIntent(): Intent = Intent(Intent.ACTION_DIAL, this)

/** @return an [Intent] to open the phone's dialer using [this] as a phone number */
fun String.toDialIntent(): Intent =
  (if (isNotBlank()) Uri.parse((if (startsWith("1")) "tel:" else "tel:1") + this) else Uri.EMPTY)
    .toDialIntent()

/** @return an [Intent] to handle a URI in a generic fashion */
fun Uri.toGenericDeepLinkIntent(): Intent = Intent(Intent.ACTION_VIEW, this)

/** @return an [Intent] to handle a URI in a generic fashion using [this] as a URI */
fun String.toGenericDeepLinkIntent(): Intent = Uri.parse(this).toGenericDeepLinkIntent()

/**
 * @return an [Intent] to compose and send a plain text email
 */
fun String.toPlainTextEmailIntent(): Intent =
  Intent(Intent.ACTION_SENDTO)
    .apply {
      data = Uri.parse("mailto:")
      // MailTo.parse throws ParseException when the string does not start with "mailto:".
      MailTo.parse(this@toPlainTextEmailIntent)
        .apply {
          // Only headers present in the mailto string become extras; absent ones leave the extra
          // unset.
          to?.let { putExtra(Intent.EXTRA_EMAIL, arrayOf(it)) }
          body?.let { putExtra(Intent.EXTRA_TEXT, it) }
          subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
          // Ignore additional query parameters
        }
    }

/** @return an [Intent] to compose an SMS, taking the message from the `body=` query parameter */
fun Uri.toSmsIntent(): Intent =
  Intent(Intent.ACTION_SENDTO)
    .apply {
      // The recipient in the source URI is not carried over; only the message body is.
      data = Uri.parse("smsto:")
      // Keeps everything after the first "body=", so later parameters stay in the message, e.g.
      // "body=hi&x=1" gives "hi&x=1"; null when there is no query or no "body=".
      putExtra("sms_body", this@toSmsIntent.query?.split("body=")?.getOrNull(1))
    }

fun String.toSmsIntent(): Intent = Uri.parse(this).toSmsIntent()
