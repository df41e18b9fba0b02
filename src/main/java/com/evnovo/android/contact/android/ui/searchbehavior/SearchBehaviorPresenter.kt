/*
 * Maps a loaded contact into a search-profile view state and pushes it onto the bound layout.
 * State and binding are both kept, so onContactLoaded and onView may come in either order, and the
 * later call binds the real data.
 */
package com.evnovo.android.contact.android.ui.searchbehavior

import androidx.core.view.isVisible
import com.evnovo.android.contact.databinding.ModuleContactDetailSearchProfileBinding
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.android.ui.paxl.view.bindTitleText
import com.evnovo.lib.android.legacy.presentation.DefaultPresenter

class SearchBehaviorPresenter(
    private val mapper: SearchBehaviorViewMapper
) : DefaultPresenter() {

    private var binding: ModuleContactDetailSearchProfileBinding? = null
    private var viewState: SearchBehaviorViewState? = null

    /**
     * Before onView the binding is null, so the state is only stored until the view arrives.
     */
    fun onContactLoaded(contact: ContactViewModel?) {
        viewState = mapper.toViewState(contact)
        binding?.let { bind(it) }
    }

    fun onView(binding: ModuleContactDetailSearchProfileBinding) {
        this.binding = binding
        bind(binding)
    }

    private fun bind(binding: ModuleContactDetailSearchProfileBinding) {
        with(binding.root) {
            // With no state yet, or with a fallback state, the whole card is hidden.
            isVisible = viewState?.isVisible == true
            this.bindTitleText(viewState?.title)
        }
        with(binding) {
            // Each row shows only for non-null, non-blank text, so a null mapper field hides its
            // row.
            locationsContainer.isVisible = !viewState?.locations.isNullOrBlank()
            locations.text = viewState?.locations

            priceContainer.isVisible = !viewState?.price.isNullOrBlank()
            price.text = viewState?.price

            propertyTypeContainer.isVisible = !viewState?.propertyTypes.isNullOrBlank()
            propertyType.text = viewState?.propertyTypes

            bedsContainer.isVisible = !viewState?.beds.isNullOrBlank()
            beds.text = viewState?.beds

            bathsContainer.isVisible = !viewState?.baths.isNullOrBlank()
            baths.text = viewState?.baths
        }
    }

}
