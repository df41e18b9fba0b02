/*
 * The profile and optional preselected template the list starts from; it is Serializable so Java
 * serialization can store it.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model

import java.io.Serializable

data class TemplateSelectionInitialState(
        val profileId: Long,
        val selectedTemplateId: Long?
) : Serializable
