// Stand-in for Remote Config's RolloutsStatePublisher (closed internal, left by R8 as za.d_2).
package za;

import java.util.Set;
import java.util.concurrent.Executor;

public final class d_2 {
    public interface Factory {
        bb.e_2 a(ya.f configs) throws xa.e_2;
    }

    public Factory b;
    public Executor c;
    public Set<bb.f> d;
}
