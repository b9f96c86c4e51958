/*
 * Two-argument function that returns its second number as an Integer; one shared INSTANCE serves
 * every caller.
 */
package app.wifi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondIntSelector extends Lambda implements Function2 {
    public static final SecondIntSelector INSTANCE = new SecondIntSelector();

    public SecondIntSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // The first argument is still cast, so it must be a Number or the call throws.
        return Integer.valueOf(((Number) obj2).intValue());
    }
}
