// Stand-in for Koin 3.0's org.koin.core.definition.BeanDefinition as R8 left it (vf.a_2): the
// fields InstanceRegistry reads.
package vf;

import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class a_2<T> {
    /** primary type */
    public KClass<?> b;
    /** qualifier */
    public Qualifier c;
    /** kind */
    public Kind e;
    /** secondary types */
    public List<KClass<?>> f;
    /** options */
    public Options g;

    public enum Kind { Single, Factory }

    public static final class Options {
        /** override */
        public boolean b;
    }
}
