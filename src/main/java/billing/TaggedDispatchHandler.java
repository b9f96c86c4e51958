/*
 * Multi-purpose handler whose kind picks the behaviour of the fx1 success and failure callbacks.
 * get and e_4 use source and delegate directly without checking kind. Kind 4 attaches a loaded
 * view to a dq0 adapter and then completes or cancels its pending result. Kind 5 marks an item and
 * notifies nx0. e_4 writes one buffered offline ping row and asks a work scheduler to initialise.
 */
package billing;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import common.EnumUtil;

import ads.tasks.e1_2;
import ads.tasks.WorkManagerUtil;
import ads.tasks.q1_2;

import y6.dq0;
import y6.e21;
import y6.e90;
import y6.f21;
import y6.fx1;
import y6.gn;
import y6.iq0;
import y6.lj1;
import y6.ll1;
import y6.nk1;
import y6.nx0;
import y6.sk1;
import y6.uw0;
import y6.v60;
import y6.z50;

public final class TaggedDispatchHandler implements yb.a_2, fx1, lj1 {
    public final Object source;
    public final Object delegate;
    public final int kind;

    /**
     * Argument order is swapped here: the second argument becomes source and the first becomes
     * delegate, the reverse of the four-argument constructor.
     */
    public TaggedDispatchHandler(Object object, Object tag, int kind) {
        this.kind = kind;
        this.source = tag;
        this.delegate = object;
    }

    public TaggedDispatchHandler(Object taggedRequests, Object payloadAdapter, int kind, EnumUtil app) {
        this.kind = kind;
        this.source = taggedRequests;
        this.delegate = payloadAdapter;
    }

    /**
     * Kind 4 fixes source to the string "Google", which i later passes to v to look up a session.
     */
    public TaggedDispatchHandler(dq0 adapter) {
        this.kind = 4;
        this.source = "Google";
        this.delegate = adapter;
    }

    @Override
    public final void i(Object obj) {
        switch (this.kind) {
            case 4:
                dq0 adapter = (dq0) this.delegate;
                e90 view = (e90) obj;
                iq0 state = adapter.k;
                // The view is stored under the iq0 lock before the pending result is read, so r()
                // sees the new view.
                synchronized (state) {
                    state.k = view;
                }
                dq0 current = (dq0) this.delegate;
                // If v returns a session and a pending result exists, the result is completed with
                // the session. With no session it is cancelled without interrupting, and with no
                // pending result nothing happens.
                z50 pending = current.k.r();
                ll1 session = current.v((String) this.source, true);
                if (session != null && pending != null) {
                    pending.a(session);
                    return;
                } else if (pending != null) {
                    pending.cancel(false);
                    return;
                } else {
                    return;
                }
            case 5:
                ((uw0) obj).F = true;
                ((nx0) this.delegate).w.b((String) this.source);
                return;
            default:
                return;
        }
    }

    @Override
    public final void r(Throwable th) {
        switch (this.kind) {
            case 4:
                // Kind 4 reports the failure only when gn.y4 is on; kind 5 ignores failures.
                if (((Boolean) u5.r_2.d.c.a(gn.y4)).booleanValue()) {
                    t5.q.C.g.f(th, "omid native display exp");
                    return;
                }
                return;
            case 5:
                return;
            default:
                // Other kinds record the error on the nk1 request, call l0(false), then hand the
                // request to the sk1 held in source.
                nk1 request = (nk1) this.delegate;
                request.c(th);
                request.l0(false);
                ((sk1) this.source).a(request);
                return;
        }
    }

    public static TaggedDispatchHandler createDefault(){
        // Builds a kind 2 handler; because of the two-Object constructor's swapped order, v60
        // becomes source and h3.i_2(4) becomes delegate.
        return new TaggedDispatchHandler(new h3.i_2(4),new v60(),2);
    }

    @Override
    public final Object get() {
        // Both source and delegate must be yb.a_2 providers. Each call builds a new d5.k_2 from
        // the provided Context and d5.j_2 factory.
        Context context = (Context) ((yb.a_2) this.source).get();
        Object creationContextFactory = ((yb.a_2) this.delegate).get();
        return new d5.k_2(context, (d5.j_2) creationContextFactory);
    }

    @Override
    public final Object e_4(Object db) {
        e21 store = (e21) this.source;
        f21 ping = (f21) this.delegate;
        SQLiteDatabase database = (SQLiteDatabase) db;
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", ping.b);
        contentValues.put("url", ping.c);
        // event_state stores d minus one, so a d of 1 is saved as 0.
        contentValues.put("event_state", Integer.valueOf(ping.d - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        // Scheduling runs after the insert. Whether the scheduler is null, initialises or throws
        // RemoteException, the row is inserted and the method returns null.
        WorkManagerUtil scheduler = q1_2.N(store.t);
        if (scheduler != null) {
            try {
                scheduler.initialize(com.google.android.gms.dynamic.ObjectWrapper.wrap(store.t));
                return null;
            } catch (RemoteException e) {
                e1_2.l("Failed to schedule offline ping sender.", e);
                return null;
            }
        } else {
            return null;
        }
    }
}
