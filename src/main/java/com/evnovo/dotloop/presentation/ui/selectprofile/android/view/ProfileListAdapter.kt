/*
 * Inflates one data-bound row per profile and gives every holder the same selection callbacks. The
 * diff callback passed to the base adapter decides which rows change.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evnovo.dotloop.R
import com.evnovo.dotloop.databinding.LayoutProfileItemBinding
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewCallbacks
import com.evnovo.lib.android.legacy.view.widget.recyclerview.adapter.DataBoundRecyclerViewAdapter

/**
 * Recyclerview adapter for [ProfileItemBindingModel]s. Creates [ProfileListItemViewHolder]s.
 */

class ProfileListAdapter(
    diffCallback: ProfileListDiffCallback,
    private val inflater: LayoutInflater
) : DataBoundRecyclerViewAdapter<ProfileItemBindingModel, ProfileListItemViewHolder>(
    diffCallback,
    null
) {
    /**
     * Must be assigned before the first holder is created, or onCreateViewHolder throws because
     * this lateinit is unset.
     */
    lateinit var callbacks: ProfileSelectionViewCallbacks

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileListItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<LayoutProfileItemBinding>(
            inflater,
            R.layout.layout_profile_item,
            parent,
            false,
            null
        )
        // The !! assumes inflating this row layout always yields a binding.
        return ProfileListItemViewHolder(binding!!, callbacks)
    }
}
