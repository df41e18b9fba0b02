/*
 * Contract for showing and hiding the contact-filtered inbox's empty view.
 */
package com.evnovo.core.app.view.lead

interface InboxContactFilterEmptyViewBinder {
    fun showEmptyView()
    fun hideEmptyView()
}
