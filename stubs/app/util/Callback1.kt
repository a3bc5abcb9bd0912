// Stand-in for kotlin.jvm.functions.Function1 under a readable name (the same as functions.Callback1).
package app.util

interface Callback1 : functions.Callback1
