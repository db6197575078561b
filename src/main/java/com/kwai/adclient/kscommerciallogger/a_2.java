/*
 * Holds one shared set of logger settings (a sink, a reporter, an optional extra JSON object and
 * two flags) and forwards events to the reporter. Callers get the shared instance through anN,
 * configure it with the five-argument a, and then pass events to the one-argument a. That method
 * runs b on the event first and then hands the reporter the event's anQ value together with its
 * string form.
 */
package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.model.c;

import org.json.JSONObject;

public final class a_2 {
  private boolean isDebug = false;
  private boolean reportEnabled = false;
  private com.kwai.adclient.kscommerciallogger.a.a sink;
  private com.kwai.adclient.kscommerciallogger.a.b reporter;
  private JSONObject extraJson;

  public static a_2 anN() {
    return a.anN();
  }

  /**
   * Private, so the only instance comes from the nested holder's anN.
   */
  private a_2() {

  }

  private void b(@NonNull c event) {
    if (sink != null) {
      if (event.anR() != null) {
        String value = event.anR().value;
      }
      if (event.anS() != null) {
        event.anS().getValue();
      }

      event.anV();
      b.s(event.anT());
      b.s(event.anU());
    }
  }

  /**
   * Overwrites all five settings together. Until this runs, sink and reporter are null, so b skips
   * its work and no event reaches a reporter.
   */
  public final void a(@NonNull com.kwai.adclient.kscommerciallogger.a.a sink,
      @NonNull com.kwai.adclient.kscommerciallogger.a.b reporter, @Nullable JSONObject extraJson, boolean isDebug,
      boolean reportEnabled) {
    this.sink = sink;
    this.reporter = reporter;
    this.extraJson = extraJson;
    this.isDebug = isDebug;
    this.reportEnabled = reportEnabled;
  }

  public final JSONObject anO() {
    return this.extraJson;
  }

  public final boolean anP() {
    return this.reportEnabled;
  }

  public final boolean isDebug() {
    return this.isDebug;
  }

  /**
   * Null events return early. Otherwise b always runs first, and the reporter call is skipped
   * while reporter is null.
   */
  public final void a(c event) {
    if (event == null) {
      return;
    }
    this.b(event);
    if (this.reporter != null) {
      this.reporter.S(event.anQ(), event.toString());
    }
  }

  public static final class a {
    private static a_2 instance;

    // Lazily created singleton
    public static a_2 anN() {
      if (instance == null) {
        instance = new a_2();
      }
      return instance;
    }
  }
}
