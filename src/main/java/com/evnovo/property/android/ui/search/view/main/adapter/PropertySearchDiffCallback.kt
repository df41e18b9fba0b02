package com.evnovo.property.android.ui.search.view.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.property.domain.model.LocationDomainModel

/**
 * Suggestions are the same row when their full addresses match, and unchanged when all their
 * fields are equal.
 */
class PropertySearchDiffCallback : DiffUtil.ItemCallback<LocationDomainModel>() {
    override fun areItemsTheSame(oldItem: LocationDomainModel, newItem: LocationDomainModel): Boolean =
        oldItem.fullAddress == newItem.fullAddress

    override fun areContentsTheSame(oldItem: LocationDomainModel, newItem: LocationDomainModel): Boolean =
        oldItem == newItem
}
