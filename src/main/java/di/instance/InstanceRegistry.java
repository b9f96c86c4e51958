package di.instance;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.scope.Scope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.HashMap;


import xf.b_2;
import xf.c_2;

/**
 * Keeps the instance factories of the definitions, indexed by type and qualifier.
 */
final public class InstanceRegistry {

    public final HashMap<String, b_2<?>> instanceIndex = new HashMap<>();
    public final Koin koin;
    public final Scope scope;

    public InstanceRegistry(Koin _koin, Scope _scope) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        Intrinsics.checkNotNullParameter(_scope, "_scope");
        this.koin = _koin;
        this.scope = _scope;
    }

    /**
     * Replaces an existing factory only when allowOverride is true; otherwise a duplicate index
     * throws and the map is left unchanged.
     */
    public final void putIndex(String index, b_2<?> factory, boolean allowOverride) {
        if (instanceIndex.containsKey(index) && !allowOverride) {
            throw new IllegalStateException("InstanceRegistry already contains index '" + index + '\'');
        }
        instanceIndex.put(index, factory);
    }

    public final void register(vf.a_2<?> definition, boolean allowOverride) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        // The definition itself or the caller may allow replacing an existing index
        boolean override = definition.g.b || allowOverride;

        b_2<?> factory;

        // Ordinal 0 builds a c_2 factory and ordinal 1 an xf.a_2 factory; any other ordinal throws
        // NoWhenBranchMatchedException before anything is indexed.
        int ordinal = definition.e.ordinal();
        if (ordinal == 0) {
            factory =  new c_2<>(koin, definition);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            factory = new xf.a_2<>(koin, definition);
        }


        String mainMapping = BeanDefinitionKt.indexKey(definition.b, definition.c, null);
        putIndex(mainMapping, factory, override);

        // Also register for all secondary types defined
        for (KClass<?> kClass : definition.f) {
            // Unlike the main mapping, secondary types never throw without override: an existing
            // entry is kept and the new factory skipped.
            if (override) {
                String index = BeanDefinitionKt.indexKey(kClass, definition.c, null);

                putIndex(index, factory, override);
            } else {
                String index = BeanDefinitionKt.indexKey(kClass, definition.c, null);
                if (!instanceIndex.containsKey(index)) {
                    instanceIndex.put(index, factory);
                }
            }
        }
    }
}
