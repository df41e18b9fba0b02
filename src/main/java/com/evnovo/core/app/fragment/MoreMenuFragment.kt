/*
 * Shows the app's overflow menu as six Compose sections hosted inside ComposeViews of a
 * data-binding layout. The fragment's argument bundle carries a parcelable with the profile image
 * and user name, and two injected view models supply visibility flags, feature checks and click
 * hooks. Every menu item's click becomes an AppNavSource handed to the hosting activity through
 * navigateToSource. onCreateView inflates the layout and binds the view model before onViewCreated
 * finds the ComposeViews and sets their content. Visibility flags held in data-binding observables
 * are copied into Compose state, and the report and resource sections keep that state in step
 * through callbacks that live as long as their composition.
 */
package com.evnovo.core.app.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.app.BR
import com.evnovo.core.app.R
import com.evnovo.core.app.databinding.FragmentMoreMenuBinding
import com.evnovo.core.app.menu.OnMoreMenuItemClickListener
import com.evnovo.core.app.navigation.AppNavSource
import com.evnovo.core.app.view.moremenu.FeatureFlagMenuItemViewModel
import com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel
import com.evnovo.core.app.view.moremenu.composables.ConnectionsMenuSection
import com.evnovo.core.app.view.moremenu.composables.DiscoverMenuSection
import com.evnovo.core.app.view.moremenu.composables.OtherMenuSection
import com.evnovo.core.app.view.moremenu.composables.ProfileMenuSection
import com.evnovo.core.app.view.moremenu.composables.ReportMenuSection
import com.evnovo.core.app.view.moremenu.composables.ResourceMenuSection
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import javax.inject.Inject

