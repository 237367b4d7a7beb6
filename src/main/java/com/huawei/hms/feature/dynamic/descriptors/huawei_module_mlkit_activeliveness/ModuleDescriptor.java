/*
 * Publishes a module ID string and an integer version number as compile-time constants on an
 * annotated class.
 */
package com.huawei.hms.feature.dynamic.descriptors.huawei_module_mlkit_activeliveness;

import com.huawei.hms.ml.common.utils.KeepOriginal;

@KeepOriginal
public class ModuleDescriptor {
    public static final String MODULE_ID = "huawei_module_mlkit_activeliveness";
    public static final int MODULE_VERSION = 30700304;
}
