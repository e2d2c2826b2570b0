/*
 * Lets scripts read and change the current event. Each function first passes its name, expected
 * argument count and arguments to oO000OOo.OooO00o, then fetches the event from the host anew, so
 * every call sees the latest event. Arguments are resolved through the scope before use, and
 * values cross between script and Java form through oO0OO00o.OooO00o and oO000OOo.OooOO0.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

/** Script object giving access to the current event's name, timestamp and parameters. */
public final class O0OO00 extends Oooo0 {
  private final OooO0OO_2 OooOO0o;

  public O0OO00(OooO0OO_2 eventHost) {
    this.OooOO0o = eventHost;
  }

  @Override
  public final o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
    switch (functionName) {
      case "getEventName": {
        oO000OOo.OooO00o("getEventName", 0, arguments);
        OooO0O0_2 event = this.OooOO0o.OooO0OO();
        return new o00oO0o(event.OooO0O0());
      }
      case "getParamValue": {
        oO000OOo.OooO00o("getParamValue", 1, arguments);
        String paramName = scope.resolve(arguments.get(0)).OooO00o();
        return oO0OO00o.OooO00o(this.OooOO0o.OooO0OO().OooO0o0(paramName));
      }
      case "getParams": {
        oO000OOo.OooO00o("getParams", 0, arguments);
        Map<String, Object> params = this.OooOO0o.OooO0OO().OooO0o();
        Oooo0 rv = new Oooo0();
        for (String key : params.keySet()) {
          rv.OooO(key, oO0OO00o.OooO00o(params.get(key)));
        }
        return rv;
      }
      case "getTimestamp": {
        oO000OOo.OooO00o("getTimestamp", 0, arguments);
        OooO0O0_2 event = this.OooOO0o.OooO0OO();
        // The timestamp is widened to double because numeric script values hold a Double.
        return new OooOOO((double) event.OooO00o());
      }
      case "setEventName": {
        oO000OOo.OooO00o("setEventName", 1, arguments);
        o00O0O eventName = scope.resolve(arguments.get(0));
        // A name equal to either shared constant, o00O0O.OooO0OO or o00O0O.OooO0Oo, is refused
        // before anything is written.
        if (o00O0O.OooO0OO.equals(eventName) || o00O0O.OooO0Oo.equals(eventName)) {
          throw new IllegalArgumentException("Illegal event name");
        }
        this.OooOO0o.OooO0OO().OooO0OO(eventName.OooO00o());
        return new o00oO0o(eventName.OooO00o());
      }
      case "setParamValue": {
        oO000OOo.OooO00o("setParamValue", 2, arguments);
        String paramName = scope.resolve(arguments.get(0)).OooO00o();
        o00O0O value = scope.resolve(arguments.get(1));
        this.OooOO0o.OooO0OO().OooO0Oo(paramName, oO000OOo.OooOO0(value));
        // Returns the resolved script value, not the converted one stored on the event.
        return value;
      }
      default:
        // Any other name goes to Oooo0, which answers toString and passes the rest to
        // OooOo00.OooO00o.
        return super.OooOO0O(functionName, scope, arguments);
    }
  }
}
