/*
 * Throttle built on a single-thread scheduler; waitForExecutor grants a slot only when nothing is
 * pending.
 */
package com.ixvetec.collagemaker.services;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ScheduleExecutorServiceImpl {

    private final ScheduledThreadPoolExecutor executorService;
    private final int millisecondsDelay;

    public ScheduleExecutorServiceImpl(int millisecondsDelay) {
        this.millisecondsDelay = millisecondsDelay;
        executorService = new ScheduledThreadPoolExecutor(1);
    }

    /**
     * When idle, returns true and queues a no-op for millisecondsDelay. With a delay of 500, calls
     * at 0 and 200 ms return true and then false, and a call at 600 ms returns true.
     */
    public boolean waitForExecutor() {
        if (!executorService.getQueue().isEmpty()) {
            return false;
        }

        executorService.schedule(() -> {}, millisecondsDelay, TimeUnit.MILLISECONDS);
        return true;
    }

}
