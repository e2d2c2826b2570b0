/*
 * Holds one outcome (a result, an exception or cancellation) that is set once and then delivered
 * to queued listener entries. Each registration method wraps its listener with an executor,
 * appends it to the oo0o0Oo queue, then calls OooOoOO, which drains the queue at once if the task
 * is already complete, so listeners added late still run. The setters write state under OooO00o
 * and drain the queue after releasing it. Continuation methods create a fresh o000OOo, queue a
 * relay bound to it and return that new task.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class o000OOo<TResult> extends Task<TResult>
{
    // Set once the task has completed, successfully or not.
    private boolean OooO0OO;
    // Set when the task was canceled.
    private volatile boolean OooO0Oo;
    // Result of a successful task.
    private TResult OooO0o0;
    // Failure of a failed task.
    private Exception OooO0o;
    /**
     * Lock for the completion flag, result and exception. The cancel flag is also written under
     * it, but it is volatile so that OooOOO can read it without locking.
     */
    private final Object OooO00o = new Object();
    /**
     * Listener entries; every registration appends here, and every completion setter drains it.
     */
    private final oo0o0Oo<TResult> OooO0O0 = new oo0o0Oo<TResult>();
    
    /**
     * The getters call this first, passing the completion flag and a not-yet-complete message.
     */
    @GuardedBy("mLock")
    private final void OooOo() {
        Preconditions.OooOOOO(this.OooO0OO, "Task is not yet complete");
    }
    
    /**
     * The getters call this after the completion check, so a canceled task, whose result is never
     * set, cannot return a result.
     */
    @GuardedBy("mLock")
    private final void OooOoO() {
        if (this.OooO0Oo) {
            throw new CancellationException("Task is already canceled.");
        }
    }
    
    @GuardedBy("mLock")
    private final void OooOoO0() {
        Preconditions.OooOOOO(!this.OooO0OO, "Task is already complete");
    }
    
    // Notifies the queued listeners if the task has already completed.
    private final void OooOoOO() {
        // Only the flag is read under the lock; the drain runs after release so listener code
        // never runs while this lock is held.
        synchronized (this.OooO00o) {
            if (!this.OooO0OO) {
                return;
            }
        }
        // Callers enqueue before calling this. A listener added after completion is dispatched
        // here, and one added earlier is dispatched by the setter's own drain.
        this.OooO0O0.OooO00o(this);
    }
    
    @Override
    public final <TContinuationResult> Task<TContinuationResult> OooO(final Executor executor, final Continuation<TResult, TContinuationResult> continuation) {
        final o000OOo<TContinuationResult> taskImpl = new o000OOo<TContinuationResult>();
        this.OooO0O0.OooO0O0(new OooOo00<>(executor, continuation, taskImpl));
        this.OooOoOO();
        return (Task<TContinuationResult>)taskImpl;
    }
    
    @Override
    public final Task<TResult> OooO00o(final Executor executor, final OnCanceledListener onCanceledListener) {
        this.OooO0O0.OooO0O0(new o000oOoO<TResult>(executor, onCanceledListener));
        this.OooOoOO();
        return this;
    }
    
    @Override
    public final Task<TResult> OooO0O0(final Activity activity, final OnCompleteListener<TResult> onCompleteListener) {
        final o00O0O<TResult> completeListenerCallback = new o00O0O<TResult>(TaskExecutors.OooO00o, (OnCompleteListener<TResult>)onCompleteListener);
        this.OooO0O0.OooO0O0(completeListenerCallback);
        OooO00o_2.OooOO0o(activity).OooOOO0(completeListenerCallback);
        this.OooOoOO();
        return this;
    }
    
    @Override
    public final Task<TResult> OooO0OO(final OnCompleteListener<TResult> onCompleteListener) {
        // The overloads without an executor pass TaskExecutors.OooO00o to their executor variant.
        this.OooO0Oo(TaskExecutors.OooO00o, (OnCompleteListener<TResult>)onCompleteListener);
        return this;
    }
    
    @Override
    public final Task<TResult> OooO0Oo(final Executor executor, final OnCompleteListener<TResult> onCompleteListener) {
        this.OooO0O0.OooO0O0(new o00O0O<TResult>(executor, onCompleteListener));
        this.OooOoOO();
        return this;
    }
    
    @Override
    public final Task<TResult> OooO0o(final Executor executor, final OnFailureListener onFailureListener) {
        this.OooO0O0.OooO0O0(new o00Ooo<TResult>(executor, onFailureListener));
        this.OooOoOO();
        return this;
    }
    
    @Override
    public final Task<TResult> OooO0o0(final OnFailureListener onFailureListener) {
        this.OooO0o(TaskExecutors.OooO00o, onFailureListener);
        return this;
    }
    
    @Override
    public final Task<TResult> OooO0oO(final Executor executor, final OnSuccessListener<? super TResult> onSuccessListener) {
        this.OooO0O0.OooO0O0(new o00oO0o<TResult>(executor, onSuccessListener));
        this.OooOoOO();
        return this;
    }
    
    @Override
    public final <TContinuationResult> Task<TContinuationResult> OooO0oo(final Continuation<TResult, TContinuationResult> continuation) {
        return this.OooO(TaskExecutors.OooO00o, (Continuation<TResult, TContinuationResult>)continuation);
    }
    
    @Override
    public final <TContinuationResult> Task<TContinuationResult> OooOO0(final Executor executor, final Continuation<TResult, Task<TContinuationResult>> continuation) {
        final o000OOo<TContinuationResult> taskImpl = new o000OOo<TContinuationResult>();
        this.OooO0O0.OooO0O0(new Oooo000<>(executor, continuation, taskImpl));
        this.OooOoOO();
        return (Task<TContinuationResult>)taskImpl;
    }
    
    @Override
    public final Exception OooOO0O() {
        synchronized (this.OooO00o) {
            return this.OooO0o;
        }
    }
    
    @Override
    public final TResult OooOO0o() {
        synchronized (this.OooO00o) {
            this.OooOo();
            this.OooOoO();
            if (this.OooO0o != null) {
                throw new RuntimeExecutionException(this.OooO0o);
            }
            return this.OooO0o0;
        }
    }
    
    @Override
    public final boolean OooOOO() {
        return this.OooO0Oo;
    }
    
    @Override
    public final <X extends Throwable> TResult OooOOO0(final Class<X> clazz) throws X {
        synchronized (this.OooO00o) {
            this.OooOo();
            this.OooOoO();
            if (clazz.isInstance(this.OooO0o)) {
                throw (X)clazz.cast(this.OooO0o);
            }
            if (this.OooO0o != null) {
                throw new RuntimeExecutionException(this.OooO0o);
            }
            return this.OooO0o0;
        }
    }
    
    @Override
    public final boolean OooOOOO() {
        synchronized (this.OooO00o) {
            return this.OooO0OO;
        }
    }
    
    @Override
    public final boolean OooOOOo() {
        synchronized (this.OooO00o) {
            // A task completed with a null result still counts as successful, since only the
            // exception field marks failure.
            return this.OooO0OO && !this.OooO0Oo && this.OooO0o == null;
        }
    }
    
    @Override
    public final <TContinuationResult> Task<TContinuationResult> OooOOo(final Executor executor, final SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        final o000OOo<TContinuationResult> taskImpl = new o000OOo<TContinuationResult>();
        this.OooO0O0.OooO0O0(new o0OOO0o<>(executor, successContinuation, taskImpl));
        this.OooOoOO();
        return (Task<TContinuationResult>)taskImpl;
    }
    
    @Override
    public final <TContinuationResult> Task<TContinuationResult> OooOOo0(final SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        return this.OooOOo(TaskExecutors.OooO00o, successContinuation);
    }
    
    public final void OooOOoo(final Exception exception) {
        // The exception has to be non-null because OooOOOo and the getters read a null exception
        // as success.
        Preconditions.OooOO0o(exception, "Exception must not be null");
        synchronized (this.OooO00o) {
            this.OooOoO0();
            this.OooO0OO = true;
            this.OooO0o = exception;
        }
        this.OooO0O0.OooO00o(this);
    }
    
    /**
     * Returns false and changes nothing if the task already completed in any way, cancellation
     * included, so racing completers may all call it and only the first takes effect.
     */
    public final boolean OooOo0(final Exception exception) {
        Preconditions.OooOO0o(exception, "Exception must not be null");
        synchronized (this.OooO00o) {
            if (this.OooO0OO) {
                return false;
            }
            this.OooO0OO = true;
            this.OooO0o = exception;
        }
        this.OooO0O0.OooO00o(this);
        return true;
    }
    
    /**
     * A null result is accepted and reads back as success.
     */
    public final void OooOo00(final TResult result) {
        synchronized (this.OooO00o) {
            this.OooOoO0();
            this.OooO0OO = true;
            this.OooO0o0 = result;
        }
        this.OooO0O0.OooO00o(this);
    }
    
    public final boolean OooOo0O(final TResult result) {
        synchronized (this.OooO00o) {
            if (this.OooO0OO) {
                return false;
            }
            this.OooO0OO = true;
            this.OooO0o0 = result;
        }
        this.OooO0O0.OooO00o(this);
        return true;
    }
    
    /**
     * Cancels only a pending task and returns true only when this call did it. Cancel entries then
     * fire, and failure entries skip the task.
     */
    public final boolean OooOo0o() {
        synchronized (this.OooO00o) {
            if (this.OooO0OO) {
                return false;
            }
            this.OooO0OO = true;
            this.OooO0Oo = true;
        }
        this.OooO0O0.OooO00o(this);
        return true;
    }
    
    // Cancels the registered listeners when the activity stops.
    private static class OooO00o_2 extends LifecycleCallback
    {
        /**
         * Weak references keep this list from holding callbacks reachable. The list also serves as
         * its own lock.
         */
        private final List<WeakReference<o0OO00O<?>>> OooOO0o;
        
        /**
         * Registers itself through the inherited OooOO0O under the same key that OooOO0o looks up.
         */
        private OooO00o_2(final LifecycleFragment lifecycleFragment) {
            super(lifecycleFragment);
            this.OooOO0o = new ArrayList<WeakReference<o0OO00O<?>>>();
            this.OooOO0O.OooO00o("TaskOnStopCallback", this);
        }
        
        /**
         * Returns the instance found on the activity's lifecycle fragment under
         * TaskOnStopCallback, or creates one.
         */
        public static OooO00o_2 OooOO0o(final Activity activity) {
            final LifecycleFragment fragment = LifecycleCallback.OooO0OO(activity);
            final OooO00o_2 taskStopCallback = (OooO00o_2)fragment.OooO0O0("TaskOnStopCallback", OooO00o_2.class);
            if (taskStopCallback == null) {
                return new OooO00o_2(fragment);
            }
            return taskStopCallback;
        }
        
        @Override
        public void OooOO0O() {
            // Cleared entries are skipped, and the list is emptied so each recorded callback is
            // canceled only once.
            synchronized (this.OooOO0o) {
                final Iterator<WeakReference<o0OO00O<?>>> iterator = this.OooOO0o.iterator();
                while (iterator.hasNext()) {
                    final o0OO00O<?> listenerCallback = iterator.next().get();
                    if (listenerCallback != null) {
                        listenerCallback.cancel();
                    }
                }
                this.OooOO0o.clear();
            }
        }
        
        public final <T> void OooOOO0(final o0OO00O<T> listenerCallback) {
            synchronized (this.OooOO0o) {
                // Entries leave the list only when it is cleared, not when their callback fires.
                this.OooOO0o.add(new WeakReference<o0OO00O<?>>((o0OO00O<?>)listenerCallback));
            }
        }
    }
}
