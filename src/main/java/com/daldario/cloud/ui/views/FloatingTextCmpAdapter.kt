package com.daldario.cloud.ui.views

import androidx.annotation.Keep
import com.daldario.cloud.ui.structure.configuration.StyleConfig

/**
 * Text component adapter which has style and drawable config
 */
@Keep
interface FloatingTextCmpAdapter<DATA>: PortableCmpAdapter<DATA> {
    /**
     * Default no-ops let implementers override only the parts they support.
     */
    fun setDrawable(value: DrawableConfig) {
        //NO OP
    }

    fun setTextStyle(value: StyleConfig) {
        //NO OP
    }

    fun locateOnTop() {
        //NO OP
    }
}
