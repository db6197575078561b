/*
 * Declares formatted logging in shapes that differ by their leading arguments: message only, a
 * list of tags, an int priority, or a priority plus tags. Each shape also has a variant that takes
 * a Throwable, and all but logPlain take trailing format arguments. How priority, tags and
 * arguments are used is left to implementations.
 */
package unnamed;

import java.util.List;

public interface Logger2 {

  /**
   * The Throwable comes before the varargs because Java requires the variadic parameter to be
   * last, and every throwable variant keeps that order.
   */
  void logThrowable(String message, Throwable throwable, Object... args);

  void logTagsWarn(List<String> tags, String message, Object... args);

  /**
   * Priority and tags together; the contract fixes no range for the int priority.
   */
  void logTaggedVerbose(int priority, List<String> tags, String message, Object... args);

  void logDefault(String message, Object... args);

  void logTagsError(List<String> tags, String message, Object... args);

  void logTaggedFatal(int priority, List<String> tags, String message, Object... args);

  void logMessageDebug(int priority, String message, Object... args);

  void logTagsThrowable(List<String> tags, String message, Throwable throwable, Object... args);

  void logDebug(String message, Object... args);

  void logTaggedWarn(int priority, List<String> tags, String message, Object... args);

  void logWarn(String message, Object... args);

  void logMessage(int priority, String message, Object... args);

  void logTagsDebug(List<String> tags, String message, Object... args);

  void logLevelMessage(int priority, String message, Object... args);

  /**
   * The only method without varargs, so a caller with a ready-made string passes nothing else.
   */
  void logPlain(String message);

  void logInfo(String message, Object... args);

  void logMessageWarn(int priority, String message, Object... args);

  void logVerbose(String message, Object... args);

  void logTagsInfo(List<String> tags, String message, Object... args);

  void logTaggedThrowable(int priority, List<String> tags, String message, Throwable throwable, Object... args);

  void logTagsVerbose(List<String> tags, String message, Object... args);

  void logMessageError(int priority, String message, Object... args);

  void logLevelThrowable(int priority, String message, Throwable throwable, Object... args);

  void logTaggedInfo(int priority, List<String> tags, String message, Object... args);

  void logWarnThrowable(String message, Throwable throwable, Object... args);

  void logTaggedError(int priority, List<String> tags, String message, Object... args);
}
