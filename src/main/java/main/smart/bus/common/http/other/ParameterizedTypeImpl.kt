package main.smart.bus.common.http.other

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Describes List<clz> for Gson, with raw type MutableList (java.util.List at runtime), a single
 * type argument and no owner type.
 */
class ParameterizedTypeImpl(private val clz: Class<*>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(clz)
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        return MutableList::class.java
    }
}
