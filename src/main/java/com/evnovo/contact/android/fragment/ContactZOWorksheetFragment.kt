/*
 * Shows the contact ZO worksheet screen by inflating its layout binding. It exposes a view model
 * created lazily from this fragment's store and the injected factory.
 */
package com.evnovo.contact.android.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsZoWorksheetBinding
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment

class ContactZOWorksheetFragment : ViewBindingViewModelFragment<LayoutContactDetailsZoWorksheetBinding>() {
  // View model is scoped to this fragment and built by the injected factory
  val viewModel: ContactZOWorksheetViewModel by createViewModelLazy(
    ContactZOWorksheetViewModel::class,
    storeProducer = { viewModelStore },
    factoryProducer = { viewModelFactory }
  )

  /**
   * Returns an unattached binding. attachToParent is false because the fragment manager adds the
   * root view to container itself, and container may be null.
   */
  override fun inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): LayoutContactDetailsZoWorksheetBinding = LayoutContactDetailsZoWorksheetBinding.inflate(inflater, container, false)
}
