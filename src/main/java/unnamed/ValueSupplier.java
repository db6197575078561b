/*
 * Interface whose single method yields a value of type T without arguments.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
