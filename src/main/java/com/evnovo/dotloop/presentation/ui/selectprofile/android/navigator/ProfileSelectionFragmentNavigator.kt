/*
 * Turns profile-selection outcomes into navigation for the hosting activity. finish returns an OK
 * result built from the chosen profile id and closes the activity. goToTemplateSelection instead
 * stacks a template list over the current screen.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.navigator

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit

import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.model.ResultIntentModel
import com.evnovo.dotloop.presentation.ui.selectprofile.view.ProfileSelectionViewNavigator
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.TemplateListFragment
import com.evnovo.lib.android.legacy.view.navigator.setResultForNavigator

class ProfileSelectionFragmentNavigator(
    private val activity: AppCompatActivity
) : ProfileSelectionViewNavigator {

    override fun finish(selectedProfileId: Long?) {
        setResultForNavigator(
            activity,
            Activity.RESULT_OK,
            ResultIntentModel(
                selectedProfileId,
                null
            )
        )
        // Runs after the result is set so that the caller receives that result when the activity
        // closes.
        activity.finish()
    }

    override fun goToTemplateSelection(
        selectedProfileId: Long,
        selectedTemplateId: Long?
    ) {
        // add, not replace, keeps the fragment already in the container underneath, and
        // addToBackStack lets Back pop the template list to show it again.
        activity.supportFragmentManager.commit {
            add(
                R.id.fragment_container,
                TemplateListFragment.create(selectedProfileId, selectedTemplateId)
            )
            addToBackStack(null)
        }
    }
}
