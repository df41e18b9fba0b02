/*
 * Hosts the reasons-list screen as a Hilt-injected fragment: injection calls the two @Inject
 * methods, passing the composer to setComposer and the Android-adapted processor to the
 * view-lifecycle observers.
 */
package com.evnovo.nurture.platform.ui.fragment

import com.evnovo.core.android.arch.fragment.ComposeCoreFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.evnovo.core.android.arch.lifecycle.toAndroid
import com.evnovo.nurture.platform.ui.composable.NurtureReasonsListComposer
import com.evnovo.nurture.platform.ui.viewmodel.AndroidNurtureReasonsViewModel
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListProcessor
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint(ComposeCoreFragment::class)
class NurtureReasonsListFragment : Hilt_NurtureReasonsListFragment() {

    /**
     * Read lazily from the fragment's arguments; the first access throws if "params" is missing or
     * null.
     */
    val navArgs by navArgs<NurtureReasonsListFragmentArgs>()

    @Inject
    @Suppress("unused")
    fun injectComposer(composer: NurtureReasonsListComposer) {
        setComposer(composer)
    }

    @Inject
    @Suppress("unused")
    fun injectProcessor(processor: NurtureReasonsListProcessor) {
        attachViewLifecycleObservers(processor.toAndroid())
    }

    /**
     * Scoped to the host activity, so fragments of the same activity share one instance.
     */
    val viewModel: AndroidNurtureReasonsViewModel by activityViewModels()
}
