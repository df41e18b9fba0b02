/*
 * Shows or hides a banner container through one observable ViewState: bind and removeBanner only
 * replace the state, and the delegate applies it to the container while the view is ready. The
 * container is a dagger Lazy, so it is resolved on the first change made after onCreate.
 */
package com.evnovo.core.app.view.rooster

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnovo.lib.android.R
import com.evnovo.lib.android.views.bindSecondStyle
import dagger.Lazy
import kotlin.properties.Delegates

class AndroidSimpleRoosterViewBinder(
    private val container: Lazy<ViewGroup>
) : SimpleRoosterViewBinder {

    /**
     * Carries only visibility, parceled as a single int: 1 for visible and 0 for hidden.
     */
    data class ViewState(val isVisible: Boolean = false) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isVisible) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ViewState> {
            override fun createFromParcel(parcel: Parcel): ViewState {
                return ViewState(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    private var viewReady = false
    private val containerView: ViewGroup get() = container.get()
    /**
     * Fires on every assignment, even an equal one. While viewReady is false the state is stored
     * but never applied, and onCreate does not replay it.
     */
    private var mainState : ViewState by Delegates.observable(ViewState()) { _, _, newState ->
        if (viewReady) {
            containerView.apply {
                visibility = if (newState.isVisible) View.VISIBLE else View.GONE
                // The banner text is rebound on each applied change, including when the banner is
                // hidden.
                findViewById<TextView>(R.id.simple_rooster_text).bindSecondStyle(
                        containerView.resources.getString(com.evnovo.core.app.R.string.listing_rooster_banner_text),
                        containerView.resources.getString(com.evnovo.core.app.R.string.listing_rooster_banner_text_new),
                        com.evnovo.core.android.ui.R.style.BoldedBody2Style)
            }
        }
    }

    override fun bind() {
        mainState = mainState.copy(isVisible = true)
    }

    override fun onCreate() {
        viewReady = true
    }

    override fun onDestroy() {
        viewReady = false
    }

    override fun removeBanner() {
        mainState = mainState.copy(isVisible = false)
    }
}
