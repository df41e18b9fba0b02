package com.evnovo.multiplatform.featuremisodi;

public final class R {
    private R() {
    }
}
