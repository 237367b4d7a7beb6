/* Stand-in for the ZX ID SDK's Java2C marker annotations (a vendor AAR, not on any registry); they
 * mark methods the vendor compiles to native code and carry no behaviour. */
package com.zx.module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Java2C {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.METHOD)
    @interface Method2C {
    }
}
