/*
 * Adapts a value callback that works on plain strings so it can drive DocumentData text animation
 * frames. Each getValue call copies the frame timing and the start and end texts into the reused
 * string frame info. It then asks the wrapped callback for the text. Finally it writes that text
 * and the style of the chosen keyframe into one shared DocumentData and returns it.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public final class TextKeyframeAnimation$1 extends LottieValueCallback<DocumentData> {
    /**
     * Target rewritten on every getValue call; the same instance is always returned, so a caller
     * holding it sees it change on the next call.
     */
    public final DocumentData val$documentData;
    public final LottieFrameInfo val$stringFrameInfo;
    public final LottieValueCallback val$valueCallback;

    public TextKeyframeAnimation$1(LottieFrameInfo lottieFrameInfo, LottieValueCallback lottieValueCallback, DocumentData documentData) {
        this.val$stringFrameInfo = lottieFrameInfo;
        this.val$valueCallback = lottieValueCallback;
        this.val$documentData = documentData;
    }

    @Override // com.airbnb.lottie.value.LottieValueCallback
    public final DocumentData getValue(LottieFrameInfo<DocumentData> frameInfo) {
        LottieFrameInfo<String> lottieFrameInfo = this.val$stringFrameInfo;
        float startFrame = frameInfo.startFrame;
        float endFrame = frameInfo.endFrame;
        String startText = frameInfo.startValue.text;
        String endText = frameInfo.endValue.text;
        float linearKeyframeProgress = frameInfo.linearKeyframeProgress;
        float interpolatedKeyframeProgress = frameInfo.interpolatedKeyframeProgress;
        float overallProgress = frameInfo.overallProgress;
        // The string frame info is reused across calls, so each field is overwritten here before
        // the wrapped callback reads it.
        lottieFrameInfo.startFrame = startFrame;
        lottieFrameInfo.endFrame = endFrame;
        lottieFrameInfo.startValue = startText;
        lottieFrameInfo.endValue = endText;
        lottieFrameInfo.linearKeyframeProgress = linearKeyframeProgress;
        lottieFrameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        lottieFrameInfo.overallProgress = overallProgress;
        String value = (String) this.val$valueCallback.getValue(this.val$stringFrameInfo);
        // Style comes from the end keyframe only when interpolated progress is exactly 1.0; at 0.5
        // or even 0.999 it still comes from the start keyframe.
        DocumentData documentData = frameInfo.interpolatedKeyframeProgress == 1.0f ? frameInfo.endValue : frameInfo.startValue;
        String fontName = documentData.fontName;
        float size = documentData.size;
        DocumentData.Justification justification = documentData.justification;
        int tracking = documentData.tracking;
        float lineHeight = documentData.lineHeight;
        float baselineShift = documentData.baselineShift;
        int color = documentData.color;
        int strokeColor = documentData.strokeColor;
        float strokeWidth = documentData.strokeWidth;
        boolean strokeOverFill = documentData.strokeOverFill;
        // Only the text comes from the wrapped callback; every style field is copied from the
        // keyframe chosen above.
        DocumentData target = this.val$documentData;
        target.text = value;
        target.fontName = fontName;
        target.size = size;
        target.justification = justification;
        target.tracking = tracking;
        target.lineHeight = lineHeight;
        target.baselineShift = baselineShift;
        target.color = color;
        target.strokeColor = strokeColor;
        target.strokeWidth = strokeWidth;
        target.strokeOverFill = strokeOverFill;
        return target;
    }
}
