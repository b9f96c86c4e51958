// Stand-in for firebase-components' OptionalProvider (package-private there, left by R8 as q9.w_2):
// the handler waiting for a provider and the provider it holds.
package q9;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class w_2 {
    /** handler */
    public Deferred.DeferredHandler a;
    /** delegate */
    public Provider b = v_2.b;
}
