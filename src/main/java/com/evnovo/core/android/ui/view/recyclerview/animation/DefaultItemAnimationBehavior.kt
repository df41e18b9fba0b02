/*
 * Fades list items. Added views start transparent and fade to opaque, and removed views fade to
 * transparent.
 */
package com.evnovo.core.android.ui.view.recyclerview.animation

import android.animation.Animator
import android.view.ViewPropertyAnimator

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.core.android.ui.view.recyclerview.animation.base.ItemAnimationBehavior
import com.evnovo.core.android.ui.view.recyclerview.animation.base.RecyclerViewAnimationBehavior

class DefaultItemAnimationBehavior : RecyclerViewAnimationBehavior {
    override val addItemBehavior = object : ItemAnimationBehavior {
        override fun setAnimation(
            holder: RecyclerView.ViewHolder,
            animator: ViewPropertyAnimator
        ) = animator.alpha(1f)

        override fun onBeforeAnimation(holder: RecyclerView.ViewHolder) {
            // Starts from 0, so the alpha(1f) animation gives a visible fade-in.
            holder.itemView.alpha = 0f
        }

        override fun onAfterAnimation(holder: RecyclerView.ViewHolder, animator: Animator) {
            // Leaves the view fully opaque once the animation ends, whatever alpha it was left at.
            holder.itemView.alpha = 1f
        }
    }

    override val removeItemBehavior = object : ItemAnimationBehavior {
        override fun setAnimation(
            holder: RecyclerView.ViewHolder,
            animator: ViewPropertyAnimator
        ) = animator.alpha(0f)

        // Restores full opacity after the fade-out, so a reused holder is not shown transparent.
        override fun onAfterAnimation(holder: RecyclerView.ViewHolder, animator: Animator) {
            holder.itemView.alpha = 1f
        }
    }
}
