/*
 * The default executor factory: each call asks ExecutorHolder's factory for a scheduled executor,
 * passing 1 and ServiceConstants.SERVICE_VERSION.
 */
package com.google.android.gms.common.OooOOo0;

import billing.ipc.stub.ExecutorHolder;
import billing.ipc.stub.ServiceConstants;

import java.util.concurrent.ScheduledExecutorService;

final class OooO0O0_2 implements OooO00o_2.OooO00o_3 {
    @Override
    public final ScheduledExecutorService OooO00o() {
        return ExecutorHolder.getFactory()
                .newScheduledExecutor(1, ServiceConstants.SERVICE_VERSION);
    }
}
