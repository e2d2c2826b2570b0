/*
 * ThreadFactory that creates threads through Executors.defaultThreadFactory() and names each one
 * "PlayBillingLibrary-N". N comes from a counter owned by each factory, so that factory's threads
 * are numbered 1, 2, 3 in order of creation.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class o000OO implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final AtomicInteger threadCount = new AtomicInteger(1);

    o000OO(BillingClientImpl billingClientImpl) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent newThread calls never receive the same number.
        // The first thread gets 1, and the counter then holds 2.
        int andIncrement = threadCount.getAndIncrement();
        newThread.setName(new StringBuilder(30).append(
                "PlayBillingLibrary-").append(andIncrement).toString());
        return newThread;
    }
}
