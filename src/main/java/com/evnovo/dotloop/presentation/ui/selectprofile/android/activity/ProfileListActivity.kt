/*
 * Starts the profile and template selection screen and carries its starting state across the
 * launch. The companion builds an Intent holding a serializable ProfileSelectionInitialState, and
 * onCreate reads it back into initialState before the base onCreate runs, so anything that reads
 * that state during setup finds it set.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileSelectionInitialState
import com.evnovo.lib.android.legacy.view.activity.BaseDIActivity

import dagger.android.AndroidInjection

/**
 * Launch Activity for Dotloop Selection.
 * */
class ProfileListActivity : BaseDIActivity() {

    companion object {
        const val EXTRA_PARAM_INITIAL_STATE = "initial_state"

        /**
         * Opens on the profile list (launchTemplateSelection false); the profile id may be absent
         * here.
         */
        fun createProfileListIntent(
            caller: Context,
            selectedProfileId: Long?,
            selectedTemplateId: Long?
        ) = createIntent(caller, selectedProfileId, selectedTemplateId, false)

        /**
         * Opens straight on template selection (flag true), so a profile id is required.
         */
        fun createTemplateListIntent(
            caller: Context,
            selectedProfileId: Long,
            selectedTemplateId: Long?
        ) = createIntent(caller, selectedProfileId, selectedTemplateId, true)

        private fun createIntent(
            caller: Context,
            selectedProfileId: Long?,
            selectedTemplateId: Long?,
            launchTemplateSelection: Boolean
        ): Intent {
            val intent = Intent(caller, ProfileListActivity::class.java)
            // A missing id is stored as 0L, e.g. a null template id becomes 0.
            val initialStateModel =
                ProfileSelectionInitialState(
                    selectedProfileId ?: 0L,
                    selectedTemplateId ?: 0L,
                    launchTemplateSelection
                )
            intent.putExtra(EXTRA_PARAM_INITIAL_STATE, initialStateModel)

            return intent
        }
    }

    lateinit var initialState: ProfileSelectionInitialState

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // Set before super.onCreate so the lateinit field is ready for anything created during
        // that call that reads it through the provides module; reading it unset throws.
        initialState = getInitialState(intent)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile_list)
    }

    fun getInitialState(intent: Intent): ProfileSelectionInitialState {
        // A missing extra gives null here, and then the default initial state is used.
        val initialState =
            intent.getSerializableExtra(EXTRA_PARAM_INITIAL_STATE) as ProfileSelectionInitialState?

        return initialState ?: ProfileSelectionInitialState()
    }
}
