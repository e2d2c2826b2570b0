/*
 * Maps each target throwable to a thread-safe list of suppressed throwables, purging entries whose
 * keys the reference queue reports as cleared.
 */
package com.google.android.play.core.internal;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class ThrowableCache {

  private final ConcurrentHashMap<o00Oo0, List<Throwable>> entries =
      new ConcurrentHashMap<>(
          /* initialCapacity= */ 16,
          /* loadFactor= */ 0.75f,
          /* concurrencyLevel= */ 10);

  private final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

  public final List<Throwable> getSuppressedList(Throwable target) {
    // Drop entries whose throwables have already been collected.
    Reference<? extends Throwable> ref;
    while ((ref = referenceQueue.poll()) != null) {
      entries.remove(ref);
    }
    // The lookup key is built without the queue, so it is never enqueued itself.
    List<Throwable> value = entries.get(new o00Oo0(target, null));
    if (value != null) {
      return value;
    }
    value = new Vector<>(2);
    // If another thread inserted first, its list wins, so every caller shares one list per target.
    List<Throwable> oldValue =
        entries.putIfAbsent(new o00Oo0(target, referenceQueue), value);
    return oldValue == null ? value : oldValue;
  }
}
