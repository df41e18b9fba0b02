/*
 * Ends the template screen, either finishing with a profile and an optional template, or going
 * back.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view

interface TemplateSelectionViewNavigator {
    fun finish(selectedProfileId: Long, selectedTemplateId: Long?)
    fun goBack()
}
