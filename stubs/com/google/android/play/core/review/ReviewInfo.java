// Stand-in for Play Core review: the token of a review flow.
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
