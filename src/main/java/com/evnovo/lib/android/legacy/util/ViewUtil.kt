/*
 * Bundles UI helpers bound to one AppCompatActivity: toasts, snackbars, colors, clickable spans,
 * animated hiding and soft keyboard control through the injected InputMethodManager. Snackbars
 * without an explicit view anchor to the activity's content view, falling back to the window's
 * root view. An action text color of 0 keeps the default color. getSnackbar only builds the
 * snackbar, while each showSnackbar overload also shows it.
 */
package com.evnovo.lib.android.legacy.util

import javax.inject.Inject
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.evnovo.core.android.ui.view.animateGone

class ViewUtil @Inject constructor(
    private val mActivity: AppCompatActivity,
    private val mInputMethodManager: InputMethodManager,
) {
    fun addClickableSpan(textView: TextView, span: ClickableSpan, @StringRes parentText: Int, @StringRes textToLink: Int) {
        ViewUtils.clickableTextView(mActivity, textView, parentText, textToLink, span)
    }

    @Suppress("WeakerAccess")
    fun animateGone(view: View, duration: Int) {
        // duration is an integer resource id, not milliseconds; its value is read from the view's
        // resources.
        view.animateGone(view.resources.getInteger(duration))
    }

    fun displayToast(@StringRes text: Int, duration: Int, vararg formatArgs: Any?) {
        // formatArgs fill placeholders in the string resource; duration goes straight to Toast, so
        // it should be Toast.LENGTH_SHORT or LENGTH_LONG.
        val string = mActivity.getString(text, *formatArgs)
        Toast.makeText(mActivity, string, duration).show()
    }

    @ColorInt
    fun getColor(@ColorRes color: Int): Int {
        return ContextCompat.getColor(mActivity, color)
    }

    fun getSnackbar(text: CharSequence, duration: Int, @ColorRes actionTextColor: Int): Snackbar {
        var view = mActivity.window.decorView.findViewById<View>(android.R.id.content)
        // if the activity doesn't have a viewgroup with the specified id, we will use its top root view
        if (view == null) {
            view = mActivity.window.decorView.rootView
        }
        val snackbar = Snackbar.make(view, text, duration)
        // 0 means no color resource, so the snackbar's default action color stays.
        if (actionTextColor != 0) {
            snackbar.setActionTextColor(getColor(actionTextColor))
        }
        return snackbar
    }

    fun hideSoftInput(view: View) {
        // Flag 0 hides the keyboard even if it was opened explicitly.
        mInputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Delegates with 0, meaning the default action color.
     */
    fun showSnackbar(@StringRes text: Int, duration: Int): Snackbar = showSnackbar(text, duration, 0)

    fun showSnackbar(@StringRes text: Int, duration: Int, @ColorRes actionTextColor: Int): Snackbar {
        var view = mActivity.window.decorView.findViewById<View>(android.R.id.content)
        // if the activity doesn't have a viewgroup with the specified id, we will use its top root view
        if (view == null) {
            view = mActivity.window.decorView.rootView
        }
        val snackbar = Snackbar.make(view, text, duration)
        if (actionTextColor != 0) {
            snackbar.setActionTextColor(getColor(actionTextColor))
        }
        snackbar.show()
        return snackbar
    }

    fun showSnackbar(view: View, @StringRes text: Int, duration: Int, @ColorRes actionTextColor: Int): Snackbar {
        val snackbar = Snackbar.make(view, text, duration)
        if (actionTextColor != 0) {
            snackbar.setActionTextColor(getColor(actionTextColor))
        }
        snackbar.show()
        return snackbar
    }

    fun showSnackbar(view: View, @StringRes text: Int, duration: Int): Snackbar {
        val snackbar = Snackbar.make(view, text, duration)
        snackbar.show()
        return snackbar
    }

    fun showSoftInput(view: View) {
        // The request is posted 50 ms later on the view's queue instead of being made at once;
        // SHOW_IMPLICIT marks it as not user-initiated.
        view.postDelayed({ mInputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }, 50)
    }
}
