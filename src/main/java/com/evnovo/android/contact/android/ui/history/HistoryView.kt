/*
 * Renders a contact's history section: a title that opens ContactHistoryActivity for the contact,
 * and a feed with one inflated row per history item. The view state comes from onContactLoaded and
 * the binding comes from onView. Whichever of the two arrives second triggers the render, so they
 * may be called in either order.
 */
package com.evnovo.android.contact.android.ui.history

import android.content.Context
import com.evnovo.android.contact.databinding.ContactDetailEventBinding
import com.evnovo.android.contact.databinding.ModuleContactDetailHistoryBinding
import com.evnovo.android.contact.presentation.view.callbacks.ContactViewModelLoadCallbacks
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.lib.android.R
import com.evnovo.lib.android.legacy.presentation.PresenterView
import com.evnovo.lib.android.views.layoutInflater
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

internal class HistoryView(
    private val context: Context,
    private val picasso: Picasso
) : PresenterView(), ContactViewModelLoadCallbacks {

    private var state: ContactHistoryViewState? = null
    private var binding: ModuleContactDetailHistoryBinding? = null

    private fun bind(binding: ModuleContactDetailHistoryBinding) {
        // Does nothing until a contact has loaded; onContactLoaded calls bind again once state
        // exists.
        state?.let { state ->
            val context = context
            binding.contactDetailHistoryLayout.run {
                titleText = state.title
                titleLinkListener = {
                    context.startActivity(ContactHistoryActivity.createIntent(context, state.contactId))
                }
            }
            binding.contactDetailHistoryFeed.run {
                // Clears rows from an earlier bind, so re-binding after a new contact load does
                // not duplicate items.
                removeAllViews()
                state.items.forEach { item ->
                    ContactDetailEventBinding.inflate(binding.layoutInflater, binding.contactDetailHistoryFeed, true).apply {
                        contactDetailHistoryHeader.text = item.date

                        // Each row's icon is loaded through Picasso, and if loading fails the
                        // shared avatar drawable is shown instead.
                        val picture: RequestCreator = picasso.load(item.icon)
                        picture.error(R.drawable.avatar)
                        picture.into(contactDetailHistoryPicture)

                        contactDetailHistoryTitle.text = item.title
                        contactDetailHistorySubtitle.text = item.subTitle
                    }
                }
            }
        }
    }

    override fun onContactLoaded(contactViewModel: ContactViewModel) {
        state = contactViewModel.toContactHistoryViewState(context)
        binding?.run(::bind)
    }

    /**
     * Binds before storing the binding, so a state that is already loaded renders at once.
     */
    fun onView(binding: ModuleContactDetailHistoryBinding) {
        bind(binding)
        this.binding = binding
    }
}
