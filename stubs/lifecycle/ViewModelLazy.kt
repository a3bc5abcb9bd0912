// Stand-in for androidx.lifecycle.ViewModelLazy: the view model of the class given, taken from the
// store the producer gives, or made by the factory and kept there.
package lifecycle

import kotlin.reflect.KClass

class ViewModelLazy(
    private val viewModelClass: KClass<*>,
    private val storeProducer: Function0<*>,
    private val factoryProducer: Function0<*>,
    private val extrasProducer: Function0<*>,
) : Lazy<Any> {
    private var cached: Any? = null

    override val value: Any
        get() = cached ?: run {
            @Suppress("UNCHECKED_CAST")
            val store = storeProducer.invoke() as MutableMap<String, Any>
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.java.canonicalName
            // Ignores the extras and the stored value's type, while androidx passes extras to
            // create and replaces a mismatched value.
            val made = store.getOrPut(key) { (factoryProducer.invoke() as ViewModelFactory).create(viewModelClass.java) }
            cached = made
            made
        }

    override fun isInitialized() = cached != null
}

/** Makes a view model of a class (androidx's ViewModelProvider.Factory). */
fun interface ViewModelFactory {
    fun create(type: Class<*>): Any
}
