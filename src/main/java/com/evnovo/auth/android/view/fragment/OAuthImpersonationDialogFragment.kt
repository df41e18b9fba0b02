/*
 * Shows a dialog that can't be cancelled and that inflates the impersonation form layout. It reads
 * its navigation arguments lazily into params and gets its view model from the viewModelFactory
 * supplied by the base fragment.
 */
package com.evnovo.auth.android.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.evnovo.auth.android.databinding.LayoutImpersonationFormBinding
import com.evnovo.auth.android.view.ui.impersonation.model.OAuthImpersonationViewModel
import com.evnovo.lib.android.fragment.ViewBindingDialogViewModelFragment

class OAuthImpersonationDialogFragment
  : ViewBindingDialogViewModelFragment<LayoutImpersonationFormBinding>() {
  val params: OAuthImpersonationDialogFragmentArgs by navArgs()
  val viewModel: OAuthImpersonationViewModel by viewModels {
    viewModelFactory
  }

  override fun onStart() {
    super.onStart()
    // This runs in onStart because the dialog exists by then; the safe call skips it when there is
    // none. Afterwards, neither the back key nor an outside tap cancels it.
    dialog?.setCancelable(false)
  }

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutImpersonationFormBinding {
    return LayoutImpersonationFormBinding.inflate(inflater, container, false)
  }

}
