/*
 * Hosts the send-info screen as a fragment. Dagger injects it on attach, it holds a generated view
 * binding only between onCreateView and onDestroyView, and it exposes a view model scoped to
 * itself. Its params are parsed lazily, on first access, from the hosting activity's intent extras
 * through ZHLReferralSendInfoFragmentArgs.fromBundle. Reading params before an activity is
 * attached, or when the extras are missing, therefore throws.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy

import com.evnovo.core.android.arch.fragment.CoreFragment
import com.evnovo.tools.codegen.viewbinding.runtime.GenerateViewBinding
import com.evnovo.tools.codegen.viewbinding.runtime.HasViewBinding
import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralSendInfoBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

@GenerateViewBinding
class ZHLReferralSendInfoFragment :
    CoreFragment(),
    HasAndroidInjector,
    HasViewBinding<FragmentZhlReferralSendInfoBinding> {

    /**
     * Returned by androidInjector so that Dagger can inject objects that ask this fragment for an
     * injector.
     */
    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): DispatchingAndroidInjector<Any> = injector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the @Inject fields are already set when any
        // base-class lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * This backing field is non-null only while the view exists, so viewBinding reads as null
     * before onCreateView and after onDestroyView.
     */
    private var _viewBinding: FragmentZhlReferralSendInfoBinding? = null

    override val viewBinding: FragmentZhlReferralSendInfoBinding?
        get() = _viewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // It passes false for attachToParent because the fragment manager adds the returned root
        // to the container itself.
        return FragmentZhlReferralSendInfoBinding
            .inflate(inflater, container, false)
            .also { _viewBinding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the binding drops references to the
        // destroyed views.
        _viewBinding = null
    }

    /**
     * The view model is scoped to this fragment and is created on first access.
     */
    val viewModel: ZHLReferralSendInfoViewModel by viewModels()

    // Arguments are read from the hosting activity's intent extras
    private val args: ZHLReferralSendInfoFragmentArgs by NavArgsLazy(ZHLReferralSendInfoFragmentArgs::class) {
        // A missing intent or missing extras fails with IllegalStateException on the first read of
        // args, not when the fragment is created.
        val intent = requireActivity().intent
        if (intent != null) {
            intent.extras ?: throw IllegalStateException("Activity $this has null extras in $intent")
        } else {
            throw IllegalStateException("Activity $this has a null Intent")
        }
    }
    val params: ZHLReferralSendInfoFragmentParams get() = args.params
}
