// Stand-in for kotlin.jvm.functions.Function2 under a readable name.
package functions

interface ComposeLambda2 : Function2<Any?, Any?, Any?>
