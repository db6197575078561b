/* Stand-in for the Kwai commercial logger model types that a_2 uses (not served): records nothing. */
package com.kwai.adclient.kscommerciallogger.a;

public interface b {
    void S(String key, String value);
}
