/*
 * Wraps a homebase banner binder as an inbox list row; the binder's container is the row view, and
 * bind delegates to the binder.
 */
package com.evnovo.core.app.view.lead

import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.thread.android.ui.inbox.legacy.LeadInboxItemViewHolder

class InboxBannerItemViewHolder(
    private val viewBinder: AndroidHomebaseViewBinder
) : LeadInboxItemViewHolder(viewBinder.container) {

    fun bind() = viewBinder.bind()
}
