/*
 * Slides list items horizontally. Added views start one root-view width to the left and slide back
 * into place. Removed views slide out the same distance to the left. Both use a decelerating curve
 * and a start delay staggered by position.
 */
package com.evnovo.core.android.ui.view.recyclerview.animation

import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.core.android.ui.view.recyclerview.animation.base.ItemAnimationBehavior
import com.evnovo.core.android.ui.view.recyclerview.animation.base.RecyclerViewAnimationBehavior

import kotlin.math.abs

class SlideInOutLeftAnimationBehavior : RecyclerViewAnimationBehavior {
    override val addItemBehavior: ItemAnimationBehavior = object : ItemAnimationBehavior {
        // The delay grows with the binding position: with a 300 ms duration, position 2 waits 150
        // ms and position 4 waits 300 ms. abs keeps the delay non-negative when the position is
        // -1.
        override fun setAnimation(
            holder: RecyclerView.ViewHolder,
            animator: ViewPropertyAnimator
        ) = animator.translationX(0f)
            .setStartDelay(abs(animator.duration * holder.bindingAdapterPosition / 4))
            .setInterpolator(DecelerateInterpolator())

        override fun onBeforeAnimation(holder: RecyclerView.ViewHolder) {
            holder.itemView.apply {
                translationX = -rootView.width.toFloat()
            }
        }
    }

    override val removeItemBehavior: ItemAnimationBehavior = object : ItemAnimationBehavior {
        override fun setAnimation(
            holder: RecyclerView.ViewHolder,
            animator: ViewPropertyAnimator
        ) = animator.translationX(-holder.itemView.rootView.width.toFloat())
            .setStartDelay(abs(animator.duration * holder.oldPosition / 4))
            .setInterpolator(DecelerateInterpolator())
    }
}
