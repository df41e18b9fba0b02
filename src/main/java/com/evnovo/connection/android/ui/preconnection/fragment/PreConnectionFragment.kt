/*
 * Holds the view binding for the pre-connection modal layout, and the binding is valid only while
 * the fragment has a view.
 */
package com.evnovo.connection.android.ui.preconnection.fragment

import android.os.Bundle
import android.view.View
import com.evnovo.connection.android.R
import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment

open class PreConnectionFragment : BaseFragment<PreConnectionParams>() {
    var binding: FragmentPreConnectionModalBinding? = null

    override val layoutRes: Int? = R.layout.fragment_pre_connection_modal


    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to views that are being torn
        // down.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated so that anything the base class runs from there sees a
        // non-null binding.
        binding = FragmentPreConnectionModalBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }
}
