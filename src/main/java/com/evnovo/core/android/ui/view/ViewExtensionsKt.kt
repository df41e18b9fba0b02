@file:JvmName("ViewExtensionsKt")

package com.evnovo.core.android.ui.view

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Apply an animation that fades out the receiver and then hides it. If `duration` is negative or `0`,
 * the animation will not be done and the receiver's visibility will just be set to `View.GONE`.
 *
 * @param   duration    Duration of the animation in milliseconds.
 */
public fun View.animateGone(duration: Int) {
    when {
        duration <= 0 -> visibility = View.GONE
        else -> {
            // Only legacy View animations are cleared here; a running fade on the same property is
            // replaced by the new animate() call.
            clearAnimation()
            val initialAlpha = alpha
            // The fade always starts from fully opaque, whatever alpha the view had.
            alpha = 1f
            animate()
                .alpha(0f)
                .setDuration(duration.toLong())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator): Unit {
                        // A cancelled fade-out restores alpha but leaves the view visible.
                        alpha = initialAlpha
                    }

                    override fun onAnimationEnd(animation: Animator): Unit {
                        // Alpha is restored before hiding, so the view is not transparent when
                        // next shown. For example, 0.5 is put back after the fade from 1 to 0
                        // ends.
                        alpha = initialAlpha
                        visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animator): Unit = Unit

                    override fun onAnimationStart(animation: Animator): Unit = Unit
                })
        }
    }
}

/**
 * Apply an animation that fades out the receiver and then hides it. If `duration` is negative or `0`,
 * the animation will not be done and the receiver's visibility will just be set to `View.GONE`.
 *
 * @param   res [IntegerRes] Reference to the duration of the animation in milliseconds.
 */
public fun View.animateGoneRes(@IntegerRes res: Int): Unit = animateGone(resources.getInteger(res))

/**
 * Fade in or out the receiver.
 *
 * @param   isVisible   Whether or not the receiver should be visible.
 * @param   duration    Duration of the animation in milliseconds.
 */
public fun View.animateVisibility(isVisible: Boolean, duration: Int) {
    when {
        // Showing never animates; `duration` only applies to hiding.
        isVisible -> visibility = View.VISIBLE
        else -> animateGone(duration)
    }
}

/**
 * Apply an animation that fades in the receiver and makes it visible. If `duration` is negative or `0`,
 * the animation will not be done and the receiver's visibility will just be set to `View.VISIBLE`.
 *
 * @param   duration    Duration of the animation in milliseconds.
 */
public fun View.animateVisible(duration: Int) {
    when {
        duration <= 0 -> visibility = View.VISIBLE
        else -> {
            clearAnimation()
            val initialAlpha = alpha
            // An INVISIBLE view counts as not visible, so a cancelled fade-in leaves it GONE
            // rather than INVISIBLE.
            val initialVisibility = visibility == View.VISIBLE
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(duration.toLong())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator): Unit {
                        alpha = initialAlpha
                        visibility = if (initialVisibility) View.VISIBLE else View.GONE
                    }

                    // Alpha is not restored when the fade-in ends and stays at 1.
                    override fun onAnimationEnd(animation: Animator): Unit = Unit

                    override fun onAnimationRepeat(animation: Animator): Unit = Unit

                    override fun onAnimationStart(animation: Animator): Unit = Unit
                })
        }
    }
}

/**
 * Apply an animation that fades in the receiver and makes it visible. If `duration` is negative or `0`,
 * the animation will not be done and the receiver's visibility will just be set to `View.VISIBLE`.
 *
 * @param   res [IntegerRes] Reference to the duration of the animation in milliseconds.
 */
public fun View.animateVisibleRes(@IntegerRes res: Int): Unit = animateVisible(resources.getInteger(res))

/**
 * Set `listener` as the click listener of the receiver, or remove the click listener if `listener` is null.
 *
 * @param   listener    Function invoked when the receiver is clicked.
 */
public fun View.applyClickListener(listener: (() -> Unit)?) {
    when {
        listener != null -> setOnClickListener { listener() }
        else -> setOnClickListener(null)
    }
}

public fun View.createSnackbar(@StringRes text: Int, length: Int): Snackbar = Snackbar.make(this, text, length)

/**
 * Create a new [Toast] containing the given `text`.
 *
 * @param   text    [StringRes] Reference to the text of the toast.
 */
public fun View.createToast(@StringRes text: Int, length: Int): Toast = Toast.makeText(context, text, length)

public var View.animatedIsVisible: Boolean
    get() = visibility == View.VISIBLE
    set(visible) {
        // This only animates when the state actually changes, so repeated sets do not restart the
        // fade. INVISIBLE reads as false here.
        if (visible != (visibility == View.VISIBLE)) when {
            visible -> animateVisibleRes(android.R.integer.config_mediumAnimTime)
            else -> animateGoneRes(android.R.integer.config_mediumAnimTime)
        } else if (visible) {
            // A fade-out still running would hide the view when it ends; fade back in instead.
            animate().setListener(null).alpha(1f)
        }
    }

/**
 * Attempt to hide the keyboard.
 */
public fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Replace the receiver with `newView` in the receiver's parent `ViewGroup`.
 *
 * @param   newView Replacement.
 * @return  'true' if the receiver has been successfully replaced,
 *          or 'false' if the receiver does not have a parent.
 */
public fun View.replace(newView: View): Boolean {
    val parent = this.parent
    return when (parent) {
        null -> false
        else -> {
            // This throws ClassCastException if the parent is not a ViewGroup.
            parent as ViewGroup
            // The index is read before removal so `newView` takes the same slot. `newView` must
            // have no parent, or addView throws.
            val index = parent.indexOfChild(this)
            parent.removeView(this)
            parent.addView(newView, index)
            true
        }
    }
}

/**
 * Set the enabled state of the receiver and of its direct child views to `isEnabled`.
 *
 * @param   isEnabled Whether the receiver should be enabled.
 */
public fun ViewGroup.setEnabledRecursive(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    // Only direct children change; grandchildren keep their enabled state.
    for (i in 0 until childCount) getChildAt(i)?.isEnabled = isEnabled
}

public fun View.setVisibility(visibility: Boolean?) {
    this.visibility = when (visibility) {
        true -> View.VISIBLE
        // False keeps the layout space; null removes it with GONE.
        false -> View.INVISIBLE
        else -> View.GONE
    }
}

/**
 * Set the given [View] as the target for the soft-keyboard with an optional delay (in milliseconds).
 *
 * @param   delayMillis [Long] An optional delay (in milliseconds).
 */
public fun View.showKeyboard(delayMillis: Long = 250) {
    val manager = context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This runs on the view's message queue after `delayMillis`. Focus is not requested here.
    postDelayed({
        manager
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, delayMillis)
}

/**
 * Attempt to show the soft-keyboard for the receiving view's container [Activity].
 *
 * This requires that the receiving `View` can obtain focus.
 */
public fun View.showSoftInput() {
    when {
        // If the view cannot take focus, the keyboard is not requested.
        requestFocus() -> (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

public fun View.createSnackbar(text: String, length: Int): Snackbar =
    Snackbar.make(this, text, length)

/**
 * Create a new [Toast] containing the given `text`.
 *
 * @param   text    [String] Text of the toast.
 */
public fun View.createToast(text: String, length: Int): Toast =
    Toast.makeText(context, text, length)
