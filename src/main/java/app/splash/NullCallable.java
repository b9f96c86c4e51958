/*
 * Shared stateless Callable whose call returns null; AdLoadLambda passes it to the purchase check.
 */
package app.splash;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        return null;
    }
}
