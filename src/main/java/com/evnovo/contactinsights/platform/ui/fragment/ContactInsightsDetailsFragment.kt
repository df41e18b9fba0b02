/*
 * Hosts the contact insights details screen as a Hilt-injected fragment whose generated base class
 * extends ComposeCoreFragment. Navigation arguments are read lazily from the deep link intent's
 * extras or from the fragment's own arguments. When those hold no params, params falls back to the
 * hosting activity's intent. The view model is created on first access and scoped to this
 * fragment.
 */
package com.evnovo.contactinsights.platform.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import com.evnovo.contactinsights.platform.params.ContactInsightsDetailsParams
import com.evnovo.contactinsights.platform.viewmodel.AndroidContactInsightsDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class ContactInsightsDetailsFragment : Hilt_ContactInsightsDetailsFragment() {
    // Prefer the extras of a deep link intent, fall back to the plain fragment arguments
    private val args: ContactInsightsDetailsFragmentArgs by NavArgsLazy(ContactInsightsDetailsFragmentArgs::class) {
        // From API 33 the class-typed getParcelable overload is used, and older releases use the
        // untyped one, so both branches yield the same Intent.
        val deepLinkExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("android-support-nav:controller:deepLinkIntent", Intent::class.java)?.extras
        } else {
            arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.extras
        }
        // With neither a deep link intent nor any arguments, the first read of args throws here.
        deepLinkExtras ?: arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    val params: ContactInsightsDetailsParams
        get() = args.params ?: run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().intent.getParcelableExtra("params", ContactInsightsDetailsParams::class.java)!!
            } else {
                (requireActivity().intent.getParcelableExtra<Parcelable>("params") as? ContactInsightsDetailsParams)!!
            }
        }
    val viewModel: AndroidContactInsightsDetailsViewModel by viewModels()
}
