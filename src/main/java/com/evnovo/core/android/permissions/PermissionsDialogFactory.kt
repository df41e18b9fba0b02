/*
 * Shows an accept/decline alert for a permission rationale by mapping Params onto
 * MaterialAlertDialogFactory.Params and passing them, with the caller's two callbacks, to the
 * wrapped factory.
 */
package com.evnovo.core.android.permissions

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory

class PermissionsDialogFactory(
    private val factory: MaterialAlertDialogFactory
) {
    sealed interface Params {
        val rationale: String

        data class Basic(
            @StringRes val title: Int?,
            override val rationale: String
        ) : Params


        data class Custom(
            @LayoutRes val titleLayout: Int,
            override val rationale: String
        ) : Params
    }

    fun showAlert(
        params: Params,
        acceptCallback: () -> Unit,
        declineCallback: () -> Unit
    ) {
        // The safe casts fill at most one title field: Custom gives title = null and customTitle =
        // its layout, while Basic leaves customTitle null and passes its possibly null title.
        val defaultParams = MaterialAlertDialogFactory.Params(
            title = (params as? Params.Basic)?.title,
            customTitle = (params as? Params.Custom)?.titleLayout,
            positiveButton = R.string.accept,
            negativeButton = R.string.decline,
            message = params.rationale
        )

        // Each listener ignores both of its arguments and only runs the matching callback.
        factory.showAlert(
            defaultParams,
            { _, _ -> acceptCallback() },
            { _, _ -> declineCallback() })
    }
}
