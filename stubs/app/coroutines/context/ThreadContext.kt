// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (a private class in the
// stdlib) under the name app/coroutines/ModuleNameRetriever.java (a copy of ModuleNameRetriever:
// its cache and the all-null "not on Java 9" instance) uses: <init>(getModuleMethod,
// getDescriptorMethod, nameMethod).
package app.coroutines.context

import java.lang.reflect.Method

class ThreadContext(
    @JvmField val getModuleMethod: Method?,
    @JvmField val getDescriptorMethod: Method?,
    @JvmField val nameMethod: Method?,
)
