/*
 * Opens the order-to-pay preview as a fragment added over the current screen, and lets a back
 * press remove it.
 */
package com.evnovo.ordertopay.android.ui.navigator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.android.ui.preview.fragment.OrderToPayPreviewFragment

fun FragmentManager.launchPreviewFragment() {
    // newInstance calls the fragment's no-argument constructor by reflection, so the class needs
    // one.
    val fragment = OrderToPayPreviewFragment::class.java.newInstance() as Fragment
    fragment.arguments = Bundle().apply { putParcelable("params", null) }
    val previewFragment = fragment as BaseFragment<*>
    // The simple class name serves as both the fragment tag and the back-stack name.
    val tag = previewFragment.javaClass.simpleName
    beginTransaction()
        .add(R.id.fragment_layout, previewFragment, tag)
        .addToBackStack(tag)
        .commit()
}
