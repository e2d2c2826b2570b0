/*
 * Wraps a PowerManager wake lock with acquire counting, reports through OooO0o.OooO00o() and
 * optional timed release. The constructors build the platform lock, prefix the tag outside the
 * com.google.android.gms package, attach a WorkSource when o0OoOo0.OooO0OO allows it and create
 * the shared timeout executor. acquire and release update the counts under the callbackHelper
 * monitor, report, and then act on the platform lock outside the monitor. A positive timeout
 * schedules a ReleaseRunnable.
 */
package app.wakelock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.OooOOo0.OooO00o_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.OooO0OO_2;
import com.google.android.gms.common.stats.OooO0o;
import com.google.android.gms.common.util.Oooo0;
import com.google.android.gms.common.util.o0OoOo0;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class WakeLock {

    private final PowerManager.WakeLock callback;
    private final int wakeLockUtil;
    /**
     * Monitor guarding wakeLockArgs and wakeLockUtils.
     */
    private final Object callbackHelper = this;
    /**
     * True means reference-counted mode, in which each tag keeps its own count;
     * setReferenceCounted changes it.
     */
    private boolean succeed_on_first_copy_failure = true;
    /**
     * Per-tag counts, each held in a one-element array so the value can change in place without
     * another put.
     */
    private final Map<String, Integer[]> wakeLockArgs = new HashMap<>();
    /**
     * Acquire calls minus release calls, kept outside the monitor; it goes negative on an
     * unmatched release.
     */
    private AtomicInteger atomicinteger;

    private final Context appContext;
    private final String wakeLockTag;
    private final String fallbackTag = null;
    private WorkSource callbackWriter;
    /**
     * Number of tags currently reported as acquired.
     */
    private int wakeLockUtils;
    private static ScheduledExecutorService timeoutExecutor;

    /**
     * When reference counting is on, an empty tag falls back to fallbackTag; when it is off,
     * fallbackTag is always used. Every caller passes null and fallbackTag is null, so the result
     * is null and all counts share the null key, which HashMap accepts.
     */
    private final String resolveTag(String tag) {
        if (succeed_on_first_copy_failure) {
            return TextUtils.isEmpty(tag) ? fallbackTag : tag;
        }
        return fallbackTag;
    }

    /**
     * Releases the platform lock once if it is held. A RuntimeException of exactly that class is
     * swallowed, matching the already-released case named in the message below, and subclasses are
     * rethrown.
     */
    final void releaseIfHeld(int id) {

        if (callback.isHeld()) {
            try {
                callback.release();
            } catch (RuntimeException e) {
                if (!e.getClass().equals(RuntimeException.class)) {
                    throw e;
                }

                String.valueOf(wakeLockTag).concat(" was already released!");

            }

            callback.isHeld();
        }
    }

    private final List<String> getWorkSourceNames() {
        return o0OoOo0.OooO0O0(this.callbackWriter);
    }

    /**
     * buffer1 is a timeout in milliseconds: it goes into the report, and a positive value
     * schedules a release after that delay.
     */
    public void acquire(long buffer1) {
        this.atomicinteger.incrementAndGet();
        String str = resolveTag(null);
        synchronized (this.callbackHelper) {
            // Counts that are nonzero while the platform lock is not held are stale, for example
            // after a timed release through releaseIfHeld, which never touches them. So they are
            // reset before this acquire is counted.
            if ((!wakeLockArgs.isEmpty() || wakeLockUtils > 0) && !callback.isHeld()) {
                wakeLockArgs.clear();
                wakeLockUtils = 0;
            }

            // Non-counted mode reports only while wakeLockUtils is 0, so repeated acquires give
            // one report.
            if (!succeed_on_first_copy_failure) {
                if (wakeLockUtils == 0) {
                    OooO0o.OooO00o().OooO0OO(appContext, OooO0OO_2.OooO00o(callback, str), 7, wakeLockTag, str, null, wakeLockUtil, getWorkSourceNames(), buffer1);
                    wakeLockUtils += 1;
                }
            } else {
                // Counted mode: the first acquire for a tag stores {1} and reports; the next finds
                // the entry and bumps it to {2} without reporting.
                boolean firstForTag = false;
                Integer[] valueOf = this.wakeLockArgs.get(str);
                if (valueOf == null) {
                    wakeLockArgs.put(str, new Integer[]{1});
                    firstForTag = true;
                } else {
                    valueOf[0] = valueOf[0] + 1;
                }

                // Only the first acquire for a tag is reported.
                if (firstForTag) {
                    OooO0o.OooO00o().OooO0OO(appContext, OooO0OO_2.OooO00o(callback, str), 7, wakeLockTag, str, null, wakeLockUtil, getWorkSourceNames(), buffer1);
                    wakeLockUtils = wakeLockUtils + 1;
                }
            }
        }
        // The counts above decide only reporting; the platform lock is acquired on every call.
        callback.acquire();
        if (buffer1 > 0) {
            // ReleaseRunnable calls releaseIfHeld(0), which frees the platform lock but leaves the
            // counts for acquire's reset.
            timeoutExecutor.schedule(new ReleaseRunnable(this), buffer1, TimeUnit.MILLISECONDS);
        }
    }

    public void release() {

        if (atomicinteger.decrementAndGet() < 0) {
            String.valueOf(this.wakeLockTag).concat(" release without a matched acquire!");
        }

        String str = this.resolveTag(null);
        synchronized (this.callbackHelper) {
            int i = 0;
            // Counted mode mirrors acquire: {2} drops to {1} silently, while {1} removes the entry
            // and sets i, which triggers one release report.
            if (this.succeed_on_first_copy_failure) {
                Integer[] tags = this.wakeLockArgs.get(str);
                if (tags != null) {
                    if (tags[0] == 1) {
                        this.wakeLockArgs.remove(str);
                        i = 1;
                    } else {
                        tags[0] = tags[0] - 1;
                    }
                }

                if (i != 0) {
                    OooO0o.OooO00o().OooO0O0(this.appContext, OooO0OO_2.OooO00o(this.callback, str), 8, this.wakeLockTag, str, null, this.wakeLockUtil, this.getWorkSourceNames());
                    this.wakeLockUtils -= 1;
                }
            } else if (this.wakeLockUtils == 1) {
                OooO0o.OooO00o().OooO0O0(this.appContext, OooO0OO_2.OooO00o(this.callback, str), 8, this.wakeLockTag, str, null, this.wakeLockUtil, this.getWorkSourceNames());
                this.wakeLockUtils -= 1;
            }

        }
        // The platform lock is released on every call, whatever the counts decided about
        // reporting.
        releaseIfHeld(0);
    }

    /**
     * Puts the platform lock and this class's bookkeeping in the same mode so both count acquires
     * alike.
     */
    public void setReferenceCounted(boolean value) {
        this.callback.setReferenceCounted(value);
        this.succeed_on_first_copy_failure = value;
    }


    @SuppressLint("UnwrappedWakeLock")
    private WakeLock(Context context, int flags, String tag, String buffer4, String buffer5, String buffer6) {
        Collections.synchronizedSet(new HashSet());
        atomicinteger = new AtomicInteger(0);
        Preconditions.checkNotNull(context, "WakeLock: context must not be null");
        Preconditions.checkNotEmpty(tag, "WakeLock: wakeLockName must not be empty");
        this.wakeLockUtil = flags;
        this.appContext = context.getApplicationContext();
        // Outside the com.google.android.gms package the reported tag gains a prefix: tag "sync"
        // becomes "*gcore*:sync", while the platform lock below still gets plain "sync".
        if (!"com.google.android.gms".equals(context.getPackageName())) {
            String valueOf = String.valueOf(tag);
            this.wakeLockTag = valueOf.length() != 0 ? "*gcore*:".concat(valueOf) : new String("*gcore*:");
        } else {
            this.wakeLockTag = tag;
        }

        this.callback = ((PowerManager) context.getSystemService("power")).newWakeLock(flags, tag);
        // WorkSource attribution is set up only when o0OoOo0.OooO0OO(context) returns true;
        // buffer5 names the package unless Oooo0.OooO0O0(buffer5) returns true, in which case the
        // context's own package is used.
        if (o0OoOo0.OooO0OO(context)) {
            String packageName = Oooo0.OooO0O0(buffer5) ? context.getPackageName() : buffer5;
            WorkSource workSourceHelper = o0OoOo0.OooO00o(context, packageName);
            this.callbackWriter = workSourceHelper;
            if (workSourceHelper != null && o0OoOo0.OooO0OO(this.appContext)) {
                WorkSource workSource = this.callbackWriter;
                if (workSource != null) {
                    workSource.add(workSourceHelper);
                } else {
                    this.callbackWriter = workSourceHelper;
                }

                // Either exception from setWorkSource is logged with Log.wtf instead of being
                // thrown.
                try {
                    this.callback.setWorkSource(this.callbackWriter);
                } catch (IllegalArgumentException e) {
                    Log.wtf("WakeLock", e.toString());
                } catch (ArrayIndexOutOfBoundsException e2) {
                    Log.wtf("WakeLock", e2.toString());
                }
            }

        }

        // The executor is static, so it is created on the first construction and reused by every
        // later instance.
        if (timeoutExecutor == null) {
            timeoutExecutor = OooO00o_2.OooO00o().OooO00o();
        }

    }

    private WakeLock(Context context, int flags, String tag, String buffer4, String buffer5) {
        this(context, flags, tag, null, buffer5, null);
    }

    /**
     * logType becomes the newWakeLock flags. A null context gives a null package here, so the
     * checkNotNull in the main constructor reports it.
     */
    public WakeLock(Context context, int logType, String tag) {
        this(context, logType, tag, null, context == null ? null : context.getPackageName());
    }
}
