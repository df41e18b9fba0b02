package com.evnovo.connection.android.ui.preconnection.view.body

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.connection.android.ui.preconnection.view.model.PropertyItemViewModel

/**
 * Diff callback for the pre-connection property list: the same property id is the same item, and
 * any change to the property or its showing availability rebinds it.
 */
class PreConnectionPropertiesDiffCallback : DiffUtil.ItemCallback<PropertyItemViewModel>() {

    override fun areItemsTheSame(oldItem: PropertyItemViewModel, newItem: PropertyItemViewModel) =
        oldItem.item.propertyId == newItem.item.propertyId

    override fun areContentsTheSame(oldItem: PropertyItemViewModel, newItem: PropertyItemViewModel) = oldItem == newItem
}
