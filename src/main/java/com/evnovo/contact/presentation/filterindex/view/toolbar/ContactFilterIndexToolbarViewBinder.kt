/*
 * The view side that the toolbar presenter binds from onCreate.
 */
package com.evnovo.contact.presentation.filterindex.view.toolbar

interface ContactFilterIndexToolbarViewBinder {

    fun bind()
}
