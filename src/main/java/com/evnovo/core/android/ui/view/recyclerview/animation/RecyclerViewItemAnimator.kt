/*
 * Runs add and remove animations through each item view's ViewPropertyAnimator and tracks the
 * animating holders in a set. endAnimation, endAnimations and isRunning consult that set as well
 * as the superclass's own bookkeeping. Only when the last animation ends, with nothing left here
 * or in the superclass, does RecyclerView hear that all animations are finished.
 */
package com.evnovo.core.android.ui.view.recyclerview.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.evnovo.core.android.ui.view.recyclerview.animation.base.ItemAnimationBehavior
import com.evnovo.core.android.ui.view.recyclerview.animation.base.RecyclerViewAnimationBehavior

/**
 * Item animator whose add and remove animations come from [behavior]; moves and changes keep the
 * default animations. Add and remove animations start at once, with the add or remove duration.
 */
class RecyclerViewItemAnimator(
    private val behavior: RecyclerViewAnimationBehavior = DefaultItemAnimationBehavior()
) : DefaultItemAnimator() {

    /**
     * Holders whose add or remove animation has been started; each leaves in onAnimationEnd.
     */
    private val running = mutableSetOf<RecyclerView.ViewHolder>()

    init {
        // Read once, so change animations follow the behavior's setting at construction.
        supportsChangeAnimations = behavior.supportsChangeAnimations
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // Ends any animation still on this holder, so two animations never drive the same view.
        endAnimation(holder)
        behavior.addItemBehavior.onBeforeAnimation(holder)
        animate(holder, addDuration, behavior.addItemBehavior, ::dispatchAddStarting, ::dispatchAddFinished)
        // false tells RecyclerView that runPendingAnimations is not needed, because the animation
        // has already started.
        return false
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        behavior.removeItemBehavior.onBeforeAnimation(holder)
        animate(holder, removeDuration, behavior.removeItemBehavior, ::dispatchRemoveStarting, ::dispatchRemoveFinished)
        return false
    }

    private fun animate(
        holder: RecyclerView.ViewHolder,
        duration: Long,
        itemBehavior: ItemAnimationBehavior,
        onStart: (RecyclerView.ViewHolder) -> Unit,
        onEnd: (RecyclerView.ViewHolder) -> Unit,
    ) {
        // The duration is set first, because behaviors may derive start delays from it.
        val animator = holder.itemView.animate().setDuration(duration)
        running += holder
        itemBehavior.setAnimation(holder, animator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    onStart(holder)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // view.animate() returns the same animator for a reused view, so the listener
                    // is cleared before a later animation could fire it.
                    animator.setListener(null)
                    itemBehavior.onAfterAnimation(holder, animation)
                    running -= holder
                    onEnd(holder)
                    // Only when nothing is left here or in the superclass.
                    if (!isRunning) dispatchAnimationsFinished()
                }
            })
            .start()
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        // Only holders in the set are cancelled here; the superclass ends its own animations.
        if (item in running) item.itemView.animate().cancel()
        super.endAnimation(item)
    }

    override fun endAnimations() {
        // A copy is walked because cancelling ends animations, which removes holders from the set.
        running.toList().forEach { it.itemView.animate().cancel() }
        super.endAnimations()
    }

    override fun isRunning(): Boolean = running.isNotEmpty() || super.isRunning()
}
