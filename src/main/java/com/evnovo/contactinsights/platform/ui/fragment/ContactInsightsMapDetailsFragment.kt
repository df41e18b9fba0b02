/*
 * Resolves the screen's navigation arguments and exposes the params and view model the screen
 * needs. Arguments come from deep-link intent extras when present, otherwise from the fragment's
 * own arguments. If those args carry no params, the params getter falls back to the hosting
 * activity's intent. The view model is obtained through the fragment's viewModels delegate.
 */
package com.evnovo.contactinsights.platform.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import com.evnovo.contactinsights.platform.params.ContactInsightsMapDetailsParams
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsMapDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class ContactInsightsMapDetailsFragment :
    Hilt_ContactInsightsMapDetailsFragment() {
    // Prefers the extras of a deep link intent, falling back to the fragment's own arguments
    private val args: ContactInsightsMapDetailsFragmentArgs by NavArgsLazy(ContactInsightsMapDetailsFragmentArgs::class) {
        // From API 33 the typed getParcelable overload is used; older releases fall back to the
        // untyped generic overload.
        val deepLinkExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "android-support-nav:controller:deepLinkIntent",
                Intent::class.java
            )?.extras
        } else {
            arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.extras
        }
        // If the fragment has neither deep-link extras nor arguments, reading args throws
        // IllegalStateException instead of producing empty args.
        deepLinkExtras ?: arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    // ================================================================================
    // region: Accessible Properties
    // ================================================================================

    val params: ContactInsightsMapDetailsParams
        get() = args.params
            ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Reached only when args.params is null; the !! throws NullPointerException if the
                // activity intent has no "params" extra.
                requireActivity().intent.getParcelableExtra(
                    "params",
                    ContactInsightsMapDetailsParams::class.java
                )!!
            } else {
                (requireActivity().intent.getParcelableExtra<Parcelable>("params") as? ContactInsightsMapDetailsParams)!!
            }

    /**
     * The view model is created lazily on first access, scoped to this fragment.
     */
    val viewModel: AndroidContactInsightsMapDetailsViewModel by viewModels()

    // endregion Accessible Properties
    // ================================================================================
}
