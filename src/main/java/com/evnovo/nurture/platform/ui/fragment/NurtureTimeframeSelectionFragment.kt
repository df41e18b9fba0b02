/*
 * Hosts the timeframe selection screen: Hilt supplies a composer and a processor through injected
 * methods, and the processor is converted with toAndroid and registered as a view lifecycle
 * observer. The view model is shared with the host activity, and the navigation arguments are read
 * lazily from the fragment's argument bundle.
 */
package com.evnovo.nurture.platform.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.evnovo.core.android.arch.fragment.ComposeCoreFragment
import com.evnovo.core.android.arch.lifecycle.toAndroid
import com.evnovo.nurture.platform.ui.composable.NurtureTimeframeSelectionComposer
import com.evnovo.nurture.platform.ui.viewmodel.AndroidNurtureReasonsViewModel
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionProcessor

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComposeCoreFragment::class)
class NurtureTimeframeSelectionFragment : Hilt_NurtureTimeframeSelectionFragment() {

    @Inject
    fun injectComposer(composer: NurtureTimeframeSelectionComposer) {
        setComposer(composer)
    }

    @Inject
    fun injectProcessor(processor: NurtureTimeframeSelectionProcessor) {
        attachViewLifecycleObservers(processor.toAndroid())
    }

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance
     * rather than a fresh one.
     */
    val viewModel: AndroidNurtureReasonsViewModel by activityViewModels()

    val navArgs: NurtureTimeframeSelectionFragmentArgs by navArgs()

}
