/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the base of the kit's frame analysers. */
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

import java.io.IOException;

public abstract class MLAnalyzer<T> {
    public abstract SparseArray<T> analyseFrame(MLFrame frame);

    public void stop() throws IOException {
    }
}
