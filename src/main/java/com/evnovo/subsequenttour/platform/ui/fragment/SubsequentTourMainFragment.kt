/*
 * Hosts the subsequent-tour main screen as a Hilt-injected Compose fragment and resolves its
 * SubsequentTourMainParams. It looks first in the navigation arguments and, if they hold none, in
 * the host activity's intent. Both args and params are read on demand, so they should only be used
 * while the fragment is attached.
 */
package com.evnovo.subsequenttour.platform.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import com.evnovo.subsequenttour.platform.params.SubsequentTourMainParams
import com.evnovo.subsequenttour.platform.viewmodel.AndroidSubsequentTourRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class SubsequentTourMainFragment : Hilt_SubsequentTourMainFragment() {

    // Reads the extras of a deep-link intent first, then falls back to the fragment arguments
    private val args: SubsequentTourMainFragmentArgs by NavArgsLazy(SubsequentTourMainFragmentArgs::class) {
        // API 33 and later use the typed getParcelable overload; older versions fall back to the
        // deprecated untyped one.
        val deepLinkIntent = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("android-support-nav:controller:deepLinkIntent", Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
        }
        // An intent without extras also falls through to the arguments. The fragment throws only
        // when both the intent extras and the arguments are missing.
        deepLinkIntent?.extras ?: arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * The !! throws when the activity intent has no "params" extra. Below API 33 it also throws
     * when that extra has another type, because the as? cast yields null.
     */
    val params: SubsequentTourMainParams
        get() = args.params ?: if (Build.VERSION.SDK_INT >= 33) {
            requireActivity().intent.getParcelableExtra("params", SubsequentTourMainParams::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (requireActivity().intent.getParcelableExtra<Parcelable>("params") as? SubsequentTourMainParams)!!
        }

    /**
     * Scoped to this fragment, so a new fragment instance gets a new view model.
     */
    val viewModel: AndroidSubsequentTourRequestViewModel by viewModels()

}
