// Stand-in for Compose's ComposableLambdaImpl under a readable name.
package runtime

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : w0.a_2(key, block, tracked)
