/*
 * Base Dagger fragment that ties injected lifecycle delegates to its lifecycles and offers a view
 * model factory. onCreate builds a delegate for the fragment's own lifecycle, and onViewCreated
 * builds one for the view's lifecycle. The injected lateinit fields must be set before either
 * runs.
 */
package com.evnovo.lib.android.fragment

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle

import dagger.Lazy
import dagger.android.support.DaggerFragment

import javax.inject.Inject

abstract class ViewModelFragment @JvmOverloads constructor(@LayoutRes layoutRes: Int = 0) : DaggerFragment(layoutRes) {

    @Inject
    @FragmentLifecycle
    lateinit var fragmentLifecycleDelegateFactory: @JvmSuppressWildcards Lazy<LifecycleDelegate.Factory>

    @Inject
    @FragmentViewLifecycle
    lateinit var viewLifecycleDelegateFactory: @JvmSuppressWildcards Lazy<LifecycleDelegate.Factory>

    @Inject
    lateinit var viewModelFactoryCreator: ViewModelFactory.Creator
    /**
     * Created on first read from this fragment, then reused. Reading it before injection throws,
     * because viewModelFactoryCreator is lateinit.
     */
    val viewModelFactory: ViewModelFactory by lazy {
        viewModelFactoryCreator.create(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentLifecycleDelegateFactory.get().create(lifecycle)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner, so this delegate follows the view's lifetime rather than the
        // fragment's.
        viewLifecycleDelegateFactory.get().create(viewLifecycleOwner.lifecycle)
    }
}
