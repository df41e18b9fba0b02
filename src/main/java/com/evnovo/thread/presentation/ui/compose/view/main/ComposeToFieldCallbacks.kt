/*
 * User actions from the To field, implemented by ComposeToFieldPresenter.
 */
package com.evnovo.thread.presentation.ui.compose.view.main

interface ComposeToFieldCallbacks {

    fun openContactList()
    fun onToFieldTextChanged(s: CharSequence?)
    fun onItemSelect(position: Int)
}
