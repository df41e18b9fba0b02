/*
 * Turns create-loop form actions into Android navigation. It launches property search and profile
 * or template pickers from the fragment with request codes, and adds or removes a close-date
 * picker fragment found by its class-name tag. Results come back through handleResult, which
 * routes by request code and, only on RESULT_OK, passes the unpacked result to view. view is
 * lateinit and has to be assigned before any such result is handled.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.navigator

import android.app.Activity
import android.content.Intent

import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.mapper.toLoopViewModel
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.CreateLoopFragment
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopView
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.SelectCloseDateFragment
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.ProfileListActivity
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.model.ResultIntentModel
import com.evnovo.lib.android.legacy.view.activity.BaseDIActivity
import com.evnovo.lib.android.legacy.view.navigator.BaseFragmentNavigator
import com.evnovo.lib.android.legacy.view.navigator.getResultForNavigator
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity

import java.util.Date

import org.joda.time.DateTime

class CreateLoopFragmentNavigator(
    private val activity: Activity,
    private val fragment: CreateLoopFragment
) : CreateLoopNavigator, BaseFragmentNavigator {

    companion object {
        /**
         * The request code tells handleResult which launched activity has returned.
         */
        const val FIND_PROPERTY_REQUEST_CODE = 10000

        /**
         * selectProfile and selectTemplate share this code, so one handler reads both ids from the
         * result.
         */
        const val SELECT_PROFILE_TEMPLATE_REQUEST_CODE = 10001
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which a
     * RESULT_OK result would trigger.
     */
    lateinit var view: CreateLoopView

    override fun findAddress() {
        val title = activity.resources.getString(R.string.create_loop_title)
        // The activity is started from the fragment rather than the activity, so the result is
        // delivered to the fragment.
        fragment.startActivityForResult(
            PropertySearchActivity.createIntent(
                activity, PropertySearchActivity.Params(title, PropertySearchActivity.SearchResultViewType.DOTLOOP)
            ), FIND_PROPERTY_REQUEST_CODE
        )
    }

    override fun goBack() = activity.onBackPressed()

    override fun finishSelectCloseDate() {
        // The cast requires the host to be a BaseDIActivity. The lookup uses the same tag that
        // selectCloseDate adds the picker under.
        val fragmentManager = (activity as BaseDIActivity).supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(SelectCloseDateFragment::class.java.name)
        if (fragment != null) {
            // commitAllowingStateLoss avoids the exception a commit after state saving would
            // throw, but the removal may be lost on restore.
            fragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        }
    }

    override fun selectCloseDate(closeDate: Date?) {
        // A null close date opens the picker on the current time.
        val date = if (closeDate != null) DateTime(closeDate) else DateTime.now()
        val closeDateFragment = SelectCloseDateFragment.create(date.toDate())
        val fragmentManager = (activity as BaseDIActivity).supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(SelectCloseDateFragment::class.java.name)
        // The picker is added only if no fragment has this tag, so repeated clicks never stack
        // pickers.
        if (fragment == null) {
            fragmentManager.beginTransaction()
                .add(closeDateFragment, SelectCloseDateFragment::class.java.name)
                .commitAllowingStateLoss()
        }
    }

    override fun selectProfile(selectedProfileId: Long?, selectedTemplateId: Long?) {
        fragment.startActivityForResult(
            ProfileListActivity.createProfileListIntent(
                activity, selectedProfileId, selectedTemplateId
            ), SELECT_PROFILE_TEMPLATE_REQUEST_CODE
        )
    }

    override fun selectTemplate(profileId: Long, selectedTemplateId: Long?) {
        fragment.startActivityForResult(
            ProfileListActivity.createTemplateListIntent(
                activity, profileId, selectedTemplateId
            ), SELECT_PROFILE_TEMPLATE_REQUEST_CODE
        )
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is ignored.
        when (requestCode) {
            FIND_PROPERTY_REQUEST_CODE -> handlePropertySearchResult(resultCode, data)
            SELECT_PROFILE_TEMPLATE_REQUEST_CODE -> handleProfileTemplateResult(resultCode, data)
        }
    }

    private fun handleProfileTemplateResult(resultCode: Int, data: Intent?) {
        // Canceled results leave the form unchanged. A RESULT_OK with null data reports two null
        // ids, which keeps the current selection.
        if (resultCode == Activity.RESULT_OK) {
            val result = data?.getResultForNavigator<ResultIntentModel>()
            view.onProfileTemplateResult(result?.selectedProfileId, result?.selectedTemplateId)
        }
    }

    private fun handlePropertySearchResult(resultCode: Int, data: Intent?) {
        // A RESULT_OK with null data passes a null property, so onPropertyResult clears the form's
        // property.
        if (resultCode == Activity.RESULT_OK) {
            val result = data?.getResultForNavigator<PropertySearchActivity.Result>()
            view.onPropertyResult(result?.toLoopViewModel())
        }
    }
}
