package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetcherTest {

    @Test
    public void requestThatCannotBeMadeGivesTheFallback() {
        ApiResult<String> result = RemoteConfigFetcher.getInstance().fetchConfig();
        assertEquals(Fallbacks.DEFAULT.defaultValue(), result.getResult());
    }
}
