/*
 * Robolectric tests of the task library: completion sources that settle once, listeners and the
 * threads they run on, activity-scoped listeners, continuations, blocking waits and combined
 * tasks. Main-thread listeners run only when the test idles the main looper through idle(), so
 * every assertion that depends on them comes after an idle() call. Blocking waits refuse the main
 * thread, so offMain runs them on a one-off executor and rethrows the cause of any failure,
 * letting assertThrows see the exception the wait itself threw.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the call on another thread, as await must be called. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // Waits at most 5 seconds; a hung call then ends in a TimeoutException from get, which
            // is not unwrapped by the catch below.
            return executor.submit(call).get(5, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Unwraps the executor's ExecutionException so callers see the call's own exception,
            // for example the ExecutionException or TimeoutException thrown by a wait.
            throw (Exception) e.getCause();
        } finally {
            // shutdownNow interrupts the worker if the call is still running after a timeout.
            executor.shutdownNow();
        }
    }

    @Test
    public void completionSourceCompletesOnceWithResultOrException() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> task = source.OooO00o();
        assertFalse(task.OooOOOO());
        source.OooO0OO("done");
        assertTrue(task.OooOOOo());
        assertEquals("done", task.OooOO0o());
        // Once a result is set, the throwing setters raise IllegalStateException and the
        // try-setters return false, so the first result stays.
        assertThrows(IllegalStateException.class, () -> source.OooO0OO("again"));
        assertThrows(IllegalStateException.class, () -> source.OooO0O0(new Exception()));
        assertFalse(source.OooO0o0("again"));
        assertFalse(source.OooO0Oo(new Exception()));
        assertEquals("done", task.OooOO0o());

        TaskCompletionSource<String> failing = new TaskCompletionSource<>();
        Exception cause = new Exception("boom");
        // A failure set first makes the task unsuccessful, and reading its result throws
        // RuntimeExecutionException wrapping that same exception.
        assertTrue(failing.OooO0Oo(cause));
        assertFalse(failing.OooO0o0("late"));
        assertFalse(failing.OooO00o().OooOOOo());
        assertSame(cause, failing.OooO00o().OooOO0O());
        RuntimeExecutionException thrown =
                assertThrows(RuntimeExecutionException.class, () -> failing.OooO00o().OooOO0o());
        assertSame(cause, thrown.getCause());
    }

    @Test
    public void listenersRunOnTheMainThreadOrOnTheirExecutor() {
        List<String> calls = new ArrayList<>();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> task = source.OooO00o();
        // Nothing runs until the main looper idles, so both the executor given here and the
        // default for OooO0OO deliver on the main thread. The failure listener stays silent for a
        // success.
        task.OooO0oO(TaskExecutors.OooO00o, result -> calls.add("success " + result));
        task.OooO0OO(done -> calls.add("complete " + done.OooOOOo()));
        task.addOnFailureListener(e -> calls.add("failure"));
        source.OooO0OO("r");
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(List.of("success r", "complete true"), calls);

        calls.clear();
        List<Runnable> queued = new ArrayList<>();
        Task<String> failed = Tasks.forException(new IllegalStateException("x"));
        // With a queueing executor, a failed task queues only its failure listener, so the queue
        // holds one entry and nothing runs until it is drained by hand.
        failed.OooO0o(queued::add, e -> calls.add("failure " + e.getMessage()));
        failed.OooO0oO(queued::add, result -> calls.add("success"));
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of("failure x"), calls);

        calls.clear();
        o000OOo<String> canceled = new o000OOo<>();
        // Runnable::run runs listeners inline. The first OooOo0o call cancels and returns true;
        // the second returns false and fires no listener again.
        canceled.OooO00o(Runnable::run, () -> calls.add("canceled"));
        canceled.OooO0Oo(Runnable::run, done -> calls.add("complete " + done.OooOOO()));
        assertTrue(canceled.OooOo0o());
        assertFalse(canceled.OooOo0o());
        assertEquals(List.of("canceled", "complete true"), calls);
        // Reading the result of a canceled task throws CancellationException.
        assertThrows(java.util.concurrent.CancellationException.class, canceled::OooOO0o);
    }

    @Test
    public void activityScopedListenersAreDroppedWhenTheActivityStops() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        List<String> calls = new ArrayList<>();

        TaskCompletionSource<String> before = new TaskCompletionSource<>();
        // Both listeners are tied to the activity; the test expects only the one whose task
        // completes before the activity stops to be invoked.
        before.OooO00o().OooO0O0(activity, done -> calls.add("before " + done.OooOO0o()));
        TaskCompletionSource<String> after = new TaskCompletionSource<>();
        after.OooO00o().OooO0O0(activity, done -> calls.add("after"));
        idle();
        before.OooO0OO("a");
        idle();
        assertEquals(List.of("before a"), calls);

        // Stopping the activity drops the remaining scoped listener, so completing "after" adds no
        // call.
        controller.pause().stop();
        after.OooO0OO("b");
        idle();
        assertEquals(List.of("before a"), calls);
    }

    @Test
    public void continuationsChain() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        // Both continuations are attached before the source completes and run once idle() delivers
        // 4, giving "n=" + 4 and 4 * 10 = 40.
        Task<String> mapped = source.OooO00o().OooO0oo(task -> "n=" + task.OooOO0o());
        Task<Integer> next = source.OooO00o().OooOOo0(n -> Tasks.forResult(n * 10));
        source.OooO0OO(4);
        idle();
        assertEquals("n=4", mapped.OooOO0o());
        assertEquals(Integer.valueOf(40), next.OooOO0o());

        // A failure reaches the chained tasks unwrapped; onSuccessTask does not run its continuation.
        Exception cause = new Exception("down");
        Task<Integer> failed = Tasks.forException(cause);
        Task<String> mappedFailure = failed.OooO0oo(task -> "n=" + task.OooOO0o());
        List<Integer> ran = new ArrayList<>();
        Task<Integer> skipped = failed.OooOOo0(n -> {
            ran.add(n);
            return Tasks.forResult(n);
        });
        // A success continuation that returns null fails its task with NullPointerException
        // instead of leaving it pending.
        Task<Integer> nullTask = Tasks.forResult(1).OooOOo0(n -> null);
        idle();
        assertSame(cause, mappedFailure.OooOO0O());
        assertSame(cause, skipped.OooOO0O());
        assertTrue(ran.isEmpty());
        assertTrue(nullTask.OooOO0O() instanceof NullPointerException);
    }

    @Test
    public void awaitReturnsThrowsTimesOutAndRefusesTheMainThread() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The result is set on another thread while the wait blocks off the main thread, so the
        // wait must wake up on completion.
        new Thread(() -> source.OooO0OO("late")).start();
        assertEquals("late", offMain(() -> Tasks.OooO00o(source.OooO00o())));

        Exception cause = new Exception("bad");
        ExecutionException failed = assertThrows(ExecutionException.class,
                () -> offMain(() -> Tasks.OooO00o(Tasks.forException(cause))));
        assertSame(cause, failed.getCause());

        // This source is never completed, so the 50 ms timed wait ends in TimeoutException.
        Task<String> never = new TaskCompletionSource<String>().OooO00o();
        assertThrows(TimeoutException.class,
                () -> offMain(() -> Tasks.OooO0O0(never, 50, TimeUnit.MILLISECONDS)));

        // Called on the test's main thread without offMain, even an already completed task is
        // refused.
        IllegalStateException onMain =
                assertThrows(IllegalStateException.class, () -> Tasks.OooO00o(Tasks.forResult("x")));
        assertEquals("Must not be called on the main application thread", onMain.getMessage());
    }

    @Test
    public void whenAllSucceedsOnlyWhenEveryTaskSucceeds() {
        TaskCompletionSource<String> first = new TaskCompletionSource<>();
        TaskCompletionSource<String> second = new TaskCompletionSource<>();
        // The combined task stays incomplete until both parts succeed, and then it holds a null
        // result.
        Task<Void> all = Tasks.OooO0oO(first.OooO00o(), second.OooO00o());
        first.OooO0OO("1");
        assertFalse(all.OooOOOO());
        second.OooO0OO("2");
        assertTrue(all.OooOOOo());
        assertNull(all.OooOO0o());

        Exception cause = new Exception("one");
        Task<Void> someFailed = Tasks.OooO0oO(Tasks.forResult("ok"), Tasks.forException(cause));
        // One failure out of two gives a message that counts the failures and keeps the failing
        // exception as its cause; with no tasks at all, the combination succeeds at once.
        assertEquals("1 out of 2 underlying tasks failed", someFailed.OooOO0O().getMessage());
        assertSame(cause, someFailed.OooOO0O().getCause());
        assertTrue(Tasks.OooO0oO().OooOOOo());
    }
}
