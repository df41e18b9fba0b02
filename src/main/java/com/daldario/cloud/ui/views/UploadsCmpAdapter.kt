package com.daldario.cloud.ui.views

/**
 * It carries no data. showNotifications does nothing unless an implementer overrides it.
 */
interface UploadsCmpAdapter: FloatingTextCmpAdapter<Unit> {
    var showNotifications: Boolean
        get() = false
        set(value) {}
}
