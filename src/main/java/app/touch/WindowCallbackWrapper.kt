/*
 * Wraps an existing window callback, and each overridden method forwards to it and returns its
 * result. Only dispatchTouchEvent adds work: on a touch-down it records a copy of the event on a
 * background coroutine, then forwards the original, so the app's own touch handling and its result
 * stay as they were.
 */
package app.touch

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * wrapped is the callback that was installed before SessionTouchTracker replaced it, and the
 * window's behaviour depends on it.
 */
class WindowCallbackWrapper(val wrapped: Window.Callback) : Window.Callback {
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return wrapped.dispatchKeyEvent(event)
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return wrapped.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN is recorded, so moves and lifts within a gesture add nothing; a null
        // event skips recording but is still forwarded.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            // The original event may be recycled once dispatch returns
            val eventCopy = MotionEvent.obtain(event)
            // Recording runs on Dispatchers.Default, so the dispatching thread does not wait here
            // on the mutex that TouchRecorder takes.
            CoroutineScope(Dispatchers.Default).launch {
                TouchRecorder.record(eventCopy)
            }
        }
        // The wrapped callback's return value decides whether the touch counts as handled; the
        // recording above does not alter it.
        return wrapped.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        return wrapped.dispatchTrackballEvent(event)
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return wrapped.dispatchGenericMotionEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return wrapped.dispatchPopulateAccessibilityEvent(event)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return wrapped.onCreatePanelView(featureId)
    }

    /**
     * Menu creation, preparation and selection results come from the wrapped callback, so the
     * activity's menus behave as before.
     */
    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return wrapped.onCreatePanelMenu(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return wrapped.onPreparePanel(featureId, view, menu)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return wrapped.onMenuOpened(featureId, menu)
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return wrapped.onMenuItemSelected(featureId, item)
    }

    /**
     * Attribute, focus and attach changes pass straight through, and the wrapper keeps no window
     * state of its own.
     */
    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
        wrapped.onWindowAttributesChanged(attrs)
    }

    override fun onContentChanged() {
        wrapped.onContentChanged()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        wrapped.onWindowFocusChanged(hasFocus)
    }

    override fun onAttachedToWindow() {
        wrapped.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        wrapped.onDetachedFromWindow()
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        wrapped.onPanelClosed(featureId, menu)
    }

    override fun onSearchRequested(): Boolean {
        return wrapped.onSearchRequested()
    }

    /**
     * The one-argument and two-argument overloads each forward to the matching method of the
     * wrapped callback, so neither falls back to an interface default.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return wrapped.onWindowStartingActionMode(callback)
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        wrapped.onActionModeStarted(mode)
    }

    override fun onActionModeFinished(mode: ActionMode?) {
        wrapped.onActionModeFinished(mode)
    }

    /**
     * The SearchEvent overload is forwarded on its own rather than through the no-argument
     * onSearchRequested.
     */
    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
        return wrapped.onSearchRequested(searchEvent)
    }

    override fun onWindowStartingActionMode(
        callback: ActionMode.Callback?,
        type: Int
    ): ActionMode? {
        return wrapped.onWindowStartingActionMode(callback, type)
    }
}
