/*
 * Carries out template-selection navigation on the hosting activity. finish sets an OK result
 * holding the chosen profile id and optional template id, then closes the activity; goBack pops
 * the activity's fragment back stack.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.navigator

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.model.ResultIntentModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.TemplateSelectionViewNavigator
import com.evnovo.lib.android.legacy.view.navigator.setResultForNavigator

class TemplateSelectionFragmentNavigator(private val activity: AppCompatActivity) : TemplateSelectionViewNavigator {
    override fun finish(selectedProfileId: Long, selectedTemplateId: Long?) {
        // The result is set before finish is called, so the closing activity returns it.
        setResultForNavigator(activity, Activity.RESULT_OK, ResultIntentModel(selectedProfileId, selectedTemplateId))
        activity.finish()
    }

    override fun goBack() {
        with(activity.supportFragmentManager) {
            popBackStack()
        }
    }
}
