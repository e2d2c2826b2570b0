/*
 * Checks the null, empty-string, argument, state and main-thread guards in Preconditions and
 * o00Ooo. A check that passes either hands back its input or returns quietly. A check that fails
 * throws the exception kind the test names, with the caller's message unchanged. When a message
 * has arguments, they are filled in printf style.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PreconditionsTest {

    @Test
    public void referenceChecksPassValuesThroughAndThrowNullPointerException() {
        Object value = new Object();
        // A passing check returns the very same reference, so it can be used inline in an
        // assignment.
        assertSame(value, o00Ooo.OooOO0O(value));
        assertSame(value, Preconditions.checkNotNull(value, "unused"));
        assertThrows(NullPointerException.class, () -> Preconditions.OooOO0O(null));
        // The message is passed through word for word, with nothing added.
        assertEquals("Task must not be null",
                assertThrows(NullPointerException.class, () -> o00Ooo.OooOO0o(null, "Task must not be null")).getMessage());
    }

    @Test
    public void stringChecksPassNonEmptyStringsAndThrowIllegalArgumentException() {
        assertEquals("app", Preconditions.OooO0oO("app"));
        assertEquals("app", Preconditions.checkNotEmpty("app", "unused"));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.OooO0oO(""));
        // A null string fails the same way an empty one does, with IllegalArgumentException rather
        // than NullPointerException.
        assertEquals("name must not be empty",
                assertThrows(IllegalArgumentException.class, () -> Preconditions.OooO0oo(null, "name must not be empty")).getMessage());
    }

    @Test
    public void argumentAndStateChecksThrowWithTheMessageGiven() {
        Preconditions.OooO00o(true);
        Preconditions.OooO0O0(true, "unused");
        Preconditions.OooO0OO(true, "unused %s", "x");
        Preconditions.OooOOO(true);
        Preconditions.OooOOOO(true, "unused");
        assertThrows(IllegalArgumentException.class, () -> Preconditions.OooO00o(false));
        assertEquals("bad argument",
                assertThrows(IllegalArgumentException.class, () -> Preconditions.OooO0O0(false, "bad argument")).getMessage());
        // Worked example: this template with "long" and 3 gives exactly the message shown, so both
        // %s and %d are substituted.
        assertEquals("tag \"long\" is longer than the 3 character maximum",
                assertThrows(IllegalArgumentException.class, () -> o00Ooo.OooO0OO(false,
                        "tag \"%s\" is longer than the %d character maximum", "long", 3)).getMessage());
        assertThrows(IllegalStateException.class, () -> Preconditions.OooOOO(false));
        assertEquals("Task is not yet complete",
                assertThrows(IllegalStateException.class, () -> Preconditions.OooOOOO(false, "Task is not yet complete")).getMessage());
    }

    @Test
    public void theMainThreadCheckRefusesOnlyTheMainThread() throws Exception {
        // Robolectric runs the test on the thread it treats as the main one, so the check throws
        // here. On a single executor thread it returns, and get would rethrow any failure wrapped
        // in ExecutionException within five seconds.
        assertThrows(IllegalStateException.class, Preconditions::OooO);
        Executors.newSingleThreadExecutor().submit(() -> Preconditions.OooO()).get(5, TimeUnit.SECONDS);
    }
}
