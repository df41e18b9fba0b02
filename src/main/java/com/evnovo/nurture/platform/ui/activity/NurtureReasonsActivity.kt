/*
 * Hosts the navigation graph for choosing nurture reasons and seeds its start destination from the
 * launch data. createNurtureReasonsIntent packs a launch code and NurtureReasonsLaunchParams into
 * NurtureReasonsActivityParams on the intent. onCreate reads them back through launchParams, turns
 * them into NurtureReasonsListFragmentParams and sets the graph with them.
 */
package com.evnovo.nurture.platform.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.core.android.arch.activity.createIntent
import com.evnovo.core.android.arch.activity.launchParams
import com.evnovo.nurture.platform.R
import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragmentParams
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class NurtureReasonsActivity : Hilt_NurtureReasonsActivity(R.layout.activity_nurture_reasons) {

    /**
     * Null when the intent carries no params; onCreate then passes nulls and a
     * requireTimeframeSelection of true.
     */
    val launchParams: NurtureReasonsActivityParams? by launchParams()

    /**
     * Looked up on each access, and the cast fails unless the layout holds a NavHostFragment at
     * nav_host_fragment, so read it only after super.onCreate has inflated the layout.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = NurtureReasonsListFragmentParams(
            launchParams?.timeframeId,
            launchParams?.requireTimeframeSelection ?: true,
            launchParams?.prospectType,
            launchParams?.statusChangeReasonId
        )
        // The start destination receives the fragment params under the "params" key.
        val bundle = bundleOf("params" to params)
        navController.setGraph(R.navigation.nurture_reasons_navigation, bundle)
    }

    companion object {
        fun createNurtureReasonsIntent(
            caller: Context,
            launchCode: String,
            params: NurtureReasonsLaunchParams
        ): Intent {
            return caller.createIntent(
                NurtureReasonsActivity::class,
                NurtureReasonsActivityParams(
                    launchCode,
                    params.timeframeId,
                    params.requireTimeframeSelection,
                    params.prospectType,
                    params.statusChangeReasonId
                )
            )
        }
    }
}
