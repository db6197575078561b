/*
 * Checks that RemoteConfigFetcher.fetchConfig gives the default fallback value when the request
 * fails. One case is a request that cannot be made in the test environment; the other is one whose
 * building throws an exception with a null message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetcherTest {

    @Test
    public void requestThatCannotBeMadeGivesTheFallback() {
        ApiResult<String> result = RemoteConfigFetcher.getInstance().fetchConfig();
        assertEquals(Fallbacks.DEFAULT.defaultValue(), result.getResult());
    }

    @Test
    public void exceptionWithoutMessageGivesTheFallback() {
        Context app = RuntimeEnvironment.getApplication();
        // getPackageName throws an exception with no message, so any handling that reads the
        // message meets null.
        AppConfig.getInstance().context = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                throw new IllegalStateException();
            }
        };
        try {
            ApiResult<String> result = RemoteConfigFetcher.getInstance().fetchConfig();
            assertEquals(Fallbacks.DEFAULT.defaultValue(), result.getResult());
        } finally {
            // Puts the application back into the shared singleton, so later tests do not inherit
            // the throwing context.
            AppConfig.getInstance().context = app;
        }
    }
}
