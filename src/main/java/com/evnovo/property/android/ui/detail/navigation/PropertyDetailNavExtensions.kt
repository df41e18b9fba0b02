/*
 * Builds detail-screen fragments, puts their arguments in a Bundle under the "params" key, and
 * adds them in a transaction. Content fragments go into the property_detail_fragment container,
 * tagged with their simple class name so a later findFragmentByTag can locate them.
 */
package com.evnovo.property.android.ui.detail.navigation

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.evnovo.property.android.R
import com.evnovo.property.android.ui.detail.fragment.ListingDetailFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyDetailFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyFragmentParams
import com.evnovo.property.android.ui.detail.fragment.PropertyListingDialogFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment
import com.evnovo.property.presentation.ui.detail.view.dialog.ListingDialogType

internal fun FragmentManager.launchOwnerTabbedView(agentUrl: String, url: String) {
    val params = PropertyFragmentParams(
        agentUrl,
        url,
    )
    // newInstance needs a public no-argument constructor, so the data travels only through the
    // arguments bundle.
    val fragment = PropertyOwnerPagerFragment::class.java.newInstance().apply {
        arguments = Bundle().apply { putParcelable("params", params) }
    }
    // add, not replace, stacks the new view over whatever already sits in the container.
    beginTransaction()
        .add(R.id.property_detail_fragment, fragment, fragment.javaClass.simpleName)
        .commit()
}

/**
 * Unlike the other launchers, this adds the dialog fragment with no container and a fixed tag. It
 * commits allowing state loss, so it does not throw after the state is saved, but the add may not
 * survive a state restore.
 */
internal fun FragmentManager.launchDialog(type: ListingDialogType) {
    val params = PropertyListingDialogFragment.Params(
        dialogType = type,
    )
    val fragment = PropertyListingDialogFragment::class.java.newInstance().apply {
        arguments = Bundle().apply { putParcelable("params", params) }
    }
    beginTransaction()
        .add(fragment, "PropertyListingDialogFragment")
        .commitAllowingStateLoss()
}

internal fun FragmentManager.launchWebView(url: String) {
    val params = PropertyFragmentParams(
        url = url,
    )
    val fragment = ListingDetailFragment::class.java.newInstance().apply {
        arguments = Bundle().apply { putParcelable("params", params) }
    }
    beginTransaction()
        .add(R.id.property_detail_fragment, fragment, fragment.javaClass.simpleName)
        .commit()
}

internal fun FragmentManager.launchPropertyDetailFragment() {
    // The bundle still gets a "params" key, but its value is null.
    val params = null
    val fragment = PropertyDetailFragment::class.java.newInstance().apply {
        arguments = Bundle().apply { putParcelable("params", params) }
    }
    beginTransaction()
        .add(R.id.property_detail_fragment, fragment, fragment.javaClass.simpleName)
        .commit()
}
