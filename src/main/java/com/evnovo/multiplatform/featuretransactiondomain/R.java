package com.evnovo.multiplatform.featuretransactiondomain;

public final class R {
    private R() {
    }
}
