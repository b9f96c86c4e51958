/*
 * One class implements many callback interfaces, and the int type fixed at construction decides
 * which branch each interface method runs and what target is cast to. onActivityResult ignores
 * type and handles the alternative-billing-only dialog result for a ProxyBillingActivityV2. i and
 * r act as success and failure paths: type 2 tracks webview initialisation with retries, type 5
 * forwards to a q10 client, and types 7 and 9 install a loaded object under a lock that a later
 * clears. e passes target into its argument, per type. A target of the wrong class for the chosen
 * type fails with ClassCastException.
 */
package billing;

import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Pair;

import com.android.billingclient.api.ProxyBillingActivityV2;

import e7.a1_2;
import e7.b1_2;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import k7.k5_2;
import k7.o2_2;
import k7.w1_2;

import u5.n2_2;
import u5.r0_2;

import ads.tasks.e1_2;

import y6.c60;
import y6.dh1;
import y6.e90;
import y6.fx1;
import y6.gn;
import y6.ha0;
import y6.hj2;
import y6.j81;
import y6.jf1;
import y6.kf0;
import y6.kv;
import y6.mf0;
import y6.nk1;
import y6.o50;
import y6.od1;
import y6.q10;
import y6.vt0;
import y6.wf1;
import y6.wj2;
import y6.x20;
import y6.yv;

public final class SwitchCallbackHandler implements androidx.activity.result.ActivityResultCallback, fx1, c60, wf1, j81, od1, a1_2, k5_2, x8.c_2 {
    public final Object target;
    /**
     * Selects the branch in every dispatch method. The typed constructors fix it to 13 for b1_2, 5
     * for q10, 4 for no arguments and 12 for wj2; other values come through the generic
     * constructor.
     */
    public final int type;

    public SwitchCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public SwitchCallbackHandler(b1_2 consentForm) {
        this.type = 13;
        this.target = consentForm;
    }

    public SwitchCallbackHandler(q10 client) {
        this.type = 5;
        this.target = client;
    }

    public SwitchCallbackHandler() {
        this.type = 4;
        this.target = new WeakHashMap();
    }

