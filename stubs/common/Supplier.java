// Stand-in for the Guava-like Supplier shaded inside Google's measurement library.
package common;

public interface Supplier<T> {
    T get();
}
