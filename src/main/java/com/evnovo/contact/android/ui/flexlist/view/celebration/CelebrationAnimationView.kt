package com.evnovo.contact.android.ui.flexlist.view.celebration

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * Custom lottie animation view. Will play the animation from the start every time
 * [setActivated] is called.
 */
class CelebrationAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LottieAnimationView(context, attrs, defStyleAttr) {

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        // Rewind first so every activation replays from the first frame instead of resuming.
        progress = 0f
        playAnimation()
    }

    fun startAnimation() {
        speed = 1f
        // Flipping the flag guarantees setActivated runs, so the animation restarts regardless of
        // its previous state.
        isActivated = !isActivated
    }
}
