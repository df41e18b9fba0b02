package com.evnovo.multiplatform.featurealanperformancedata;

public final class R {
    private R() {
    }
}
