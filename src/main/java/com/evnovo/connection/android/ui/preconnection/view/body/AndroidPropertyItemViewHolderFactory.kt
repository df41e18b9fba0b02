/*
 * Always supplies the plain property row: the fixed plain layout id and an
 * AndroidPropertyItemViewHolder that shares this factory's text provider, with no feature flag or
 * user check.
 */
package com.evnovo.connection.android.ui.preconnection.view.body

import android.view.View

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder

class AndroidPropertyItemViewHolderFactory(private val textProvider: ConnectionTextProvider) : PropertyItemViewHolderFactory {
    override fun create(view: View, viewBinder: AndroidSharedPropertyCardViewBinder): PropertyItemViewHolder =
        AndroidPropertyItemViewHolder(
            container = view,
            propertyCardViewBinder = viewBinder,
            textProvider = textProvider
        )

    /**
     * Fixed layout id, so every row the adapter inflates uses the same layout.
     */
    override val view: Int
        get() = R.layout.layout_pre_connection_body_property_item
}
