/*
 * Turns each log call into a record carrying the level, tag, calling thread's name, throwable,
 * formatted tags and formatted message, stores it through LoggerManager, then passes that same
 * record to each handler LoggerManager yields.
 */
package unnamed;

import java.util.List;

public final class GlobalLogger extends Logger {
    @Override
    public void log(int level, int tag, List<String> tags, Throwable throwable, String message, Object... args) {
        // Checked first, so while logging is disabled no record is built, stored or published.
        if (LoggerManager.isDisabled()) {
            return;
        }

        final var builder = LogRecord.builder()
                .setLevel(level)
                .setTag(tag)
                .setThreadName(Thread.currentThread().getName())
                .setThrowable(throwable)
                .setTags(formatTags(tags))
                .setMessage(formatMessage(message, args));

        final var record = builder.build();
        LoggerManager.addRecord(record);
        var handlers = LoggerManager.getHandlers();
        while (handlers.hasNext()) {
            var handler = handlers.next();
            handler.publish(record);
        }
    }

    @Override
    public void setAppId(String appId) {
        warn("You should not set appId on global logger instance");
    }
}
