/*
 * Drives the contact detail's saved-homes card, which shows one saved property at a time with
 * arrows to step through the list. Each event swaps in a new immutable state and then redraws
 * through the stored binding, if there is one. Contact loads rebuild the state, arrow clicks move
 * the index, and taps hand off to the navigator. Events that arrive before onView only update the
 * state, which onView then draws.
 */
package com.evnovo.android.contact.android.ui.savedhomes

import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.evnovo.android.contact.R
import com.evnovo.android.contact.databinding.ModuleContactDetailSavedHomesBinding
import com.evnovo.android.contact.presentation.view.callbacks.ContactViewModelLoadCallbacks
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.android.ui.view.imageview.loadWithPlaceholder
import com.evnovo.lib.android.legacy.presentation.Presenter
import com.evnovo.lib.android.legacy.presentation.PresenterView
import com.squareup.picasso.Picasso
import com.evnovo.lib.android.R as LibR
import com.evnovo.property.android.R as PropertyR

class SavedHomesView(
    private val mPresenter: SavedHomesPresenter,
    private val navigator: SavedHomesNavigator,
    private val picasso: Picasso
) : PresenterView(),
    SavedHomesCallbacks,
    ContactViewModelLoadCallbacks {
    private var binding: ModuleContactDetailSavedHomesBinding? = null
    private var state: SavedHomesViewState = SavedHomesViewState()

    override fun onContactLoaded(contactViewModel: ContactViewModel) {
        // The current state is passed in so the displayed index survives a reload, capped to the
        // new list.
        state = contactViewModel.toSavedHomesViewState(state)
        binding?.bind()
    }

    override val presenter: Presenter get() = mPresenter

    override fun onLeftArrowClick() {
        // Moving past either end leaves the index unchanged, so the arrows do nothing there.
        state = state.withIncrementedPropertyIndex(-1)
        binding?.bind()
    }

    override fun onRightArrowClick() {
        state = state.withIncrementedPropertyIndex(1)
        binding?.bind()
    }

    override fun onSeeAllClick() {
        navigator.launchSavedHomesListActivity(state.getPropertySnapshotsArray())
    }

    override fun onPropertyClick() {
        // With no properties this does nothing; otherwise the details screen is launched before
        // the presenter is told of the click.
        state.getSelectedProperty()?.let {
            navigator.launchPDPActivity(it.propertySnapshot)
            mPresenter.onPropertyClick()
        }
    }

    private fun ModuleContactDetailSavedHomesBinding.bind() = state
        .apply {
            savedHomesContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
            savedHomesContainer.titleText = getString(title)
            // The index is zero-based, so the first of three homes passes 1 and 3.
            propertyCount.text = getString(
                R.string.property_counter,
                displayedPropertyIndex + 1,
                propertyStates.size
            )
            // With no selected property, the image and text fields are not touched and keep
            // whatever they showed before.
            getSelectedProperty()?.let { property ->
                propertyImage.loadWithPlaceholder(
                    property.propertySnapshot.imageUrl,
                    ContextCompat.getDrawable(root.context, LibR.drawable.pdp_snapshot_placeholder),
                    true,
                    picasso
                )
                propertiesListItemTvPrice.apply {
                    visibility = if (property.hasPrice) View.VISIBLE else View.GONE
                    text = property.formattedPrice
                }
                // A null MLS id sets null text, which clears the line instead of showing the
                // label.
                mlsId.text = property.formattedMlsId?.let {
                    getString(PropertyR.string.pdp_snapshot_mls, it)
                }
                propertiesListItemAddress.text = property.propertySnapshot.address
                office.text = property.propertySnapshot.listingOffice
            }
        }


    fun onView(binding: ModuleContactDetailSavedHomesBinding) {
        binding.apply {
            savedHomesContainer.titleLinkListener = { onSeeAllClick() }
            propertyContainer.setOnClickListener { onPropertyClick() }
            leftArrow.setOnClickListener { onLeftArrowClick() }
            rightArrow.setOnClickListener { onRightArrowClick() }
        }.also { binding.bind() }
        this.binding = binding
    }

    private fun ModuleContactDetailSavedHomesBinding.getString(
        @StringRes id: Int,
        vararg formatArgs: Any
    ) = root.context.getString(id, *formatArgs)
}
