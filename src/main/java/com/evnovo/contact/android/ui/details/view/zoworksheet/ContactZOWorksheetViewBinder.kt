/*
 * Binds the worksheet view state to its layout: the section shows only when viewData is present,
 * the description takes its text, and a link, if any, is routed to the callbacks on click.
 */
package com.evnovo.contact.android.ui.details.view.zoworksheet

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModelBinder
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewParcelable
import com.evnovo.contact.presentation.ui.details.view.zoworksheet.ContactZOWorksheetCallbacks
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsZoWorksheetBinding
import dagger.Lazy

class ContactZOWorksheetViewBinder(
    private val lazyBinding: Lazy<LayoutContactDetailsZoWorksheetBinding>,
    lifecycleOwner: LifecycleOwner,
    viewModel: ContactZOWorksheetViewModel,
    private val callbacks: Lazy<ContactZOWorksheetCallbacks>
) : PresentationViewModelBinder<ContactZOWorksheetViewParcelable>(
    lifecycleOwner, viewModel
) {
    /**
     * Resolved on the first bind rather than at construction, so the layout is only fetched once
     * there is state to show.
     */
    private val binding by lazy { lazyBinding.get() }

    override fun bind(data: ContactZOWorksheetViewParcelable) {
        with(binding) {
            root.isVisible = data.viewData != null

            zoWorksheetDescription.setText(data.viewData?.displayText)

            // Cleared first so a state without a link does not keep a listener left from an
            // earlier bind.
            zoWorksheetLink.setOnClickListener(null)
            data.viewData?.worksheetLink?.let { worksheetLink ->
                zoWorksheetLink.setOnClickListener {
                    // Callbacks are fetched at click time, not when the listener is set.
                    callbacks.get().onClickZOWorksheetLink(worksheetLink)
                }
            }
        }
    }
}
