// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its renamed name. The code only imports
// it (app/evvalia/ComposeUtils.java) and calls no member.
package f3

object w
