/*
 * Base fragment that forwards lifecycle callbacks to an injected FragmentLifecycleHandler, which
 * adds and removes the registered observers. The handler runs after super on creation and before
 * super on destruction, so observers are attached only while the lifecycle is live. View observers
 * must be attached before onViewCreated reaches this class, or the handler throws.
 */
package com.evnovo.core.android.arch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import javax.inject.Inject

abstract class CoreFragment : Fragment {

    @Inject
    internal lateinit var lifecycleHandler: FragmentLifecycleHandler

    /**
     * A layout id of 0 means the default onCreateView inflates nothing.
     */
    constructor() : this(0)

    constructor(layoutRes: Int) : super(layoutRes)

    fun attachViewLifecycleObservers(vararg observers: DefaultLifecycleObserver) {
        lifecycleHandler.attachViewLifecycleObservers(*observers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHandler.onCreated(this)
    }

    override fun onDestroy() {
        lifecycleHandler.onDestroyed(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        lifecycleHandler.onViewDestroyed(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleHandler.onViewCreated(this)
    }
}
