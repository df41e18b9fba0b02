/*
 * Wraps a banner view binder as a list row, using the binder's container as the row view and
 * handing binding to the binder.
 */
package com.evnovo.contact.android.ui.flexlist.view.list.recyclerview

import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.lib.android.views.banners.csc.AndroidCscViewBinder

class BannerViewHolder constructor(
    private val viewBinder: AndroidCscViewBinder
) : SimpleViewHolder(viewBinder.container) {

    fun bind() {
        viewBinder.bind()
    }

}
