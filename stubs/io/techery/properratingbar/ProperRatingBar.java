// Stand-in for io.techery's ProperRatingBar (not served here): a row of five star ticks; a tap on
// a tick sets the rating to its number and tells the listener.
package io.techery.properratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Always five amber or grey star characters with XML attributes unread, unlike the library, which
 * takes tick count, default rating and tick look from attributes.
 */
public class ProperRatingBar extends LinearLayout {
    private static final int TICKS = 5;
    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) { this(context, null); }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 1; i <= TICKS; i++) {
            final int value = i;
            TextView tick = new TextView(context);
            tick.setText("\u2605");
            tick.setTextSize(32);
            tick.setPadding(8, 0, 8, 0);
            tick.setOnClickListener(v -> {
                setRating(value);
                if (listener != null) listener.onRatePicked(this);
            });
            addView(tick);
        }
        setRating(0);
    }

    public int getRating() { return rating; }

    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(TICKS, rating));
        for (int i = 0; i < TICKS; i++)
            ((TextView) getChildAt(i)).setTextColor(i < this.rating ? 0xFFFFC107 : 0xFFBDBDBD);
    }

    public void setListener(RatingListener listener) { this.listener = listener; }
}
