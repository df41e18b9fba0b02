package com.evnovo.multiplatform.featuretransactiondi;

public final class R {
    private R() {
    }
}
