/*
 * Deprecated one-method contract; implementers decide what cancel stops.
 */
package unnamed;

@Deprecated
public interface Cancelable {

  void cancel();
}
