// Stand-in for kotlin.jvm.internal.Lambda under a readable name (the same as f3.j_2): <init>(arity).
package jvm

abstract class Lambda(arity: Int) : f3.j_2(arity)
