/* Stand-in for the Baidu ad SDK (not served): a plain request-option holder. */
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) { return this; }

        public RequestParameters build() { return new RequestParameters(); }
    }
}
