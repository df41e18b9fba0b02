/*
 * User actions the form binder reports to CreateLoopView, which is registered only while resumed.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform

import java.util.Date

interface CreateLoopViewCallback {

    fun onAddressLookupClick()

    fun onProfileClicked()

    fun onTemplateClicked()

    fun onCloseDateClick(closeDate: Date?)
}
