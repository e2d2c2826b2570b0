/*
 * Keeps a set of state listeners and registers a broadcast receiver only while it is needed. Each
 * received intent goes to the subclass's onReceive, and notifyListeners hands a state to every
 * listener. Each change to the listeners or to enabled re-evaluates the receiver under the
 * registry's lock.
 */
package shared.play.core.runtime.common.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.play.core.internal.OooO00o_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the state listeners and a runtime receiver for the filter's broadcasts. The receiver is
 * registered while the registry is enabled or has listeners. The broadcasts come from another app
 * (the store), so from API 33 on it is registered as exported.
 */
public abstract class ListenerRegistry<StateT> {
  protected final OooO00o_2 logger;
  private final IntentFilter filter;
  private final Context context;
  /**
   * LinkedHashSet keeps registration order for notification and ignores a listener added twice, so
   * one unregister removes it.
   */
  private final Set<StateUpdatedListener<StateT>> listeners = new LinkedHashSet<>();
  private BroadcastReceiver receiver;
  private boolean enabled;

  protected ListenerRegistry(OooO00o_2 logger, IntentFilter filter, Context context) {
    this.logger = logger;
    this.filter = filter;
    this.context = context;
  }

  protected abstract void onReceive(Context context, Intent intent);

  public final synchronized void registerListener(StateUpdatedListener<StateT> listener) {
    logger.OooO00o("registerListener");
    listeners.add(listener);
    updateReceiver();
  }

  public final synchronized void unregisterListener(StateUpdatedListener<StateT> listener) {
    logger.OooO00o("unregisterListener");
    listeners.remove(listener);
    updateReceiver();
  }

  public final synchronized void setEnabled(boolean enabled) {
    this.enabled = enabled;
    updateReceiver();
  }

  public final synchronized boolean isEnabled() {
    return enabled;
  }

  /**
   * The set is copied under the lock and listeners are called outside it. A listener can therefore
   * register or unregister during a notification without a ConcurrentModificationException, and
   * the lock is not held while listeners run.
   */
  public final void notifyListeners(StateT state) {
    ArrayList<StateUpdatedListener<StateT>> copy;
    synchronized (this) {
      copy = new ArrayList<>(listeners);
    }
    for (StateUpdatedListener<StateT> listener : copy) {
      listener.onStateUpdate(state);
    }
  }

  /**
   * Called only while holding the lock, as the three synchronized mutators do. It registers at
   * most one receiver and unregisters it once neither enabled nor any listener wants it.
   */
  private void updateReceiver() {
    boolean wanted = enabled || !listeners.isEmpty();
    if (wanted && receiver == null) {
      receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          ListenerRegistry.this.onReceive(context, intent);
        }
      };
      if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
      } else {
        context.registerReceiver(receiver, filter);
      }
    } else if (!wanted && receiver != null) {
      context.unregisterReceiver(receiver);
      receiver = null;
    }
  }
}
