// Stand-in for Koin 3.0's org.koin.core.instance.InstanceFactory as R8 left it (xf.b_2).
package xf;

import org.koin.core.Koin;

public abstract class b_2<T> {
    protected b_2(Koin koin, vf.a_2<T> beanDefinition) {
    }
}
