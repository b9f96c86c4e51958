// Stand-in for Remote Config's FirebaseRemoteConfigException (left by R8 as xa.e_2).
package xa;

public class e_2 extends Exception {
    public e_2() {
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
