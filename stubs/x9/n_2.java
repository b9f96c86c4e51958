// Stand-in for Crashlytics' UserMetadata (closed internal, left by R8 as x9.n_2): where custom keys
// are written and for which session.
package x9;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    /** metadata store */
    public final MetaDataStore a;
    /** session id */
    public final String c;

    public n_2(MetaDataStore store, String sessionId) {
        this.a = store;
        this.c = sessionId;
    }

    public interface MetaDataStore {
        /** writes the keys of a session */
        void g(String sessionId, Map<String, String> keys, boolean internal);
    }

    /** SerializeableKeysMap */
    public static final class a_2 {
        public final AtomicMarkableReference<d_2> a = new AtomicMarkableReference<>(new d_2(), false);
        public final AtomicReference<Callable<Void>> b = new AtomicReference<>(null);
        public final boolean c;
        public final n_2 this$0;

        public a_2(n_2 owner, boolean internal) {
            this.this$0 = owner;
            this.c = internal;
        }
    }
}
