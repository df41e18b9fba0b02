/*
 * Hosts the property detail screen: it applies the optional lock-screen flag from its parameters,
 * then mounts the detail fragment.
 */
package com.evnovo.property.android.ui.detail.activity

import android.os.Bundle

import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.lib.android.activity.setShowActivityWhenLocked
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.detail.navigation.launchPropertyDetailFragment

class PropertyDetailActivity : DeprecatedBaseActivity<PropertyDetailParams>() {

    override val layoutRes = R.layout.activity_new_property_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parameters, the lock-screen setting is left unchanged.
        activityParams?.apply { this@PropertyDetailActivity.setShowActivityWhenLocked(showWhenLocked) }
        // Runs on every creation, including recreation from saved state.
        supportFragmentManager.launchPropertyDetailFragment()
    }

}
