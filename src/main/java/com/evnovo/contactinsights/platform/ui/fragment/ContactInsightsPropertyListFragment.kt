/*
 * Gives the property list screen's fragment its view model and its
 * ContactInsightsPropertyListParams. The params getter reads the navigation arguments first, which
 * NavArgsLazy parses from the bundle the args lambda returns. Only when those hold no params does
 * it read the "params" extra of the host activity's intent, which needs the fragment to be
 * attached.
 */
package com.evnovo.contactinsights.platform.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import com.evnovo.contactinsights.platform.params.ContactInsightsPropertyListParams
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsPropertyListViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class ContactInsightsPropertyListFragment : Hilt_ContactInsightsPropertyListFragment() {
    // Prefers the extras of a deep link intent and falls back to the fragment arguments.
    private val args: ContactInsightsPropertyListFragmentArgs by NavArgsLazy(ContactInsightsPropertyListFragmentArgs::class) {
        // API 33 and above use the typed getParcelable overload and older levels use the
        // deprecated untyped one, so both yield an Intent or null.
        val deepLinkIntent = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("android-support-nav:controller:deepLinkIntent", Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
        }
        // A deep link intent without extras falls through to the arguments, and with neither the
        // first access to args throws.
        deepLinkIntent?.extras ?: arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * viewModels() scopes the view model to this fragment.
     */
    val viewModel: AndroidContactInsightsPropertyListViewModel by viewModels()

    /**
     * The !! throws NullPointerException when neither source carries params, and below API 33 the
     * safe cast turns a Parcelable of another type into that same failure.
     */
    val params: ContactInsightsPropertyListParams
        get() = args.params ?: if (Build.VERSION.SDK_INT >= 33) {
            requireActivity().intent.getParcelableExtra("params", ContactInsightsPropertyListParams::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (requireActivity().intent.getParcelableExtra<Parcelable>("params") as? ContactInsightsPropertyListParams)!!
        }
}
