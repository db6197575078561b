package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.model.c;

import org.json.JSONObject;

public final class a_2 {
  private boolean isDebug = false;
  private boolean ciF = false;
  private com.kwai.adclient.kscommerciallogger.a.a ciC;
  private com.kwai.adclient.kscommerciallogger.a.b ciD;
  private JSONObject ciE;

  public a_2(byte ignored) {
    this();
  }

  public static a_2 anN() {
    return a.anN();
  }

  private a_2() {

  }

  private void b(@NonNull c event) {
    if (ciC != null) {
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

  public final void a(@NonNull com.kwai.adclient.kscommerciallogger.a.a sink,
      @NonNull com.kwai.adclient.kscommerciallogger.a.b reporter, @Nullable JSONObject extraJson, boolean isDebug,
      boolean reportEnabled) {
    this.ciC = sink;
    this.ciD = reporter;
    this.ciE = extraJson;
    this.isDebug = isDebug;
    this.ciF = reportEnabled;
  }

  public final JSONObject anO() {
    return this.ciE;
  }

  public final boolean anP() {
    return this.ciF;
  }

  public final boolean isDebug() {
    return this.isDebug;
  }

  public final void a(c event) {
    if (event == null) {
      return;
    }
    this.b(event);
    if (this.ciD != null) {
      this.ciD.S(event.anQ(), event.toString());
    }
  }

  public static final class a {
    private static a_2 ciG;

    // Lazily created singleton
    public static a_2 anN() {
      if (ciG == null) {
        ciG = new a_2((byte) 0);
      }
      return ciG;
    }
  }
}
