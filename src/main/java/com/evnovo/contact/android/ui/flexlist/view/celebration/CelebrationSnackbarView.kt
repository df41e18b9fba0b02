/*
 * Shows a celebration card: an image with a Lottie animation over it, plus a title and a message.
 * On creation the view inflates its child layout and keeps the four children; each property setter
 * pushes its value to the matching child before storing it. As a ContentViewCallback it is
 * animated by the bar, which calls animateContentIn or animateContentOut. These scale the image
 * from 0 to 1 or from 1 to 0, and the overlay animation starts when the scaling begins.
 */
package com.evnovo.contact.android.ui.flexlist.view.celebration

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.evnovo.android.contact.R

/**
 * Custom snackbar view to display a celebration image with a lottie animation over top.
 */
class CelebrationSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    private val celebrationImage: ImageView
    private val celebrationAnimationView: CelebrationAnimationView
    private val titleTextView: TextView
    private val messageTextView: TextView

    /**
     * The initializer stores the default in the backing field without running the setter, so the
     * text view keeps the layout's text until title is assigned.
     */
    var title: String = context.getString(R.string.default_celebration_title)
        set(value) {
            titleTextView.text = value
            field = value
        }
    /**
     * Nullable, so assigning null clears the message view's text.
     */
    var message: String? = context.getString(R.string.default_celebration_message)
        set(value) {
            messageTextView.text = value
            field = value
        }
    /**
     * Starts at 0 with no drawable loaded; nothing is drawn until a real drawable resource is
     * assigned.
     */
    var icon: Int = 0
        @DrawableRes set(value) {
            celebrationImage.setImageDrawable(context.getDrawable(value))
            field = value
        }

    /**
     * Like title, the default is only stored and is not loaded into the animation view until the
     * setter runs.
     */
    var animationResourceId = R.raw.bouncing_stars
        @RawRes set(value) {
            celebrationAnimationView.setAnimation(value)
            field = value
        }

    /**
     * Runs after the property initializers above; the children must be looked up here before any
     * setter can touch them.
     */
    init {
        View.inflate(context, R.layout.view_snackbar_celebration, this)
        celebrationImage = findViewById(R.id.celebration_image)
        celebrationAnimationView = findViewById(R.id.celebrationAnimation)
        titleTextView = findViewById(R.id.celebration_title)
        messageTextView = findViewById(R.id.celebration_message)
        // Lets the image draw into the padding while the overshoot briefly scales it beyond its
        // end size.
        clipToPadding = false
    }

    /**
     * Scales the image on both axes together from start to end. With OvershootInterpolator a
     * 0-to-1 run briefly passes 1 before it settles at 1.
     */
    fun animateContent(start: Float, end: Float, duration: Int) {
        celebrationImage.apply {
            val scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, start, end)
            val scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, start, end)

            AnimatorSet().apply {
                interpolator = OvershootInterpolator()
                setDuration(duration.toLong())
                playTogether(scaleX, scaleY)

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // startAnimation flips the activated state, and every change restarts the
                        // Lottie from frame 0, so the overlay plays both on the way in and on the
                        // way out.
                        celebrationAnimationView.startAnimation()
                    }
                })
            }.start()
        }
    }

    /**
     * Only the duration is passed on; the delay argument is not applied.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        animateContent(0f, 1f, duration)
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        animateContent(1f, 0f, duration)
    }
}
