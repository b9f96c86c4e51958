// Stand-in for the internals of Remote Config's FirebaseRemoteConfig (left by R8 as xa.c_2) that the
// app's copy of its activate step reads.
package xa;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class c_2 {
    public interface Abt {
        void d(List<Map<String, String>> experiments) throws k9.a_2;
    }

    public interface Cache {
        void b();
    }

    public Abt a;
    /** fetched, active and default config caches */
    public Cache c, d, e;
    /** ConfigMetadataClient */
    public com.google.firebase.remoteconfig.internal.c_2 h;
    public za.d_2 k;

    public static List<Map<String, String>> f(JSONArray experiments) throws org.json.JSONException {
        return new java.util.ArrayList<>();
    }
}
