/*
 * Places phone calls through the permissions client. Every public entry point goes through
 * dialNumber, which asks for the call-phone permission with a rationale and a title. It then
 * starts either a direct-call intent or a dialer intent, chosen by the first argument of the check
 * callback. Exceptions raised while building or issuing the request are logged with the number
 * rather than passed on.
 */
package com.evnovo.core.android.permissions.telephony

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evnovo.core.android.permissions.CorePermission
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.android.tools.util.UriUtil
import com.evnovo.core.android.tools.R
import com.evnovo.logging.jvm.Logger

class Dialer(
    private val context: Context,
    private val permissionClient: PermissionsClient,
) {
    companion object {
        private fun createCallIntent(number: String): Intent =
            createPhoneIntent(number, Intent.ACTION_CALL)

        private fun createDialIntent(number: String): Intent =
            createPhoneIntent(number, Intent.ACTION_DIAL)

        private fun createPhoneIntent(
            number: String,
            action: String,
        ): Intent {
            // UriUtil turns the raw number into a URI. ACTION_CALL starts the call at once, while
            // ACTION_DIAL only opens the dialer with the number filled in.
            val uri = UriUtil.getUriFromPhoneNumber(number)
            return Intent(action, uri).apply {
                // NEW_TASK is required because the context passed in may not be an activity when
                // startActivity is called.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    private fun dialNumber(
        number: String,
        requirePermission: Boolean,
        onComplete: () -> Unit = {},
    ) {
        try {
            permissionClient.request(
                permission =
                    listOf(
                        CorePermission.CallPhone,
                    ),
            ).apply {
                // requirePermission is handed to askForPermissionsIfNotGranted, so both call
                // overloads pass false and callWithPermissions passes true.
                rationale(
                    rationale =
                        context.getString(
                            R.string.rationale_description_call_phone,
                        ),
                ).title(R.string.rationale_title_call_phone)
                    .askForPermissionsIfNotGranted(requirePermission)
                    .checkPermission { callDirectly, _ ->
                        // Call directly when permitted, otherwise open the dialer
                        context.apply {
                            if (callDirectly) {
                                startActivity(createCallIntent(number))
                            } else {
                                startActivity(createDialIntent(number))
                            }
                        }
                        // onComplete runs only inside the check callback, after whichever intent
                        // was started.
                        onComplete()
                    }
            }
        } catch (e: Exception) {
            Logger.e("Error dialing number: $number", e)
        }
    }

    fun call(number: Uri) {
        // The URI is passed on as its full string form, not its scheme-specific part.
        dialNumber(number.toString(), false)
    }

    /**
     * JvmOverloads lets Java callers leave out onComplete.
     */
    @JvmOverloads
    fun callWithPermissions(
        number: String,
        onComplete: () -> Unit = {},
    ) {
        dialNumber(
            number = number,
            requirePermission = true,
            onComplete = onComplete,
        )
    }

    fun call(number: String) {
        dialNumber(number, false)
    }
}
