/*
 * Base holder for property rows: the adapter calls bind with each item's view model, and
 * subclasses fill their views from it.
 */
package com.evnovo.connection.android.ui.preconnection.view.body

import android.view.View

import com.evnovo.connection.android.ui.preconnection.view.model.PropertyItemViewModel
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder

abstract class PropertyItemViewHolder(view: View) : SimpleViewHolder(view) {
    abstract fun bind(property: PropertyItemViewModel)
}
