/*
 * Holds toolbar state shared by the binder and wrapper; the click listener reads callbacks only
 * when clicked, so they may be bound before or after layout binding.
 */
package com.evnovo.homerecommendations.android.send_home.layout.toolbar

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarViewCallbacks
import java.lang.ref.WeakReference

class SendHomeToolbarViewState {

    var activity: WeakReference<AppCompatActivity>? = null
    var callbacks: SendHomeToolbarViewCallbacks? = null

    val navigationListener: View.OnClickListener = View.OnClickListener { callbacks?.onBackClicked() }
}
