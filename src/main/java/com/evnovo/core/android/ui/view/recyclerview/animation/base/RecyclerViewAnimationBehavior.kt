package com.evnovo.core.android.ui.view.recyclerview.animation.base

/**
 * Defines the behavior for customising the recyclerview animations.
 */
interface RecyclerViewAnimationBehavior {
    /**
     * Defaults to false, so implementations must opt in to change animations.
     */
    val supportsChangeAnimations: Boolean get() = false
    val addItemBehavior: ItemAnimationBehavior
    val removeItemBehavior: ItemAnimationBehavior
}
