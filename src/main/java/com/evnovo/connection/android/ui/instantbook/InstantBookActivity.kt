/*
 * Hosts the instant-book flow. Callers start it through createIntent, which packs the
 * pre-connection params and notification ID as launch params. onCreate turns these into
 * main-fragment params, installs the root navigation graph with them as the start argument, and
 * attaches the call handler to the activity lifecycle.
 */
package com.evnovo.connection.android.ui.instantbook

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookBookingViewModel
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragmentParams
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler
import com.evnovo.core.android.arch.activity.createIntent as createActivityIntent
import com.evnovo.core.android.arch.activity.launchParams
import com.evnovo.core.android.arch.lifecycle.toAndroid
import com.evnovo.lib.android.activity.setShowActivityWhenLocked

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class InstantBookActivity : Hilt_InstantBookActivity(R.layout.activity_instant_book) {

    @Inject
    lateinit var callHandler: InstantBookCallHandler

    /**
     * Null when the activity is started without params; in that case both fields passed to the
     * main fragment are null.
     */
    val launchParams: InstantBookActivityParams? by launchParams()
    val bookingViewModel: AndroidInstantBookBookingViewModel by viewModels()

    /**
     * The host fragment is looked up each time this is read. The cast throws if no NavHostFragment
     * has this ID, so read it only after super.onCreate has set the layout.
     */
    val navController: NavController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            return navHostFragment.navController
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Allows the activity to appear over the lock screen.
        setShowActivityWhenLocked(true)

        val params = InstantBookMainFragmentParams(
            connectionParams = launchParams?.connectionParams,
            notificationId = launchParams?.notificationId,
        )
        // Setting the graph here passes params to the start destination under the key "params",
        // which is the key that destination must read.
        navController.setGraph(R.navigation.instant_book_root_navigation, bundleOf("params" to params))
        // Ties the call handler to this activity's lifecycle, so it receives each lifecycle event
        // after onCreate.
        lifecycle.addObserver(callHandler.toAndroid())
    }

    companion object {
        /**
         * Builds an intent for this activity that carries the connection params and notification
         * ID as InstantBookActivityParams.
         */
        fun createIntent(
            caller: Context,
            preConnectionParams: PreConnectionParams,
            notificationId: Int,
        ): Intent = caller.createActivityIntent(
            InstantBookActivity::class, InstantBookActivityParams(
                connectionParams = preConnectionParams,
                notificationId = notificationId,
            )
        )
    }
}
