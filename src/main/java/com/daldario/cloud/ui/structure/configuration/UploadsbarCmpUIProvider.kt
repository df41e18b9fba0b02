package com.daldario.cloud.ui.structure.configuration

import androidx.core.provider.FontsContractCompat
import com.daldario.cloud.ui.views.UploadsCmpAdapter

internal class UploadsbarCmpUIProvider : UIProvider<Any, UploadsCmpAdapter, Unit>() {
    /**
     * Null by default; no override is used unless one is assigned.
     */
    var overrideFactory: FontsContractCompat.FontRequestCallback? = null
}
