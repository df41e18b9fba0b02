/*
 * Hosts the template list screen. create packs a profile id and an optional selected template id
 * into the arguments bundle, and onCreate reads them back into initialState. Injection runs in
 * onAttach, before onCreate has set initialState. The view is inflated through data binding in
 * onCreateView and passed to onBind once it has been created.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection
import androidx.databinding.DataBindingUtil

import com.evnovo.dotloop.R
import com.evnovo.dotloop.databinding.FragmentTemplateListBinding
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState
import com.evnovo.lib.android.legacy.view.fragment.BaseFragment

class TemplateListFragment : BaseFragment() {
    private lateinit var viewDataBinding: FragmentTemplateListBinding
    /**
     * Assigned only in onCreate, and only when the arguments carry a state; until then, reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var initialState: TemplateSelectionInitialState

    override fun onAttach(context: Context) {
        // Injects this fragment's dependencies before the superclass attach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            // The nullable cast lets a missing key come through as null instead of failing the
            // cast.
            val state = it.getSerializable(EXTRA_PARAM_INITIAL_STATE) as TemplateSelectionInitialState?
            if (state != null) {
                initialState = state
            }
        }
        // The state is read before the base class's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with an inflater taken from the hosting activity rather than the one passed in;
        // attachToParent is false because the framework adds the returned root to the container.
        viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.fragment_template_list,
            container,
            false
        )

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewDataBinding is assigned here, since onCreateView has already run.
        onBind(viewDataBinding)
    }

    companion object {
        const val EXTRA_PARAM_INITIAL_STATE = "initial_state"

        /**
         * Stores a serializable TemplateSelectionInitialState under EXTRA_PARAM_INITIAL_STATE; for
         * example, create(5, null) records profile 5 with no selected template, which onCreate
         * then reads back.
         */
        @JvmStatic
        fun create(profileId: Long, selectedTemplateId: Long?): TemplateListFragment {
            val fragment = TemplateListFragment()
            val args = Bundle()
            args.putSerializable(
                EXTRA_PARAM_INITIAL_STATE,
                TemplateSelectionInitialState(profileId, selectedTemplateId)
            )
            fragment.arguments = args
            return fragment
        }
    }
}
