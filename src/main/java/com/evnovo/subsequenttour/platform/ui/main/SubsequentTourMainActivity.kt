/*
 * Hosts the subsequent tour flow in one activity whose layout holds a NavHostFragment. The root
 * navigation graph is attached when the activity is created, and callers start the activity with
 * the intent from createIntent.
 */
package com.evnovo.subsequenttour.platform.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evnovo.subsequenttour.platform.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class SubsequentTourMainActivity : Hilt_SubsequentTourMainActivity(R.layout.activity_subsequent_tour_main) {

    /**
     * Looks up the host fragment on every read, so it works only after the layout is inflated. The
     * cast fails if nav_host_fragment is missing or is not a NavHostFragment.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which inflates the layout passed to the constructor and so
        // makes the host fragment findable.
        navController.setGraph(R.navigation.subsequent_tour_root_navigation)
    }

    companion object {
        fun createIntent(caller: Context) = Intent(caller, SubsequentTourMainActivity::class.java)
    }
}
