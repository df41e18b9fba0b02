package com.evnovo.multiplatform.featuretouringagreementdi;

public final class R {
    private R() {
    }
}
