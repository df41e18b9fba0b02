/*
 * Hosts the post-connection modal. Injection supplies a view binder and an action processor, which
 * are queued as lifecycle observers and attached to the view lifecycle once the view exists.
 * Injection also supplies a set of view states, which are saved into and restored from the
 * instance-state bundle. Injection must finish before onViewCreated, because the lateinit fields
 * and the observer set are read from there on.
 */
package com.evnovo.connection.android.ui.postconnection.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import com.evnovo.architecture.presentation.android.toAndroid
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams
import com.evnovo.connection.android.ui.postconnection.view.PostConnectionMainViewBinder
import com.evnovo.connection.android.ui.postconnection.view.model.PostConnectionMainViewModel
import com.evnovo.connection.presentation.processor.PostConnectionActionProcessor
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidViewState
import javax.inject.Inject

class PostConnectionFragment : BaseFragment<PostConnectionParams>() {

    /**
     * Insertion order is kept, so the binder is attached before the processor, and adding the same
     * observer twice has no effect.
     */
    private val lifeCycleObservers = LinkedHashSet<LifecycleObserver>()

    @Inject
    lateinit var viewModelFactoryCreator: ViewModelFactory.Creator

    @Inject
    lateinit var viewStates: Set<@JvmSuppressWildcards AndroidViewState>

    override val layoutRes = R.layout.fragment_post_connection_modal

    /**
     * The factory is built lazily, so the creator is read only on first ViewModel access, after
     * injection has set it.
     */
    private val viewModelFactory by lazy { viewModelFactoryCreator.create(this) }

    val viewModel by viewModels<PostConnectionMainViewModel> { viewModelFactory }

    private fun addLifeCycleObserver(lifecycleObserver: LifecycleObserver) {
        lifeCycleObservers.add(lifecycleObserver)
    }

    /**
     * This method injection adds to the observer set before onViewCreated attaches it.
     */
    @Inject
    fun injectLifecycles(binder: PostConnectionMainViewBinder, processor: PostConnectionActionProcessor) {
        addLifeCycleObserver(binder)
        addLifeCycleObserver(processor.toAndroid())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each state is keyed by its class name, so two states of the same class would overwrite
        // one another's entry.
        viewStates.forEach { viewState ->
            outState.putParcelable(viewState::class.java.name, viewState.onSave())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers follow the view lifecycle, not the fragment's. Because the set persists, each
        // recreated view gets the same observers again.
        lifeCycleObservers.forEach { viewLifecycleOwner.lifecycle.addObserver(it) }
    }

    override fun onViewStateRestored(savedState: Bundle?) {
        super.onViewStateRestored(savedState)
        // A null bundle on first creation, or a missing key, skips onRestore for that state.
        viewStates.forEach { viewState ->
            savedState?.getParcelable<Parcelable>(viewState::class.java.name)?.let(viewState::onRestore)
        }
    }
}
