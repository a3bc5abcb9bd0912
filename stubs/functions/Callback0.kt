// Stand-in for kotlin.jvm.functions.Function0 under a readable name.
package functions

interface Callback0 : lang.ContentCallback, Function0<Any?>
