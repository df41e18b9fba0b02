package com.evnovo.multiplatform.featurealanperformancedomain;

public final class R {
    private R() {
    }
}
