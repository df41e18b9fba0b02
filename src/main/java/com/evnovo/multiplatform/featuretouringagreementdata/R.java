package com.evnovo.multiplatform.featuretouringagreementdata;

public final class R {
    private R() {
    }
}
