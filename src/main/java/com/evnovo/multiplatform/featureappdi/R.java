package com.evnovo.multiplatform.featureappdi;

public final class R {
    private R() {
    }
}
