/* Stand-in for the Kwai commercial logger model types that a_2 uses (not served): records nothing. */
package com.kwai.adclient.kscommerciallogger.model;

public class c {
    public static class Level {
        public String value;
    }

    public static class Type {
        public String getValue() { return null; }
    }

    public String anQ() { return null; }

    public Level anR() { return null; }

    public Type anS() { return null; }

    public Object anT() { return null; }

    public Object anU() { return null; }

    public Object anV() { return null; }
}
