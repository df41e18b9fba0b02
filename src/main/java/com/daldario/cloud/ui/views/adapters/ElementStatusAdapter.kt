/*
 * Status operations with empty defaults. The setStatusIconConfig overloads take either a nullable
 * config object or an icon id.
 */
package com.daldario.cloud.ui.views.adapters

import com.daldario.cloud.ui.views.StatusIconConfig

interface ElementStatusAdapter {

    fun setStatus(statusId: Int, statusText: String?) {}
    fun setStatusIconConfig(config: StatusIconConfig?) {}
    fun setStatusIconConfig(iconId: Int) {}
    fun enableStatus() {}
}
