/*
 * Dialog fragment that hands dialog construction to an injected AndroidListingDialogViewBinder.
 * Its Params carry only the ListingDialogType, parcelized so they can go through a Bundle.
 */
package com.evnovo.property.android.ui.detail.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable

import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment
import com.evnovo.property.android.ui.detail.view.dialog.AndroidListingDialogViewBinder
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogType

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

class PropertyListingDialogFragment : BaseDialogFragment<PropertyListingDialogFragment.Params>() {
    @Inject
    lateinit var viewBinder: AndroidListingDialogViewBinder

    /**
     * viewBinder is lateinit, so if injection has not run before the framework calls
     * onCreateDialog, reading it throws UninitializedPropertyAccessException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = viewBinder.dialog

    @Parcelize
    data class Params(val dialogType: ListingDialogType) : Parcelable
}
