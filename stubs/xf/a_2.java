// Stand-in for Koin 3.0's org.koin.core.instance.FactoryInstanceFactory as R8 left it (xf.a_2).
package xf;

import org.koin.core.Koin;

public final class a_2<T> extends b_2<T> {
    public a_2(Koin koin, vf.a_2<T> beanDefinition) {
        super(koin, beanDefinition);
    }
}
