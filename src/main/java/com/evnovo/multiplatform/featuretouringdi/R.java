package com.evnovo.multiplatform.featuretouringdi;

public final class R {
    private R() {
    }
}
