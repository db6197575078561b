/* Stand-in for the ByteDance applog SDK (not served; renamed into package unnamed): opens nothing, records nothing. */
package unnamed;

public interface InitConfigSource {
}
