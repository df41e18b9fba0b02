/*
 * A shared callback that does nothing when invoked.
 */
package com.daldario.cloud.ui.services

internal object AbstractAttachServiceNoOpAttach : () -> Unit {
    override fun invoke() {}
}
