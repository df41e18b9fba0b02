/*
 * Hosts the contact detail screen. It inflates its layout binding and exposes main and header view
 * models tied to this fragment's store. It also places an injected fragment, qualified by
 * OldContactFragmentContainer, into the old_fragment_container view.
 */
package com.evnovo.contact.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.createViewModelLazy
import com.evnovo.contact.android.fragment.qualifier.OldContactFragmentContainer
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel
import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewModel
import com.evnovo.contact.root.android.R
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsBinding
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import javax.inject.Inject

class ContactDetailMainFragment : ViewBindingViewModelFragment<LayoutContactDetailsBinding>() {
  // View models are scoped to this fragment and built by the injected factory
  val mainViewModel: ContactDetailMainViewModel by createViewModelLazy(
    ContactDetailMainViewModel::class,
    storeProducer = { viewModelStore },
    factoryProducer = { viewModelFactory }
  )
  val headerViewModel: ContactDetailHeaderViewModel by createViewModelLazy(
    ContactDetailHeaderViewModel::class,
    storeProducer = { viewModelStore },
    factoryProducer = { viewModelFactory }
  )
  /**
   * onViewCreated can run more than once for one fragment instance, so this fragment may already
   * be attached when the view is rebuilt.
   */
  @Inject
  @OldContactFragmentContainer
  lateinit var oldFragment: Fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The transaction goes through the activity's fragment manager rather than
    // childFragmentManager, so oldFragment belongs to the activity. If activity is null, nothing
    // is committed. The commit runs later, so old_fragment_container must exist when it executes.
    if (!oldFragment.isAdded) activity?.supportFragmentManager?.commit {
      add(R.id.old_fragment_container, oldFragment)
    }
  }

  /**
   * attachToParent is false because the fragment framework attaches the returned root view itself.
   */
  override fun inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): LayoutContactDetailsBinding = LayoutContactDetailsBinding.inflate(inflater, container, false)
}
