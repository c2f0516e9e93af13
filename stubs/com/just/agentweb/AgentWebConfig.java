// Stand-in for AgentWeb's settings: clears the files the library kept on disk.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {
    public static void clearDiskCache(Context context) {
        if (context != null) {
            delete(new File(AgentWebUtils.getAgentWebFilePath(context)));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
