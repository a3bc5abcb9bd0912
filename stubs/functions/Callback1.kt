// Stand-in for kotlin.jvm.functions.Function1 under a readable name.
package functions

interface Callback1 : lang.ContentCallback, Function1<Any?, Any?>
