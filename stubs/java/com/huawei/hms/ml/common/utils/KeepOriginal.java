/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * marks code kept unobfuscated; no behaviour. */
package com.huawei.hms.ml.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
