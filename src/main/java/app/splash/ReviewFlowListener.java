package app.splash;

import android.content.Intent;
import android.net.Uri;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import kotlin.jvm.internal.Intrinsics;
import review.ResultListener;

/**
 * Handles the review info request: starts the in-app review flow when it succeeded,
 * otherwise opens the app's Play Store page.
 */
public final class ReviewFlowListener implements o7.d_2 {

    public final  b9.f manager;
    public final  MainActivity activity;

    public ReviewFlowListener(b9.f manager , MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }



    @Override
    public void a(o7.i_2 task) {
        b9.f reviewManager = manager;
        MainActivity mainActivity = activity;
        MainActivity.BindingHolder holder = MainActivity.holder;
        Intrinsics.checkNotNullParameter(reviewManager, "$manager");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed request skips the review flow and opens the store page instead.
        if (task.p()) {
            b9.b_2 reviewInfo = (b9.b_2) task.l();
            o7.i_2 launchReviewFlowTask;
            if (reviewInfo.b()) {
                // When b() is true no UI is started, and an already-completed task stands in for
                // the flow result.
                launchReviewFlowTask = o7.l_2.e(null);
            } else {
                Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                o7.j_2 completionSource = new o7.j_2<>();
                // The task in completionSource completes only through this result receiver.
                // ResultListener is attached to that task below.
                intent.putExtra("result_receiver", new b9.e_2(reviewManager.b, completionSource));
                mainActivity.startActivity(intent);
                launchReviewFlowTask = completionSource.a;
            }

            Intrinsics.checkNotNullExpressionValue(launchReviewFlowTask, "manager.launchReviewFlow\u2026MainActivity, reviewInfo)");
            launchReviewFlowTask.c(ResultListener.INSTANCE);
        } else {
            // Builds a VIEW intent for the store details page of this package. startActivity
            // throws ActivityNotFoundException if nothing can handle it.
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
        }
    }
}
