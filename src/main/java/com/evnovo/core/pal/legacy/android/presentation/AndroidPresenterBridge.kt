/*
 * Adapts Android callbacks to a platform-neutral BasePresenter. Lifecycle events arrive through
 * the LifecycleObserver annotations and are forwarded one-to-one. Activity results and menu
 * selections are translated into presenter types by overridable mapping hooks. Saved-state calls
 * go to the optional AndroidViewState. Subclasses supply the mappings, and by default menu items
 * and result payloads are dropped.
 */
package com.evnovo.core.pal.legacy.android.presentation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter

open class AndroidPresenterBridge(private val presenter: BasePresenter,
                             private val viewState: AndroidViewState? = null) : LifecycleObserver {

    /**
     * Read once at construction, so this is the presenter's id as it was when the bridge was
     * created.
     */
    val uniqueId: String = presenter.uniqueId

    /**
     * Returns null when no view state was supplied.
     */
    fun onSaveInstanceState(): Parcelable? {
        return viewState?.onSave()
    }

    fun onRestoreInstanceState(state: Parcelable) {
        viewState?.onRestore(state)
    }

    /**
     * The code and the payload are mapped separately; with the default mapResultModel the
     * presenter always receives a null model.
     */
    open fun onViewResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter.onResult(requestCode, mapResultCode(resultCode), mapResultModel(requestCode, resultCode, data))
    }

    open fun onBeforeMenuDisplayed(menu: Menu) {
        // No-op by default
    }

    open fun mapMenuItem(menuItem: MenuItem): MenuItemModel? = null
    open fun mapResultModel(requestCode: Int, resultCode: Int, data: Intent?): Any? = null

    /**
     * For example, RESULT_OK (-1) maps to success and RESULT_CANCELED (0) maps to cancel. Any
     * custom code, such as 1, maps to fail.
     */
    open fun mapResultCode(resultCode: Int): NavigationResultCodes {
        return when (resultCode) {
            Activity.RESULT_OK -> NavigationResultCodes.RESULT_CODE_SUCCESS
            Activity.RESULT_CANCELED -> NavigationResultCodes.RESULT_CODE_CANCEL
            else -> NavigationResultCodes.RESULT_CODE_FAIL
        }
    }

    /**
     * Returns false for items that mapMenuItem does not recognise, which leaves the event
     * unhandled for other handlers.
     */
    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val model = mapMenuItem(menuItem)

        return if (model != null) {
            presenter.onMenuItemSelected(model)
        } else {
            false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = presenter.onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() = presenter.onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = presenter.onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = presenter.onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() = presenter.onStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = presenter.onDestroy()
}
