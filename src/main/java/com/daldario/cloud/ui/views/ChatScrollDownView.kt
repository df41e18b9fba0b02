/*
 * Fades a chat list's scroll-to-bottom button in and out as the list scrolls. onScrolled reads the
 * last visible position from a weakly held LinearLayoutManager and compares it with the item count
 * minus delta. The view's isEnabled flag records whether the button is shown or fading in, so each
 * fade starts only once. A click runs the handler's bottomScrollRunnable and fades the button out.
 * setVisibility sets the final state when a fade ends.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.daldario.cloud.ui.fragments.NRConversationFragment.ChatScrollHandler
import com.drarerio.android.agent.R
import java.lang.ref.WeakReference

@SuppressLint("ViewConstructor")
class ChatScrollDownView(
    internal val view: View,
    linearLayoutManager: LinearLayoutManager,
    scrollHandler: ChatScrollHandler,
) : AutoScrollAdapter(scrollHandler) {

    /**
     * Held weakly; once the manager is collected, onScrolled gets NO_POSITION and returns early.
     */
    internal val linearLayoutManager = WeakReference(linearLayoutManager)

    init {
        view.setOnClickListener {
            (scrollable as ChatScrollHandler).bottomScrollRunnable.run()
            hideScrollDownButton()
        }
        view.setBackgroundResource(R.drawable.chat_scroll_down_background)
        // Starts hidden and disabled, so the first scroll that leaves the bottom window fades it
        // in.
        setVisibility(View.INVISIBLE)
    }

    override fun hideScrollDownButton() {
        Log.v("scroller", "hideScroll")
        // A disabled button is already hidden or fading out, so repeat calls do nothing.
        val view = view.takeIf { it.isEnabled }
        view?.let {
            Log.d("scroller", "hideScroll animate, starting alpha: ${view.alpha}")
            view.isEnabled = false
            view.animate().setInterpolator(AccelerateInterpolator()).alpha(0f)
                .setDuration(200).withEndAction {
                    setVisibility(View.INVISIBLE)
                }
        }
    }

    override fun onScrolled(scrollableView: View) {
        val lastVisible =
            linearLayoutManager.get()?.findLastVisibleItemPosition() ?: NO_POSITION
        if (lastVisible == NO_POSITION) return
        val adapterItemCount = linearLayoutManager.get()?.itemCount ?: 0

        // Example: with 50 items and a delta of 3, the window is 47..50. A last visible position
        // of 48 hides the button, and 46 shows it.
        val lastExpectedVisible = adapterItemCount - delta
        val visibilityRange = lastExpectedVisible..adapterItemCount

        when {
            view.isEnabled && lastVisible in visibilityRange -> {
                hideScrollDownButton()
            }
            !view.isEnabled && lastVisible < lastExpectedVisible -> {
                Log.v("scroller", "showScroll")
                val view = view.takeUnless { it.isEnabled }
                view?.let {
                    Log.d("scroller", "showScroll animate, starting alpha: ${view.alpha}")
                    // Enabled before the fade starts, so scroll events during the 250 ms animation
                    // do not start it again.
                    view.isEnabled = true
                    view.animate().setInterpolator(AccelerateDecelerateInterpolator()).alpha(1f)
                        .setStartDelay(60)
                        .setDuration(250).withEndAction {
                            setVisibility(View.VISIBLE)
                        }
                }
            }
            else -> {/* ignored */
            }
        }
    }

    /**
     * Sets the view and background alpha, enabled, clickable and visibility together, so they
     * cannot disagree after a fade.
     */
    private fun setVisibility(visibility: Int) {
        view.run {
            if (visibility == View.VISIBLE) {
                alpha = 1f
                background.alpha = 255
                isEnabled = true
                setVisibility(View.VISIBLE)
                isClickable = true
            } else {
                alpha = 0f
                background.alpha = 0
                isEnabled = false
                isClickable = false
                setVisibility(View.INVISIBLE)
                // Clears accessibility focus so a screen reader does not stay on the hidden
                // button.
                performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
            }
        }
    }

}
