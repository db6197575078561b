/*
 * Generic interface over two type parameters that adds no members to Clause.
 */
package unnamed;

public interface Pipeline<P, Q> extends Clause {
}
