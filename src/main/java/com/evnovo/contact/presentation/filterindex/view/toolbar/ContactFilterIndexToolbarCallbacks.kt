/*
 * Contract the filter index toolbar uses to report a back press.
 */
package com.evnovo.contact.presentation.filterindex.view.toolbar

interface ContactFilterIndexToolbarCallbacks {

    fun onBackPressed()
}
