/*
 * Reveals a view with a fade or slide animation. The view is first made invisible. After the
 * platform's short animation time, the transition starts on its parent and the view turns visible,
 * animated over the long animation time.
 */
package com.evnovo.lib.android.views

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.transition.Fade
import androidx.transition.SidePropagation
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

fun View.fadeIn() = runTransition(this, Fade(Fade.IN))

fun View.slideIn() = runTransition(
    this,
    Slide().apply {
        slideEdge = Gravity.BOTTOM
        slideEdge = Gravity.TOP
        propagation = SidePropagation().apply {
            setSide(Gravity.TOP)
        }
    }
)

private fun runTransition(view: View, transition: Transition) {
    // INVISIBLE keeps the view's layout space, so the later reveal does not shift its siblings.
    view.visibility = View.INVISIBLE
    transition.duration = view.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    val delayMillis = view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    view.postDelayed({
        transition.addTarget(view)
        (view.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it, transition) }
        view.visibility = View.VISIBLE
    }, delayMillis)
}
