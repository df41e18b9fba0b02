/*
 * Builds the alert dialog shown for an OAuth error. The text view's body and the dialog's title
 * are both resolved from the params' error type, falling back to the general strings when it is
 * null. The finished layout is handed to the injected factory, which creates the dialog.
 */
package com.evnovo.auth.android.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evnovo.auth.android.R
import com.evnovo.auth.android.view.error.toBodyString
import com.evnovo.auth.android.view.error.toTitleString
import com.evnovo.auth.android.view.fragment.OAuthErrorDialogParams
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.lib.android.R as PAAndroidR

/**
 * The inflate call passes a null parent, which this suppression silences; layout params declared
 * on the inflated root are therefore not applied.
 */
@SuppressLint("InflateParams")
class OAuthDialogProvider(
    private val context: Context,
    private val dialogFactory: MaterialAlertDialogFactory
) {

    /**
     * Create alert dialog symbolizing OAuth error
     */
    fun provideErrorDialog(params: OAuthErrorDialogParams): AlertDialog {

        // The cast requires the layout's root view to be a TextView, otherwise it throws
        // ClassCastException.
        val dialogTextView =
            LayoutInflater.from(context).inflate(R.layout.layout_error_dialog_text, null) as TextView
        // A null clientErrorType uses the general body; a non-null type without its own text also
        // maps to the general body inside toBodyString.
        dialogTextView.text = context.getText(
            params.clientErrorType?.toBodyString()
                ?: R.string.oauth_error_body_general
        )

        // Title and body come from the same error type, so they always describe the same case.
        val dialogParams = MaterialAlertDialogFactory.Params(
            title = params.clientErrorType?.toTitleString()
                ?: R.string.oauth_error_title_general,
            customView = dialogTextView,
            positiveButton = PAAndroidR.string.ok
        )

        return dialogFactory.createAlert(dialogParams)
    }
}
