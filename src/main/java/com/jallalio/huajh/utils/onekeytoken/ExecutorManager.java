/*
 * Runs each task given to run on one shared cached thread pool, which starts threads on demand and
 * reuses idle ones.
 */
package com.jallalio.huajh.utils.onekeytoken;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池（一键登录换取 token 后的处理在这里执行）
 */
public class ExecutorManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
