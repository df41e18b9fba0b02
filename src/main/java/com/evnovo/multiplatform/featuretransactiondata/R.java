package com.evnovo.multiplatform.featuretransactiondata;

public final class R {
    private R() {
    }
}
