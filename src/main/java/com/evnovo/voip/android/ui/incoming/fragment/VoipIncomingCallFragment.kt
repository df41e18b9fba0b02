/*
 * Incoming-call fragment that inflates FragmentIncomingCallBinding without attaching it to its
 * container. It exposes the IncomingCallParams taken from its navigation arguments.
 */
package com.evnovo.voip.android.ui.incoming.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import com.evnovo.voip.android.databinding.FragmentIncomingCallBinding
import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams

class VoipIncomingCallFragment :
    ViewBindingViewModelFragment<FragmentIncomingCallBinding>() {

    /**
     * Resolved lazily from the fragment's arguments, so params must not be read before the
     * arguments are set.
     */
    private val args: VoipIncomingCallFragmentArgs by navArgs()

    val params: IncomingCallParams
        get() = args.params

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentIncomingCallBinding.inflate(inflater, container, false)
}
