/*
 * Shows the connection feedback screen as Compose content inside a view-binding layout, using a
 * view model built from the injected factory. Navigation args are read lazily and prefer a deep
 * link intent's extras over the plain fragment arguments. When those args carry no params,
 * getParams falls back to the activity intent. The extension at the end turns the params into the
 * presenter's input and converts each reason to its domain form.
 */
package com.evnovo.connection.android.ui.feedback.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.databinding.FragmentConnectionFeedbackBinding
import com.evnovo.connection.android.ui.feedback.navigation.toDomain
import com.evnovo.connection.android.ui.feedback.view.AndroidConnectionFeedbackViewModel
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackPresenter
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import dagger.Lazy
import javax.inject.Inject

class ConnectionFeedbackFragment : ViewBindingViewModelFragment<FragmentConnectionFeedbackBinding>() {

    /**
     * reads args from the deep link intent extras when present, otherwise from the fragment arguments
     */
    private val args: ConnectionFeedbackFragmentArgs by NavArgsLazy(ConnectionFeedbackFragmentArgs::class) {
        // The navigation library keeps the launching deep link intent under this key in the
        // fragment arguments; API 33 and later use the typed getParcelable overload.
        val deepLinkIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("android-support-nav:controller:deepLinkIntent", Intent::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")
        }
        // Deep link extras win even when arguments exist; with neither present, the first read of
        // args throws.
        deepLinkIntent?.extras
            ?: arguments
            ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Scoped to this fragment's own ViewModelStore, so the instance lives as long as the fragment,
     * not the activity.
     */
    val feedbackViewModel: AndroidConnectionFeedbackViewModel by createViewModelLazy(
        AndroidConnectionFeedbackViewModel::class,
        { this.viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var contentComposer: Lazy<Composer>

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConnectionFeedbackBinding {
        return FragmentConnectionFeedbackBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            binding.composeFeedbackView.apply {
                // Tears the composition down with the view lifecycle rather than the fragment, so
                // a recreated view starts fresh content.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
                )

                setContent {
                    PATheme {
                        // The lateinit field must already be injected here or access throws; get
                        // resolves the Lazy composer on first use.
                        contentComposer.get().Compose()
                    }
                }
            }
        }
    }

    /**
     * gets params by fragment args, when null - from activity args
     */
    fun getParams(): ConnectionFeedbackParams {
        // If args lack params and the activity intent has no matching "params" extra, the !!
        // throws NullPointerException; below API 33 a wrong-typed extra also becomes null through
        // the safe cast.
        return args.params
            ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().intent.getParcelableExtra("params", ConnectionFeedbackParams::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                (requireActivity().intent.getParcelableExtra<Parcelable>("params") as? ConnectionFeedbackParams)!!
            }
    }

}

fun ConnectionFeedbackParams.toPresenterParams(): ConnectionFeedbackPresenter.Params =
    ConnectionFeedbackPresenter.Params(
        connectionId,
        findProTransactionId,
        reasons.map { it.toDomain() },
        callSid
    )
