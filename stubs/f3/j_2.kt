// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: <init>(arity); the lambda
// classes that extend it also implement the renamed function interfaces (e3.*).
package f3

abstract class j_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
