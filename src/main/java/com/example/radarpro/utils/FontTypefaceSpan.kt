/*
 * Span that applies a given typeface for both drawing and measuring, faking bold or italic when
 * the previous typeface had a style the new one lacks.
 */
package com.example.radarpro.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    init {
        requireNotNull(typeface) { "typeface is null" }
    }

    override fun updateDrawState(drawState: TextPaint) {
        apply(drawState)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        val old: Typeface? = paint.typeface
        val oldStyle: Int = old?.style ?: Typeface.NORMAL
        // Example: old style BOLD_ITALIC (3) and new typeface BOLD (1) give 3 and not 1 = 2, so
        // only italic is faked by skewing.
        val fakeStyle: Int = oldStyle and typeface!!.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fakeStyle and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = typeface
    }
}
