/*
 * Hosts the test connection screen: it inflates the screen's view binding and exposes a view model
 * built from the fragment's own store, using the factory supplied by viewModelFactory.
 */
package com.evnovo.connection.android.ui.screen.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.connection.android.databinding.FragmentTestConnectionBinding
import com.evnovo.connection.android.ui.screen.view.TestConnectionViewModel
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment

class TestConnectionFragment :
    ViewBindingViewModelFragment<FragmentTestConnectionBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment's viewModelStore, so the same
     * instance is returned across configuration changes.
     */
    val viewModel: TestConnectionViewModel by createViewModelLazy(
        TestConnectionViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTestConnectionBinding {
        // Passing false leaves it to the fragment machinery to add the returned root to the
        // container, so the view is not attached twice.
        return FragmentTestConnectionBinding.inflate(inflater, container, false)
    }
}
