/*
 * Hosts the message list card. The base fragment calls inflateBinding to build the view, and a
 * MessageListViewModel is supplied lazily.
 */
package com.evnovo.thread.android.ui.card.list.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy

import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import com.evnovo.thread.android.databinding.LayoutMessageListCardBinding
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel

class MessageListCardFragment : ViewBindingViewModelFragment<LayoutMessageListCardBinding>() {

    /**
     * Created on first read and scoped to this fragment's own store, so it lives with the fragment
     * and isn't shared with the activity; viewModelFactory must be ready by that first read.
     */
    val viewModel: MessageListViewModel by createViewModelLazy(
        MessageListViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Passing false leaves attaching the root to the fragment framework, which adds it to
     * container itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutMessageListCardBinding = LayoutMessageListCardBinding.inflate(inflater, container, false)

}
