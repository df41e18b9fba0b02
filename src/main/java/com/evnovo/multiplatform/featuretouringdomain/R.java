package com.evnovo.multiplatform.featuretouringdomain;

public final class R {
    private R() {
    }
}
