/*
 * Wraps SimplePool so each acquire and release holds mLock for the whole call. acquire returns
 * null when the pool is empty, and release returns false when it is full.
 */
package util.pair;

// Pool whose acquire and release run under a shared lock.
public final class SynchronizedBuffer<T> extends androidx.core.util.Pools.SimplePool<T> {
    public final Object mLock = new Object();

    public SynchronizedBuffer(int maxSize) {
        super(maxSize);
    }

    @Override
    public final T acquire() {
        T instance;
        synchronized (this.mLock) {
            instance = super.acquire();
        }
        return instance;
    }

    @Override
    public final boolean release(T t) {
        boolean released;
        synchronized (this.mLock) {
            released = super.release(t);
        }
        return released;
    }
}
