/*
 * Holds the pre-connection screen's view model, which is built through a factory creator that
 * dependency injection supplies.
 */
package com.evnovo.zomiso.android.view.preconnection

import androidx.fragment.app.viewModels
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.core.android.arch.fragment.LegacyDaggerCoreFragment
import javax.inject.Inject

class PreConnectionMisoFragment : LegacyDaggerCoreFragment() {

    @Inject
    lateinit var viewModelFactoryCreator: ViewModelFactory.Creator

    /**
     * The view model is created lazily, so it must not be accessed before injection has set the
     * lateinit creator, or that access throws.
     */
    val viewModel: AndroidPreConnectionMisoViewModel by viewModels {
        viewModelFactoryCreator.create(this)
    }
}
