package com.evnovo.multiplatform.featuremisodomain;

public final class R {
    private R() {
    }
}
