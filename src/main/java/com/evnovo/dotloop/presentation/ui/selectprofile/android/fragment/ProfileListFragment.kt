/*
 * Inflates the profile list layout through data binding and hands the binding to the base class
 * once the view exists. Dependencies are injected in onAttach, the binding is created in
 * onCreateView, and onBind receives it in onViewCreated. That order must hold, because the
 * lateinit binding field is only set by onCreateView.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evnovo.dotloop.R
import com.evnovo.dotloop.databinding.FragmentProfileListBinding
import com.evnovo.lib.android.legacy.view.fragment.BaseFragment

import dagger.android.support.AndroidSupportInjection

class ProfileListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentProfileListBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so dependencies are in place from that point on.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses an inflater built from the host activity instead of the inflater parameter.
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this.activity),
            R.layout.fragment_profile_list,
            container,
            false,
            null
        )
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the view is already created when onBind receives the
        // binding.
        onBind(viewDataBinding)
    }

    companion object {

        @JvmStatic
        fun create(): ProfileListFragment = ProfileListFragment()

    }

}
