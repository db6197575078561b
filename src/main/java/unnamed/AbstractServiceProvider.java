/*
 * Fetches an id by binding to a service. A subclass supplies the intent and the converter; fetchId
 * passes them to ServiceCaller and wraps a non-empty string in a Result, returning null otherwise.
 * isSupported answers through supportedChecker, which passes the context and serviceName to
 * ServiceUtils.queryId.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public abstract class AbstractServiceProvider<SERVICE> implements ServiceProvider {

    public final ValueProvider<Boolean> supportedChecker = new ValueProvider<Boolean>() {
        @Override
        public Boolean compute(Object... inputs) {
            return ServiceUtils.queryId((Context) inputs[0], serviceName);
        }
    };

    public final String serviceName;

    public AbstractServiceProvider(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public Result fetchId(@NonNull Context context) {
        Intent intent = createIntent(context);
        ServiceCaller.Converter<SERVICE, String> converter = createConverter();
        ServiceCaller<SERVICE, String> caller = new ServiceCaller<>(context, intent, converter);
        String id = caller.execute();
        Result result = null;
        // A null or empty id gives a null Result, never a Result with a blank id.
        if (!TextUtils.isEmpty(id)) {
            result = new Result();
            result.id = id;
        }
        return result;
    }

    @Override
    public boolean isSupported(Context context) {
        // A null context is reported as unsupported before supportedChecker runs, because compute
        // casts inputs[0] to Context.
        if (context == null) {
            return false;
        }
        return supportedChecker.get(context);
    }

    public abstract ServiceCaller.Converter<SERVICE, String> createConverter();

    public abstract Intent createIntent(Context context);
}
