/*
 * Draws a two-state toggle entirely in onDraw from the checked flag, with no drawables. onMeasure
 * asks for a fixed dp size plus padding, onDraw fits the track into whatever size the parent
 * grants, and setChecked triggers the repaint. The paint and the rectangle are reused on every
 * draw rather than allocated there.
 */
package com.zalderex.switchbuttonlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton

/**
 * A switch drawn as a rounded track with a round thumb: green with the thumb on the right when
 * checked, grey with the thumb on the left when not. A click toggles it (CompoundButton).
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    /**
     * Clickable so that CompoundButton's click handling toggles the state; focusable so the switch
     * can be reached without touch.
     */
    init {
        isClickable = true
        isFocusable = true
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // Needed because the colour and the thumb position are read only in onDraw.
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // resolveSize keeps the wanted size unless the parent's spec is exact or smaller. At
        // density 2.0 with no padding it asks for 104 by 60 px.
        setMeasuredDimension(
            resolveSize((WIDTH_DP * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((HEIGHT_DP * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        track.set(paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        // Half the track height, so the track's ends are semicircles and the thumb centre sits one
        // radius in from the end it is drawn at.
        val radius = track.height() / 2
        paint.color = if (isChecked) ON_COLOR else OFF_COLOR
        canvas.drawRoundRect(track, radius, radius, paint)
        paint.color = Color.WHITE
        val thumbX = if (isChecked) track.right - radius else track.left + radius
        // The thumb radius is 80% of the half-height, which leaves a ring of track colour around
        // it: a 60 px track gives a 24 px thumb inside a 30 px end.
        canvas.drawCircle(thumbX, track.centerY(), radius * 0.8f, paint)
    }

    companion object {
        private const val WIDTH_DP = 52
        private const val HEIGHT_DP = 30
        private const val ON_COLOR = 0xFF4CAF50.toInt()
        private const val OFF_COLOR = 0xFFBDBDBD.toInt()
    }
}
