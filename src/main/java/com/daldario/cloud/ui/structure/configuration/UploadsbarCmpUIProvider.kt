/*
 * Provider for the uploads bar, configured through UploadsCmpAdapter, with an optional default
 * factory that stays null until set.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.UploadsCmpAdapter

class UploadsbarCmpUIProvider : UIProvider<Any, UploadsCmpAdapter, Unit>() {
    interface UploadsFactory {
        class Defaults
    }

    var overrideFactory: UploadsFactory.Defaults? = null
}
