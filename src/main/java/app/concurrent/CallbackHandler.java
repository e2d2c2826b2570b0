package app.concurrent;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to a given Looper.
 */
public class CallbackHandler extends Handler {
  /**
   * Messages posted to this handler run on the thread of the given looper.
   */
  public CallbackHandler(Looper looper) {
    super(looper);
  }

  public CallbackHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
