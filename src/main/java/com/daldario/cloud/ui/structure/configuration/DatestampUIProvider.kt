package com.daldario.cloud.ui.structure.configuration

import com.google.android.gms.internal.measurement.zzax

import org.mockito.junit.MockitoJUnit

class DatestampUIProvider: UIProvider<Any, Unit, Unit>() {
    /**
     * Both lateinit fields throw on read until assigned. ChatUIProvider assigns them.
     */
    lateinit var uiConfig: zzax
    lateinit var overrideFactory: MockitoJUnit
}
