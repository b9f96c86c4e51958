/*
 * Resolves a name to an object, and leaves the result's type to implementers.
 */
package app.internal;

public interface Lookup {
   Object find(String name);
}
