/*
 * Base class for Dagger-injected fragments that also serves as the injector for its child
 * fragments. Like BaseDialogFragment, it attaches each bound ViewLifecycle as a lifecycle observer
 * and feeds binding-root ViewGroups to the injectors in onBind. It also forwards every activity
 * result to all injected navigators and offers ensureActivity for work that needs the host
 * activity.
 */
package com.evnovo.lib.android.legacy.view.fragment

import android.content.Intent
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.evnovo.lib.android.legacy.view.ViewLifecycle
import com.evnovo.lib.android.legacy.view.ViewLifecycleOwner
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector
import com.evnovo.lib.android.legacy.view.navigator.BaseFragmentNavigator
import com.evnovo.lib.android.legacy.view.util.supportCallIfNonNull

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class BaseFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var bindingInjectors: Map<@JvmSuppressWildcards Int, @JvmSuppressWildcards ViewBindingInjector>

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigators: Set<@JvmSuppressWildcards BaseFragmentNavigator>

    @Inject
    fun injectViews(views: Set<@JvmSuppressWildcards ViewLifecycle>) {
        views.forEach { lifecycle.addObserver(ViewLifecycleOwner(it)) }
    }

    @CallSuper
    open fun onBind(binding: ViewDataBinding) {
        // Each key is expected to be the id of a ViewGroup inside binding.root; injectors run in
        // the map's insertion order.
        bindingInjectors.forEach { (id, injector) ->
            val target: ViewGroup = binding.root.findViewById(id)
            injector.injectBinding(target, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are not filtered by requestCode here, so each navigator sees every result and
        // must decide for itself.
        navigators.forEach { navigator ->
            navigator.handleResult(requestCode, resultCode, data)
        }
    }

    /**
     * dagger.android looks through parent fragments for a HasAndroidInjector, so child fragments
     * get their injector from here.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Hands block the host activity, typed as AppCompatActivity, through supportCallIfNonNull.
     */
    fun ensureActivity(block: (AppCompatActivity) -> Unit) {
        activity.supportCallIfNonNull {
            block.invoke(it)
        }
    }
}
