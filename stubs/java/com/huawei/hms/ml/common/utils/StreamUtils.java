/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * closes streams quietly. */
package com.huawei.hms.ml.common.utils;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {
    public static void closeStreams(Closeable... streams) {
        for (Closeable stream : streams) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.w("StreamUtils", "close failed");
                }
            }
        }
    }
}
