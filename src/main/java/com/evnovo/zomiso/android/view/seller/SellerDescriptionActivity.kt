/*
 * Hosts the seller description flow. It reads SellerDescriptionParams from its launch intent, then
 * installs the seller description navigation graph in the nav host fragment. The params are passed
 * under the "params" key, so the start destination receives them as its arguments. The companion's
 * createIntent builds the intent that starts this activity with given params.
 */
package com.evnovo.zomiso.android.view.seller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evnovo.core.android.arch.activity.createIntent
import com.evnovo.core.android.arch.activity.launchParams
import com.evnovo.routing.android.intent.param.SellerDescriptionParams
import com.evnovo.zomiso.android.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class SellerDescriptionActivity : Hilt_SellerDescriptionActivity(R.layout.activity_seller_description) {

    val params by launchParams<SellerDescriptionParams>()

    /**
     * Looked up on every access. The cast fails unless the layout holds a NavHostFragment with id
     * nav_host_fragment, so it is only usable once the layout is inflated.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, which inflates the constructor's layout, so the nav host
        // exists. The "params" key must match the name SellerDescriptionFragmentArgs reads.
        navController.setGraph(R.navigation.seller_description_navigation, bundleOf("params" to params))
    }

    companion object {
        fun createIntent(caller: Context, params: SellerDescriptionParams): Intent {
            return caller.createIntent<SellerDescriptionActivity, _>(params)
        }
    }
}
