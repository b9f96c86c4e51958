/*
 * Serves two unrelated callbacks through one stored target. notifyHasPurchases answers a purchases
 * query by invoking the stored function with whether the returned list is non-empty; a failed
 * query invokes nothing, so the caller never hears back. then acts as a task continuation: on
 * success it logs the enqueued report, deletes the report's file and returns true, and on failure
 * it logs a warning with the task's exception and returns false.
 */
package app.billing;

import android.util.Log;

import h3.r_2;

import java.io.File;
import java.util.List;
import java.util.Objects;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import w9.d0_2;
import w9.n0_2;

/**
 * What target holds depends on the method called. then needs an n0_2 and notifyHasPurchases needs a
 * Function1, so calling the wrong one fails the cast.
 */
public final class ReportEnqueueCallback implements Continuation {
    // Holds the purchases callback, or the report coordinator when used as a task continuation
    public final Object target;
    
    public ReportEnqueueCallback(Object target) {
        this.target = target;
    }
    
    @Override
    public final Object then(Task task) {
        // Only the cast and the non-null check matter here; target is not used further in this
        // method.
        Objects.requireNonNull((n0_2) target);
        if (task.isSuccessful()) {
            d0_2 report = (d0_2) task.getResult();
            r_2.e0.l(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(report.c()).toString());
            File reportFile = report.b();
            // A failed delete is only logged, and the method still returns true because the
            // enqueue itself succeeded.
            if (reportFile.delete()) {
                r_2.e0.l(new StringBuilder("Deleted report file: ").append(reportFile.getPath()).toString());
            } else {
                r_2.e0.D(new StringBuilder("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString(), null);
            }
            return true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return false;
        }
    }

    public final void notifyHasPurchases(final BillingResult billingResult1, final List list) {
        Function1 callback = (Function1) this.target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult1, "billingResult1");
        Intrinsics.checkNotNullParameter(list, "list");
        // Other response codes end without invoking callback. For example, code 0 with two
        // purchases invokes true, and code 0 with an empty list invokes false.
        if (billingResult1.getResponseCode() == 0) {
            callback.invoke(!list.isEmpty());
        }
    }
}
