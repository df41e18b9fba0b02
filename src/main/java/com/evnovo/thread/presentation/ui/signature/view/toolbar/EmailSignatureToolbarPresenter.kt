/*
 * Runs the signature screen's toolbar. The save menu item asks the main presenter to save. While
 * the presenter is alive between onCreate and onDestroy, it collects the view model's save state
 * flow. That flow turns the save button on or off and navigates back once a save yields data.
 */
package com.evnovo.thread.presentation.ui.signature.view.toolbar

import com.evnovo.core.jvm.arch.view.ViewState
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.thread.presentation.ui.signature.navigation.EmailSignatureNavigator
import com.evnovo.thread.presentation.ui.signature.view.EmailSignatureViewModel
import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignaturePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EmailSignatureToolbarPresenter(
    private val scope: CoroutineScope,
    private val viewModel: EmailSignatureViewModel,
    private val mainPresenter: EmailSignaturePresenter,
    private val viewBinder: EmailSignatureToolbarViewBinder,
    private val navigator: EmailSignatureNavigator,
) : BasePresenter(viewBinder),
    EmailSignatureToolbarCallbacks {

    companion object {
        /**
         * onMenuItemSelected treats only this id as the save action.
         */
        const val MENU_ITEM_ID_SAVE = 1
    }

    /**
     * Holds the collection started in onCreate so onDestroy can cancel it; it is null before
     * onCreate.
     */
    private var flowJob: Job? = null

    init {
        // Save starts enabled before the flow reports any state.
        viewBinder.isSaveEnabled = true
    }

    private fun onIdle(isIdle: Boolean) {
        // For example, InProgress passes false and Idle passes true again.
        viewBinder.isSaveEnabled = isIdle
    }

    private fun onSaveEmailSignatureClicked() {
        mainPresenter.saveEmailSignature()
    }

    private fun onSaved() {
        navigator.goBack()
    }

    /**
     * Any Data state, whatever its payload, counts as a finished save and leaves the screen; other
     * states change nothing.
     */
    private fun onViewState(state: ViewState) {
        when (state) {
            is ViewState.Data<*> -> onSaved()
            is ViewState.Idle -> onIdle(true)
            is ViewState.InProgress -> onIdle(false)
            else -> Unit
        }
    }

    override fun onBackPressed() {
        navigator.goBack()
    }

    override fun onCreate() {
        super.onCreate()
        // Collection runs in the given scope, so states are handled on that scope's dispatcher.
        flowJob = viewModel.saveViewStateFlow
            .onEach(::onViewState)
            .launchIn(scope)
    }

    override fun onDestroy() {
        // Collection stops before the base teardown runs.
        flowJob?.cancel()
        super.onDestroy()
    }

    /**
     * Only the save id returns true; every other item is reported as unhandled.
     */
    override fun onMenuItemSelected(item: MenuItemModel): Boolean {
        val handled: Boolean
        when (item.id) {
            MENU_ITEM_ID_SAVE -> {
                onSaveEmailSignatureClicked()
                handled = true
            }

            else -> handled = false
        }
        return handled
    }
}
