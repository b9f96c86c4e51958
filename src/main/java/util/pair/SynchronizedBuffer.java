package util.pair;

// Pool whose acquire and release run under a shared lock.
public final class SynchronizedBuffer<T> extends u.d_2<T> {
    public final Object mLock = new Object();

    public SynchronizedBuffer(int maxSize) {
        super(maxSize, 1);
    }

    @Override
    public final T a() {
        T instance;
        // Acquire and release both hold mLock, so concurrent callers never run inside the pool at
        // the same time.
        synchronized (this.mLock) {
            instance = super.a();
        }
        return instance;
    }

    @Override
    public final boolean b(T t) {
        boolean released;
        synchronized (this.mLock) {
            released = super.b(t);
        }
        return released;
    }
}
