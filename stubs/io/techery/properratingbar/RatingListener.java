// Stand-in for io.techery's properratingbar RatingListener (not served here).
package io.techery.properratingbar;

public interface RatingListener {
    void onRatePicked(ProperRatingBar ratingBar);
}
