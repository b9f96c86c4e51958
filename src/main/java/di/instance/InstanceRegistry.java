package di.instance;

import androidx.fragment.app.l0_2;

import app.internal.b5_2;

import java.util.HashMap;

import q9.n_2;

import xf.b_2;
import xf.c_2;

/**
 * Keeps the instance factories of the definitions, indexed by type and qualifier.
 */
final public class InstanceRegistry {

    public final HashMap<String, b_2<?>> instanceIndex = new HashMap<>();
    public final l0_2 koin;
    public final dg.a_2 scope;

    public InstanceRegistry(l0_2 _koin, dg.a_2 _scope) {
        o6.b_2.h(_koin, "_koin");
        o6.b_2.h(_scope, "_scope");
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
        o6.b_2.h(definition, "definition");
        // The definition itself or the caller may allow replacing an existing index
        boolean override = definition.g.b || allowOverride;

        b_2<?> factory;

        l0_2 koinInstance;
        // Ordinal 0 builds a c_2 factory and ordinal 1 an xf.a_2 factory; any other ordinal throws
        // n_2 before anything is indexed.
        int ordinal = definition.e.ordinal();
        if (ordinal == 0) {
            koinInstance = koin;
            factory =  new c_2<>(koinInstance, definition);
        } else {
            if (ordinal != 1) {
                throw new n_2();
            }
            koinInstance = koin;
            factory = new xf.a_2<>(koinInstance, definition);
        }


        String mainMapping = b5_2.p(definition.b, definition.c);
        putIndex(mainMapping, factory, override);

        // Also register for all secondary types defined
        for (qc.b_2<?> kClass : definition.f) {
            // Unlike the main mapping, secondary types never throw without override: an existing
            // entry is kept and the new factory skipped.
            if (override) {
                String index = b5_2.p(kClass, definition.c);

                putIndex(index, factory, override);
            } else {
                String index = b5_2.p(kClass, definition.c);
                if (!instanceIndex.containsKey(index)) {
                    instanceIndex.put(index, factory);
                }
            }
        }
    }
}
