package shared.play.core.runtime.common.listener;

/**
 * Told each state update that a ListenerRegistry receives, on the main thread.
 */
public interface StateUpdatedListener<StateT> {
  void onStateUpdate(StateT state);
}