class MoreMenuFragment : BaseFragment<MoreMenuFragmentParams>() {
    /**
     * Both injected view models are lateinit, so injection must finish before onCreateView or
     * onViewCreated reads them, or access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: MoreMenuItemViewModel
    @Inject
    lateinit var featureFlagMenuItemViewModel: FeatureFlagMenuItemViewModel
    /**
     * Read once on first access and then cached. It throws IllegalStateException when the fragment
     * has no arguments or the bundle has no value under navArgsBundle. The final cast throws
     * ClassCastException if that value has another type.
     */
    val navArgs: MoreMenuFragmentParams by lazy {
        val bundle = requireArguments()
        // From API 33 the class-typed getParcelable overload is used. Older releases only have the
        // untyped, now-deprecated call, so the result is cast afterwards in both cases.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("navArgsBundle", MoreMenuFragmentParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("navArgsBundle")
        }
        (parcelable ?: error("No nav args present")) as MoreMenuFragmentParams
    }

    override val layoutRes = R.layout.fragment_more_menu

    /**
     * A click is dropped with no error when the fragment is detached (activity is null) or when
     * the host activity does not implement OnMoreMenuItemClickListener.
     */
    private fun navigateToSource(source: AppNavSource) {
        activity?.let {
            if (it is OnMoreMenuItemClickListener) {
                it.onNavigateToSource(source)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        // Passing null as the binding component uses the default one. The cast relies on layoutRes
        // being the fragment_more_menu layout that generates FragmentMoreMenuBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, container, false, null) as FragmentMoreMenuBinding

        // This exposes the view model to the layout's binding expressions under the menuViewModel
        // variable. The root returned below is the view that onViewCreated later searches for the
        // ComposeViews.
        binding.setVariable(BR.menuViewModel, viewModel)

        return binding.root
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val profileResourceView = view.findViewById<ComposeView>(R.id.profile_resources_composeview)
        val connectionsResourceView = view.findViewById<ComposeView>(R.id.connections_resources_composeview)
        val reportingResourceView = view.findViewById<ComposeView>(R.id.reporting_resources_composeview)
        val resourceView = view.findViewById<ComposeView>(R.id.resource_composeview)
        val shareResourceView  = view.findViewById<ComposeView>(R.id.share_resources_composeview)
        val otherResourceView  = view.findViewById<ComposeView>(R.id.other_resources_composeview)

        // Tying disposal to the view lifecycle, not the fragment's own, disposes each composition
        // when the view is destroyed, for example on the back stack, and a new one is built when
        // the view is recreated.
        profileResourceView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
        profileResourceView.setContent {
            // The flag is read once when the composition starts and no callback is registered for
            // it here, so later changes to tasksVisibility do not reach this section while it
            // stays composed.
            val tasksVisibility = remember { mutableStateOf(viewModel.tasksVisibility.get()) }
            PATheme {
                ProfileMenuSection(
                    navArgs.imageUrl ?: "",
                    navArgs.userName ?: "",
                    { navigateToSource(AppNavSource.PROFILE) },
                    { navigateToSource(AppNavSource.TASKS_SUBMENU) },
                    { navigateToSource(AppNavSource.MY_LISTINGS) },
                    { navigateToSource(AppNavSource.PROPERTY_SEARCH) },
                    tasksVisibility.value
                )
            }
        }

        connectionsResourceView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
        // The feature check runs once, when the view is created. If it returns false, setContent
        // is never called and this ComposeView shows nothing.
        if(featureFlagMenuItemViewModel.isZipCodePreferencesVisible()) {
            connectionsResourceView.setContent {
                PATheme {
                    ConnectionsMenuSection({ navigateToSource(AppNavSource.ZIP_CODE_PREFERENCES) })
                }
            }
        }

        reportingResourceView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
        reportingResourceView.setContent {
            // Each remember seeds Compose state from the observable's current value. The
            // DisposableEffect below then overwrites that state whenever the observable changes,
            // which triggers recomposition.
            val flexPerformanceVisibility = remember { mutableStateOf(viewModel.flexPerformanceVisibility.get()) }
            val bestOfZillowReportVisibility = remember { mutableStateOf(viewModel.bestOfZillowReportVisibility.get()) }
            val roiReportVisibility = remember { mutableStateOf(viewModel.roiReportVisibility.get()) }
            val agentPauseTeamReportVisibility = remember { mutableStateOf(viewModel.agentPauseTeamReportVisibility.get()) }

            PATheme {
                // Each click lambda calls its view model hook first and then asks the activity to
                // navigate, so the hook runs even when navigateToSource drops the request.
                ReportMenuSection(
                    { viewModel.onClickFlexPerformance(); navigateToSource(AppNavSource.FLEX_PERFORMANCE) },
                    { viewModel.onClickLeadReport(); navigateToSource(AppNavSource.LEAD_REPORTING) },
                    { viewModel.onClickBestOfZillowReport(); navigateToSource(AppNavSource.BEST_OF_ZILLOW_REPORT) },
                    { viewModel.onClickRoiReport(); navigateToSource(AppNavSource.ROI) },
                    { viewModel.onClickAgentPause(); navigateToSource(AppNavSource.AGENT_PAUSE) },
                    { viewModel.onClickTeamReport(); navigateToSource(AppNavSource.TEAM_REPORT) },
                    flexPerformanceVisibility.value,
                    bestOfZillowReportVisibility.value,
                    roiReportVisibility.value,
                    agentPauseTeamReportVisibility.value
                )
            }

            // Mirror view model observable changes into the compose state
            DisposableEffect(Unit) {
                // Each callback ignores sender and propertyId and reads the current value again.
                // For example, when flexPerformanceVisibility is set to a new value, the callback
                // writes it to flexPerformanceVisibility.value and ReportMenuSection recomposes
                // with it.
                val flexCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        flexPerformanceVisibility.value = viewModel.flexPerformanceVisibility.get()
                    }
                }
                val bestOfZillowCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        bestOfZillowReportVisibility.value = viewModel.bestOfZillowReportVisibility.get()
                    }
                }
                val roiCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        roiReportVisibility.value = viewModel.roiReportVisibility.get()
                    }
                }
                val agentPauseCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        agentPauseTeamReportVisibility.value = viewModel.agentPauseTeamReportVisibility.get()
                    }
                }
                // With the key Unit these registrations happen once when the effect enters the
                // composition, and they are not redone on recomposition.
                viewModel.flexPerformanceVisibility.addOnPropertyChangedCallback(flexCallback)
                viewModel.bestOfZillowReportVisibility.addOnPropertyChangedCallback(bestOfZillowCallback)
                viewModel.roiReportVisibility.addOnPropertyChangedCallback(roiCallback)
                viewModel.agentPauseTeamReportVisibility.addOnPropertyChangedCallback(agentPauseCallback)
                // Removing the callbacks on dispose stops the view model from keeping references
                // to this disposed composition's state and writing into it after the view is
                // destroyed.
                onDispose {
                    viewModel.flexPerformanceVisibility.removeOnPropertyChangedCallback(flexCallback)
                    viewModel.bestOfZillowReportVisibility.removeOnPropertyChangedCallback(bestOfZillowCallback)
                    viewModel.roiReportVisibility.removeOnPropertyChangedCallback(roiCallback)
                    viewModel.agentPauseTeamReportVisibility.removeOnPropertyChangedCallback(agentPauseCallback)
                }
            }
        }

        resourceView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
        resourceView.setContent {
            // The state is seeded from the current academy visibility and then kept in step by the
            // callback registered in the effect below.
            var zillowAcademyVisibility = remember { mutableStateOf(viewModel.zillowAcademyVisibility.get()) }
            PATheme {
                ResourceMenuSection(
                    { navigateToSource(AppNavSource.ZILLOW_ACADEMY) },
                    { navigateToSource(AppNavSource.HELP_FEEDBACK) },
                    { navigateToSource(AppNavSource.AGENT_SALES) },
                    { navigateToSource(AppNavSource.RESOURCE_CENTER) },
                    zillowAcademyVisibility.value
                )
            }
            // This follows the same register-on-enter, remove-on-dispose pattern as the report
            // section, here for one observable.
            DisposableEffect(Unit) {
                val academyCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        zillowAcademyVisibility.value = viewModel.zillowAcademyVisibility.get()
                    }
                }
                viewModel.zillowAcademyVisibility.addOnPropertyChangedCallback(academyCallback)
                onDispose { viewModel.zillowAcademyVisibility.removeOnPropertyChangedCallback(academyCallback) }
            }
        }

        shareResourceView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
        // This section and the next have no visibility flags and no view model hooks. Each item
        // only forwards its fixed AppNavSource to the activity.
        shareResourceView.setContent {
            PATheme {
                DiscoverMenuSection(
                    { navigateToSource(AppNavSource.ZILLOW_APP) },
                    { navigateToSource(AppNavSource.DRARERIO_APP) },
                    { navigateToSource(AppNavSource.DOTLOOP_APP) }
                )
            }
        }

        otherResourceView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
        // Logout, settings and share are also passed to the activity only as navigation sources,
        // so what each one does is up to the host's onNavigateToSource.
        otherResourceView.setContent {
            PATheme {
                OtherMenuSection(
                    { navigateToSource(AppNavSource.LOGOUT) },
                    { navigateToSource(AppNavSource.SETTINGS) },
                    { navigateToSource(AppNavSource.SHARE) }
                )
            }
        }
    }
}
