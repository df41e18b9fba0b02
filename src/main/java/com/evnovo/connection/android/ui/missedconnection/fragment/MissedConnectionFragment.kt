/*
 * Shows the missed-connection screen by inflating its view binding. Its view model is created
 * lazily, on first access, in this fragment's own store.
 */
package com.evnovo.connection.android.ui.missedconnection.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.connection.android.databinding.FragmentMissedConnectionBinding
import com.evnovo.connection.android.ui.missedconnection.view.MissedConnectionViewModel
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment

class MissedConnectionFragment : ViewBindingViewModelFragment<FragmentMissedConnectionBinding>() {

    // Scoped to this fragment's store, created by the injected factory
    val viewModel: MissedConnectionViewModel by createViewModelLazy(
        MissedConnectionViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Passing false keeps the inflated root from being attached to container, which only supplies
     * layout parameters. The caller decides where the view is added.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMissedConnectionBinding =
        FragmentMissedConnectionBinding.inflate(inflater, container, false)

}
