/* Stand-in for the ByteDance applog SDK (not served; renamed into package unnamed): opens nothing, records nothing. */
package unnamed;

/** A result of the analytics SDK: an id it found or a message it gives. */
public class Result {
    public String id;
    public String message;
}
