/*
 * Pairs a row layout resource id, read through view, with create, which builds the holder around a
 * view inflated from that layout.
 */
package com.evnovo.connection.android.ui.preconnection.view.body

import android.view.View

import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder

interface PropertyItemViewHolderFactory {
    fun create(view: View, viewBinder: AndroidSharedPropertyCardViewBinder): PropertyItemViewHolder
    val view: Int
}
