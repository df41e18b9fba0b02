/*
 * Callback contract a listing dialog's view uses to report that it appeared.
 */
package com.evnovo.property.presentation.ui.detail.view.dialog

interface ListingDialogCallbacks {
    fun onDialogShown()
}
