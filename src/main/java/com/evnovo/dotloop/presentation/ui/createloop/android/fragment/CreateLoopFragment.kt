/*
 * Hosts the create-loop screen. It gets its CreateLoopView and navigator from Dagger and inflates
 * the fragment_create_loop data-binding layout. Once the view exists, it passes that binding to
 * onBind and then notifies the view. The binding field is set only in onCreateView, so
 * onViewCreated depends on that order.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.evnovo.dotloop.R
import com.evnovo.dotloop.databinding.FragmentCreateLoopBinding
import com.evnovo.dotloop.presentation.ui.createloop.android.navigator.CreateLoopFragmentNavigator
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopView
import com.evnovo.lib.android.legacy.view.fragment.BaseFragment

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateLoopFragment: BaseFragment() {

    @Inject
    lateinit var createLoopView: CreateLoopView

    @Inject
    lateinit var navigator: CreateLoopFragmentNavigator

    private lateinit var viewDataBinding: FragmentCreateLoopBinding

    override fun onAttach(context: Context) {
        // Injection has to run first, because the next line reads lateinit fields that would throw
        // if they were unset.
        AndroidSupportInjection.inject(this)
        navigator.view = createLoopView
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity),
                R.layout.fragment_create_loop, container, false, null) as FragmentCreateLoopBinding

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onBind runs before createLoopView.onViewCreated, so the binding is in place when the
        // view starts.
        onBind(viewDataBinding)
        createLoopView.onViewCreated()
    }
}
