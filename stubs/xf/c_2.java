// Stand-in for Koin 3.0's org.koin.core.instance.SingleInstanceFactory as R8 left it (xf.c_2).
package xf;

import org.koin.core.Koin;

public final class c_2<T> extends b_2<T> {
    public c_2(Koin koin, vf.a_2<T> beanDefinition) {
        super(koin, beanDefinition);
    }
}
