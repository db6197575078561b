/*
 * A final, empty subclass that takes all of its behaviour from BaseConfig.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
}
