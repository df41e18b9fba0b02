package com.daldario.cloud.ui.views

/**
 * It carries no data. setShowNotifications does nothing unless an implementer overrides it.
 */
interface UploadsCmpAdapter: FloatingTextCmpAdapter<Unit> {
    fun setShowNotifications(show: Boolean) {}
}
