/*
 * Binds one profile row by placing the row's model and the shared selection callbacks on the
 * generated layout binding.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.view

import com.evnovo.dotloop.databinding.LayoutProfileItemBinding
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewCallbacks
import com.evnovo.lib.android.legacy.view.widget.recyclerview.viewholder.DataBoundRecyclerViewHolder

/**
 * Recyclerview holder for [ProfileListAdapter].
 */

class ProfileListItemViewHolder(
    binding: LayoutProfileItemBinding,
    private val callbacks: ProfileSelectionViewCallbacks
): DataBoundRecyclerViewHolder<ProfileItemBindingModel, LayoutProfileItemBinding>(
    binding
) {
    override fun onBind(item: ProfileItemBindingModel) {
        // Reassigning the model on each bind replaces the previous item when the row is reused.
        binding.bindingModel = item
        binding.callbacks = callbacks
    }
}
