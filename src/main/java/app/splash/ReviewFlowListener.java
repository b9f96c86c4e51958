package app.splash;

import android.content.Intent;
import android.net.Uri;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the review info request: starts the in-app review flow when it succeeded,
 * otherwise opens the app's Play Store page.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {

    public final  ReviewManager manager;
    public final  MainActivity activity;

    public ReviewFlowListener(ReviewManager manager , MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }



    @Override
    public void onComplete(Task<ReviewInfo> task) {
        ReviewManager reviewManager = manager;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(reviewManager, "$manager");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed request skips the review flow and opens the store page instead.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            Task<Void> launchReviewFlowTask = reviewManager.launchReviewFlow(mainActivity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(launchReviewFlowTask, "manager.launchReviewFlow\u2026MainActivity, reviewInfo)");
            // The flow's outcome is not reported by the API, so nothing is done with it.
            launchReviewFlowTask.addOnCompleteListener(result -> { });
        } else {
            // Builds a VIEW intent for the store details page of this package. startActivity
            // throws ActivityNotFoundException if nothing can handle it.
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
        }
    }
}
