/*
 * Fragment for the contact filter screen that holds a lazily created view model, built by the
 * injected factory creator, and the launch parameters read from its arguments on attach.
 */
package com.evnovo.contact.android.ui.filter.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.contact.android.ui.filter.AndroidContactFilterViewModel
import com.evnovo.contact.android.ui.filter.fragment.model.ContactFilterFragmentParams
import com.evnovo.core.android.arch.fragment.LegacyDaggerCoreFragment
import javax.inject.Inject

class ComposeContactFilterFragment : LegacyDaggerCoreFragment() {

    @Inject
    lateinit var viewModelFactoryCreator: ViewModelFactory.Creator

    val viewModel: AndroidContactFilterViewModel by viewModels { viewModelFactoryCreator.create(this) }

    var params: ContactFilterFragmentParams? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the arguments lack this key, and the DI providers then fail on params!!.
        params = arguments?.getParcelable("fragment-params")
    }
}
