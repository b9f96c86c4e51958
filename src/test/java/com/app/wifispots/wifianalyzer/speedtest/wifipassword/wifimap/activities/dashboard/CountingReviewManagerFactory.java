/*
 * Robolectric shadow for the review manager factory. Each manager it hands out is the library's
 * fake manager, with requestReviewFlow counting its calls in a static field before delegating.
 * Nothing here resets the counter, so tests zero it themselves before use.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test shadow: the Play review library's FakeReviewManager, counting the review requests. */
@Implements(ReviewManagerFactory.class)
public class CountingReviewManagerFactory {
    /**
     * Shared across every manager created, read and reset directly by tests in the same package.
     */
    static int requests;

    @Implementation
    protected static ReviewManager create(Context context) {
        return new FakeReviewManager(context) {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                requests++;
                return super.requestReviewFlow();
            }
        };
    }
}
