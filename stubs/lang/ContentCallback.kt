// Stand-in for kotlin.Function (the common supertype of the function types) under a readable name.
package lang

interface ContentCallback : Function<Any?>
