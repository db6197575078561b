/*
 * Blocking, off-main-thread fetch of a Resource by location; failures surface as IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface ResourceFetcher {

    /**
     * 非主线程
     * 同步请求
     */
    @WorkerThread
    @NonNull
    Resource fetch(@NonNull String location) throws IOException;

}
