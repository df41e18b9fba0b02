/*
 * Drives the update-status quick action sheet: a RecyclerView of selectable contact statuses, a
 * header title, and close and confirm buttons whose taps go to lazily resolved callbacks. bindData
 * turns domain statuses into view models and hands them to the adapter. It then restores the
 * earlier selection or the preselected id, and enables confirm once a status is selected. The
 * selection property reads the adapter's selected position back into a domain model. Loading
 * display is delegated to the base loading binder over the header and confirm button. Save
 * confirmations go to an optional Confirmation receiver.
 */
package com.evnovo.quickactions.android.ui.updatestatus.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.createSnackbar
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.flex.domain.model.FlexQuickActionConfirmationDomainModel
import com.evnovo.lib.android.viewbinder.AndroidQuickActionLoadingViewBinder
import com.evnovo.quickactions.android.ui.sheet.view.bindHeaderTitleView
import com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview.ContactStatusViewHolder
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusCallbacks
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusViewBinder
import com.evnovo.quickactions.presentation.ui.updatestatus.model.QuickActionUpdateStatusViewModel
import com.evnovo.quickactions.presentation.ui.updatestatus.model.toContactStatusDomainModel
import com.evnovo.quickactions.presentation.ui.updatestatus.model.toQuickActionUpdateStatusViewModel

import dagger.Lazy

import java.util.Optional

/**
 * selectedStatus is only used while nothing is selected yet; when viewModel is empty, save
 * confirmations are dropped.
 */
class AndroidQuickActionUpdateStatusViewBinder(
    private val container: View,
    private val callbacks: Lazy<QuickActionUpdateStatusCallbacks>,
    private val adapter: SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Int, ContactStatusViewHolder>,
    private val selectedStatus: Int?,
    private val viewModel: Optional<Confirmation>
) : AndroidQuickActionLoadingViewBinder(
    container.findViewById(R.id.layout_quick_action_header),
    container.findViewById(R.id.header_confirm_button)
), QuickActionUpdateStatusViewBinder {

    /**
     * Looked up with the same id the base class receives, so the button lookups below search only
     * inside the header.
     */
    private val headerContainer = container.findViewById<View>(R.id.layout_quick_action_header)
    private val recyclerView = container.findViewById<RecyclerView>(R.id.update_status_recycler_view)
    private val closeButton = headerContainer.findViewById<View>(R.id.header_close)
    private val confirmButton = headerContainer.findViewById<ImageView>(R.id.header_confirm_button)
    private val headerText = headerContainer.findViewById<TextView>(R.id.header_text)

    /**
     * The confirm button starts disabled here and stays so until bindData finds a selection or
     * enableConfirmation is called.
     */
    init {
        recyclerView.adapter = adapter
        initCloseButton()
        initConfirmButton()
        initHeaderText()
    }

    override fun bindData(data: List<ContactStatusDomainModel>) {
        // Must be read before adapter.setData, because selection resolves the selected position
        // against the adapter's current data.
        val currentSelection = selection
        var newSelection: QuickActionUpdateStatusViewModel? = null
        val statuses = data.map { contactStatus ->
            val viewModel = contactStatus.toQuickActionUpdateStatusViewModel()
            // Matching is by id, and an existing selection wins over selectedStatus: if status 3
            // is selected and selectedStatus is 5, rebinding with ids [3, 5] reselects 3.
            if (currentSelection != null && contactStatus.id == currentSelection.id) {
                newSelection = viewModel
            } else if (currentSelection == null && contactStatus.id == selectedStatus) {
                newSelection = viewModel
            }
            viewModel
        }
        adapter.setData(statuses)
        // When no id matches, the selection and the confirm button are left untouched.
        newSelection?.let {
            adapter.setSelection(it)
            enableConfirmation()
        }
    }

    /**
     * Null when the adapter reports no selected position.
     */
    override val selection: ContactStatusDomainModel?
        get() {
            return adapter.getSelectedPosition()
                ?.let(adapter.data::get)
                ?.toContactStatusDomainModel()
        }

    override fun enableConfirmation() {
        confirmButton.apply {
            imageTintList = ColorStateList.valueOf(
                resources.getColor(R.color.charcoal_black, null)
            )
            isEnabled = true
        }
    }

    override fun hideLoading() {
        finishLoading()
    }

    /**
     * With an empty Optional the confirmation is silently ignored.
     */
    override fun bindSaveConfirmation(confirmation: FlexQuickActionConfirmationDomainModel) {
        if (viewModel.isPresent) {
            viewModel.get().setConfirmation(confirmation)
        }
    }

    /**
     * Shows a short snackbar on the container view.
     */
    override fun showError(error: String) {
        container.createSnackbar(error, Snackbar.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        startLoading()
    }

    /**
     * callbacks.get() runs on click, so the Lazy is not resolved at construction.
     */
    private fun initCloseButton() {
        closeButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                callbacks.get().onDismiss()
            }
        }
    }

    private fun initConfirmButton() {
        confirmButton.apply {
            isEnabled = false
            visibility = View.VISIBLE
            setOnClickListener {
                callbacks.get().onSaveContactStatus()
            }
        }
    }

    private fun initHeaderText() {
        headerText.bindHeaderTitleView(
            R.string.content_desc_update_status, R.color.charcoal_black
        )
    }

    /**
     * Receives the save confirmation once the presenter binds it.
     */
    interface Confirmation {
        fun setConfirmation(confirmation: FlexQuickActionConfirmationDomainModel)
    }
}
