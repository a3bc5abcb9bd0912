// Stand-in for kotlin.jvm.internal.Reflection under a readable name: getOrCreateKotlinClass(Class)
// gives the KClass of a Java class.
package jvm

import kotlin.reflect.KClass

object Reflection {
    @JvmStatic fun getOrCreateKotlinClass(javaClass: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)
}
