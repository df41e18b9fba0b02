/*
 * Binds agent-care actions state to a layout once the lifecycle owner reaches ON_CREATE. For each
 * emitted state, the shared default binder handles the common views first, and then the contact
 * container is made visible and labelled with a shortened agent name. The binding and the view
 * model are reached through dagger Lazy holders, so each is resolved at its first get().
 */
package com.evnovo.help.android.ui.advertising.view

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.help.android.R
import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel
import com.evnovo.help.android.ui.actions.view.DefaultAndroidAgentCareActionsViewBinder
import dagger.Lazy

class AndroidAdvertisingAgentCareActionsViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<LayoutAgentCareActionsBinding>,
    private val lazyViewModel: Lazy<AndroidAgentCareActionsViewModel>,
    private val defaultBinder: DefaultAndroidAgentCareActionsViewBinder
) : LifecycleObserver {

    private fun getViewModel() = lazyViewModel.get()

    private fun getViewBinding() = lazyBinding.get()

    private fun getContactContainer() = getViewBinding().helpContactAgentCare

    /**
     * The default binder runs before the name is bound, so the contact container text set
     * afterwards is the one left on screen.
     */
    private fun bind(state: AndroidAgentCareActionsViewModel.State) {
        defaultBinder.bind(state)
        bindAgentCareName(state.agentCareContactName)
    }

    /**
     * Worked case: "Anna Maria" becomes "Anna" in the help_contact_bc text, and a null name falls
     * back to the advertising_default_name resource.
     */
    private fun bindAgentCareName(agentCareContactName: String?) {
        val container = getContactContainer()
        // The container is made visible on every state, whether or not a name is present.
        container.isVisible = true
        // Only the first word of the contact name is shown
        val contactName = agentCareContactName
            ?.split(" ")
            ?.firstOrNull() ?: agentCareContactName
        ?: container.resources.getString(R.string.advertising_default_name)
        container.text = container.resources.getString(R.string.help_contact_bc, contactName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // hideViews is called before the observer is registered, so it always runs ahead of the
        // first bind.
        defaultBinder.hideViews()
        // The observer is tied to lifecycleOwner, so LiveData delivers states only while the owner
        // is active and drops the observer when it is destroyed.
        getViewModel().liveData.observe(lifecycleOwner) { bind(it) }
    }

}
