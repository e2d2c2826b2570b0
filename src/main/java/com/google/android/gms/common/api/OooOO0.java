/*
 * Builds pending results that are already complete: the result is set right after construction, so
 * waiters receive it without any asynchronous work.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.o000oOoO;
import com.google.android.gms.common.internal.Preconditions;

public final class OooOO0 {
    /**
     * Fails the precondition when the result is null or when result.OooOOOO().OooOoO() is true.
     * Otherwise it wraps the result in OooO00o_2 and completes it immediately.
     */
    public static <R extends OooOOO0> OooO<R> OooO00o(R result, OooO0o client) {
        Preconditions.OooOO0o(result, "Result must not be null");
        Preconditions.OooO0O0(!result.OooOOOO().OooOoO(), "Status code must not be SUCCESS");
        BasePendingResult<R> immediatePendingResult = new OooO00o_2<>(client, result);
        immediatePendingResult.OooO0o(result);
        return immediatePendingResult;
    }

    /**
     * Only a null check is made here; the Status itself becomes the completed result through
     * o000oOoO.
     */
    public static OooO<Status> OooO0O0(Status status, OooO0o client) {
        Preconditions.OooOO0o(status, "Result must not be null");
        BasePendingResult<Status> immediatePendingResult = new o000oOoO(client);
        immediatePendingResult.OooO0o(status);
        return immediatePendingResult;
    }

    /**
     * Pending result whose OooO0OO ignores the Status it is given and returns the stored result. A
     * path that asks for a result from a status therefore still yields the original object.
     */
    private static final class OooO00o_2<R extends OooOOO0> extends BasePendingResult<R> {
        private final R OooOOOO;

        public OooO00o_2(OooO0o client, R r) {
            super(client);
            this.OooOOOO = r;
        }

        @Override
        protected final R OooO0OO(Status status) {
            return this.OooOOOO;
        }
    }
}
