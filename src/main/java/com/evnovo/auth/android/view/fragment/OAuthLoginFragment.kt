/*
 * Fragment for the OAuth login screen. It inflates its own view binding and reads its navigation
 * arguments lazily from the host activity's intent. It gets its view model from its own view model
 * store through the inherited factory.
 */
package com.evnovo.auth.android.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgsLazy
import com.evnovo.auth.android.databinding.FragmentOauthLoginBinding
import com.evnovo.auth.android.view.activity.OAuthParams
import com.evnovo.auth.android.view.ui.main.model.OAuthLoginViewModel
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment

class OAuthLoginFragment : ViewBindingViewModelFragment<FragmentOauthLoginBinding>() {
    // Arguments come from the host activity's intent extras, falling back to defaults
    val args: OAuthLoginFragmentArgs by run {
        val defaultBundle: Bundle? = OAuthLoginFragmentArgs(OAuthParams(null)).toBundle()
        // NavArgsLazy calls this producer on the first read of args, then parses the bundle with
        // fromBundle and caches the result.
        NavArgsLazy(OAuthLoginFragmentArgs::class) {
            val intent = requireActivity().intent
            val bundle = if (intent != null) {
                // Extras that exist but have no "navArgs" entry are not replaced by the default,
                // so fromBundle throws for them.
                intent.extras ?: defaultBundle
                    ?: throw IllegalStateException("Activity $this has null extras in $intent")
            } else {
                defaultBundle
            }
            bundle ?: throw IllegalStateException("Activity $this has a null Intent")
        }
    }
    val viewModel: OAuthLoginViewModel by run {
        // Scoping to this fragment ties the view model's lifetime to the fragment rather than
        // sharing it with the activity.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        createViewModelLazy(
            OAuthLoginViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = { viewModelFactory }
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOauthLoginBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentOauthLoginBinding.inflate(inflater, container, false)
    }
}
