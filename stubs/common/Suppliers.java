// Stand-in for the Guava-like Suppliers shaded inside Google's measurement library: a supplier
// whose value is made once.
package common;

public final class Suppliers {
    private Suppliers() {
    }

    public static final class Lazy<T> implements Supplier<T> {
        public final T value;

        public Lazy(Supplier<T> delegate) {
            this.value = delegate.get();
        }

        @Override
        public T get() { return value; }
    }
}
