/*
 * Declares an abstract subclass of Resumable that adds no members of its own.
 */
package unnamed;

public abstract class AbstractResumableBase extends Resumable {}
