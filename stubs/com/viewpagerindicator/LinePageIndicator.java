// Stand-in for ViewPagerIndicator's LinePageIndicator (served only for the old support ViewPager):
// one line per page of an androidx ViewPager, the current page's line in selectedColor.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws only from its setters and fixed defaults, because the AttributeSet is passed on but never
 * read, unlike the library, which takes colours, widths and centring from XML styles; it also
 * handles no touches.
 */
public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;
    private boolean centered;
    private float gapWidth = 4f, lineWidth = 12f, strokeWidth = 1f;
    private int selectedColor = 0xFF33B5E5, unselectedColor = 0xFFBBBBBB;

    public LinePageIndicator(Context context) { this(context, null); }

    public LinePageIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * No adapter check is made here, whereas the library's setViewPager throws
     * IllegalStateException for a pager without an adapter; in this stub pageCount() is then 0 and
     * nothing is drawn.
     */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    public void setCentered(boolean centered) { this.centered = centered; invalidate(); }
    public float getGapWidth() { return gapWidth; }
    public void setGapWidth(float gapWidth) { this.gapWidth = gapWidth; invalidate(); }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; invalidate(); }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; requestLayout(); invalidate(); }
    public int getSelectedColor() { return selectedColor; }
    public void setSelectedColor(int selectedColor) { this.selectedColor = selectedColor; invalidate(); }
    public int getUnselectedColor() { return unselectedColor; }
    public void setUnselectedColor(int unselectedColor) { this.unselectedColor = unselectedColor; invalidate(); }

    private int pageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        float width = count * lineWidth + Math.max(0, count - 1) * gapWidth + getPaddingLeft() + getPaddingRight();
        float height = strokeWidth + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        if (count == 0) return;
        float total = count * lineWidth + (count - 1) * gapWidth;
        float x = getPaddingLeft();
        if (centered) x += (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(strokeWidth);
        for (int i = 0; i < count; i++, x += lineWidth + gapWidth) {
            paint.setColor(i == currentPage ? selectedColor : unselectedColor);
            canvas.drawLine(x, y, x + lineWidth, y, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) { currentPage = position; invalidate(); }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
