/*
 * Declares hooks for customising one RecyclerView item's add or remove animation; only
 * setAnimation must be implemented, while the other two default to empty bodies.
 */
package com.evnovo.core.android.ui.view.recyclerview.animation.base

import android.animation.Animator
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Defines the behavior for customising a recyclerview item add/remove animation.
 */
interface ItemAnimationBehavior {
    fun onBeforeAnimation(holder: RecyclerView.ViewHolder) {}
    /**
     * Receives the holder's ViewPropertyAnimator and must return the ViewPropertyAnimator to use.
     */
    fun setAnimation(holder: RecyclerView.ViewHolder, animator: ViewPropertyAnimator): ViewPropertyAnimator
    fun onAfterAnimation(holder: RecyclerView.ViewHolder, animator: Animator) {}
}
