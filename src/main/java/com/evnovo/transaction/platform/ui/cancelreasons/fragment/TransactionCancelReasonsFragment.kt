/*
 * Hosts the cancel-reasons screen as a Hilt-injected Compose fragment: Hilt calls the injected
 * methods, which pass the composer to setComposer and register the processor, adapted by
 * toAndroid, as view lifecycle observers.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.evnovo.core.android.arch.fragment.ComposeCoreFragment
import com.evnovo.core.android.arch.lifecycle.toAndroid
import com.evnovo.transaction.platform.ui.cancelreasons.composable.TransactionCancelReasonsComposer
import com.evnovo.transaction.platform.ui.cancelreasons.viewmodel.AndroidTransactionCancelReasonsViewModel
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsProcessor

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComposeCoreFragment::class)
class TransactionCancelReasonsFragment : Hilt_TransactionCancelReasonsFragment() {

    /**
     * Parsed lazily from the fragment's arguments Bundle on first access.
     */
    val navArgs by navArgs<TransactionCancelReasonsFragmentArgs>()
    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    val viewModel: AndroidTransactionCancelReasonsViewModel by viewModels()

    @Inject
    fun injectComposer(txnComposer: TransactionCancelReasonsComposer) {
        setComposer(txnComposer)
    }

    @Inject
    fun injectProcessor(processor: TransactionCancelReasonsProcessor) {
        attachViewLifecycleObservers(processor.toAndroid())
    }

}