    public SwitchCallbackHandler(wj2 message) {
        this.type = 12;
        this.target = message;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The cast assumes this handler was built with a ProxyBillingActivityV2 target, whatever
        // its type.
        ProxyBillingActivityV2 proxy = (ProxyBillingActivityV2) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        Intent intent = result.getData();
        int responseCode = g7.w_2.b(intent, "ProxyBillingActivityV2").getResponseCode();
        // Uses the activity's M receiver, where the external offer callback uses N. If M is null
        // nothing is forwarded, but the activity still finishes.
        ResultReceiver resultReceiver = proxy.M;
        if (resultReceiver != null) {
            Bundle bundle = intent == null ? null : intent.getExtras();
            resultReceiver.send(responseCode, bundle);
        }
        if (result.getResultCode() != -1 || responseCode != 0) {
            g7.w_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + result.getResultCode() + " and billing's responseCode: " + responseCode);
        }
        proxy.finish();
    }

    @Override
    public final void i(Object o) {
        switch (this.type) {
            case 2:
                o50.b("Initialized webview successfully for SDKCore.");
                // Flag gn.C8 gates the retry bookkeeping. When on, a success event carrying the
                // attempt count Z is reported and Y is set, so r stops retrying.
                if (((Boolean) u5.r_2.d.c.a(gn.C8)).booleanValue()) {
                    d6.c_2 signalGenerator = (d6.c_2) this.target;
                    d6.v_2.c(signalGenerator.H, signalGenerator.z, "sgs", new Pair<>("sgi_rn", Integer.toString(signalGenerator.Z.get())));
                    ((d6.c_2) this.target).Y.set(true);
                    return;
                }
                return;
            case 5:
                try {
                    ((q10) this.target).V((ParcelFileDescriptor) o);
                    return;
                } catch (RemoteException e) {
                    e1_2.l("Service can't call client", e);
                    return;
                }
            case 7:
                jf1 owner = (jf1) this.target;
                kf0 next = (kf0) o;
                // Locks the owner so that releasing the previous kf0 and storing the new one
                // cannot interleave with a, which clears D under the same lock.
                synchronized (owner) {
                    kf0 previous = ((jf1) this.target).D;
                    // The previous kf0 gets a() before it is replaced, so only the newest one
                    // stays active; b() runs on the new one only after its mf0 wrapper is
                    // registered with y.
                    if (previous != null) {
                        previous.a();
                    }
                    jf1 current = (jf1) this.target;
                    current.D = next;
                    e90 view = next.j;
                    if (view != null) {
                        view.p0(current);
                    }
                    jf1 updated = (jf1) this.target;
                    updated.y.b(new mf0(next, updated, updated.y, updated.A));
                    next.b();
                }
                return;
            case 9:
                // Same pattern for dh1: C is set and started under the lock, and a clears it under
                // that lock.
                synchronized ((dh1) this.target) {
                    dh1 state = (dh1) this.target;
                    state.C = (vt0) o;
                    // When gn.Y2 is on, the loaded object's s.a receives dh1's x before b() starts
                    // it.
                    if (((Boolean) u5.r_2.d.c.a(gn.Y2)).booleanValue()) {
                        vt0 loaded = state.C;
                        loaded.s.a = state.x;
                    }
                    ((dh1) this.target).C.b();
                }
                return;
            // All types not listed cast target to nk1 and call f.
            default:
                ((nk1) this.target).f();
                return;
        }
    }

    @Override
    public final Object a_8() {
        // Type 13 wraps the consent form with the executor from a4.h_2.g() in a new e7.o_2 on
        // every call.
        if (this.type == 13) {
            Executor executor = a4.h_2.g();
            return new e7.o_2((b1_2) this.target, executor);
        }
        // Types other than 13 take their value from the wrapped target and pass it through
        // dagger's Preconditions.checkNotNullFromProvides before returning it.
        w8.f provided = (w8.f) ((x8.c_2) this.target).a_8();
        dagger.internal.Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public final void r(Throwable th) {
        // Failure path for type 2: it records the error, reports an "sgf" event with the message
        // and the attempt count, then decides whether to retry.
        if (this.type == 2) {
            t5.q.C.g.g(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
            d6.c_2 signalGenerator = (d6.c_2) this.target;
            d6.v_2.c(signalGenerator.H, signalGenerator.z, "sgf", new Pair<>("sgf_reason", th.getMessage()),
                    new Pair<>("sgi_rn", Integer.toString(((d6.c_2) this.target).Z.get())));
            o50.e("Failed to initialize webview for loading SDKCore. ", th);
            // Retries only while gn.C8 is on and no success has set Y. getAndIncrement compares
            // the count before increasing it with gn.D8: with a limit of 3, failures seen at
            // counts 0, 1 and 2 call H4 again, and the fourth failure stops.
            if (((Boolean) u5.r_2.d.c.a(gn.C8)).booleanValue() && !((d6.c_2) this.target).Y.get()) {
                if (((d6.c_2) this.target).Z.getAndIncrement() < ((Integer) u5.r_2.d.c.a(gn.D8)).intValue()) {
                    ((d6.c_2) this.target).H4();
                    return;
                }
                return;
            }
            return;
        }
        // Type 5 converts the throwable with x5.y_2.h and passes it to the client's t0; a
        // RemoteException is only logged. Other types ignore failures.
        if (this.type == 5) {
            try {
                ((q10) this.target).t0(x5.y_2.h(th));
            } catch (RemoteException e) {
                e1_2.l("Service can't call client", e);
            }
        }
    }

    @Override
    public final void e(Object obj) {
        switch (this.type) {
            case 3:
                yv session = (yv) this.target;
                kv status = (kv) obj;
                // Sets session.h to 1 only when the status reports g(); otherwise the session is
                // left unchanged.
                if (status.g()) {
                    session.h = 1;
                    return;
                }
                return;
            case 6:
                // For type 6 the target must be a Pair of two Strings, passed in order to Q2.
                Pair pair = (Pair) this.target;
                ((r0_2) obj).Q2((String) pair.first, (String) pair.second);
                return;
            case 8:
                ((x20) obj).y4((n2_2) this.target);
                return;
            case 11:
                ha0 listener = (ha0) obj;
                listener.l(((hj2) this.target).f);
                return;
            // Types without a case here, including 2, 5, 7 and 9, do nothing.
            default:
                return;
        }
    }

    @Override
    public final void a() {
        // Undoes what i stored: D on jf1 for type 7, and C on dh1 for every other type.
        if (this.type == 7) {
            synchronized ((jf1) this.target) {
                ((jf1) this.target).D = null;
            }
            return;
        }
        synchronized ((dh1) this.target) {
            ((dh1) this.target).C = null;
        }
    }

    @Override
    public final void A(String str, String str2, Bundle bundle) {
        // A null or empty str logs an "_err" event with origin "auto", the given bundle and the
        // current time. requireNonNull throws if b() returns null.
        if (TextUtils.isEmpty(str)) {
            o2_2 measurement = (o2_2) this.target;
            Objects.requireNonNull(measurement.b());
            measurement.M("auto", "_err", bundle, true, true, System.currentTimeMillis());
        } else {
            ((w1_2) ((o2_2) this.target).u_3).z();
            throw null;
        }
    }
}
