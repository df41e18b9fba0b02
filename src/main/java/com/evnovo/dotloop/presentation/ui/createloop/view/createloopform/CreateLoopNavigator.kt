/*
 * Navigation actions the create-loop form asks for. CreateLoopView calls them and
 * CreateLoopFragmentNavigator carries them out on Android.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform

import java.util.Date

interface CreateLoopNavigator {

    fun findAddress()

    fun selectProfile(selectedProfileId: Long?, selectedTemplateId: Long?)

    fun selectTemplate(profileId: Long, selectedTemplateId: Long?)

    fun selectCloseDate(closeDate: Date?)

    fun finishSelectCloseDate()

    fun goBack()
}
