// Stand-in for firebase-components' OptionalProvider constants (left by R8 as q9.v_2): the empty provider.
package q9;

import com.google.firebase.inject.Provider;

public final class v_2 {
    /** EMPTY_PROVIDER */
    public static final Provider b = () -> null;

    private v_2() {
    }
}
