/*
 * Lets a component receive a QuickOptionsAdapter; the default implementation does nothing.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.ui.adapter.QuickOptionsAdapter

interface ElementOptionsHandler {
    fun setOptionsAdapter(adapter: QuickOptionsAdapter) {}
}
