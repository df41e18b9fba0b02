/*
 * Adapts an InboxThreadListView to the BaseCoreAppView lifecycle by forwarding create, start,
 * resume, pause, stop, destroy and bind to it, and by delegating back presses. Setup callbacks
 * call the base first and teardown callbacks call the wrapped view first, so the wrapped view
 * starts after the base and stops before it.
 */
package com.evnovo.core.app.view.lead

import com.evnovo.core.app.databinding.FragmentThreadInboxBinding
import com.evnovo.lib.android.fragment.BaseCoreAppView

class InboxThreadView constructor(private val view: InboxThreadListView) : BaseCoreAppView<FragmentThreadInboxBinding>() {

    /**
     * Passes the wrapped view's result straight back to the caller.
     */
    fun onBackPressed(): Boolean{
        return view.onBackPressed()
    }

    override fun onCreate() {
        super.onCreate()
        view.onCreate()
    }

    override fun onStop() {
        view.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        view.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        view.onStart()
    }

    override fun onPause() {
        view.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        view.onResume()
    }

    override fun onBind(androidViewDataBinding: FragmentThreadInboxBinding?) {
        super.onBind(androidViewDataBinding)
        view.onBind(androidViewDataBinding)
    }

}
