// Stand-in for Compose's node setter type under a readable name.
package node

interface SetBlock : Function2<Any?, Any?, Any?>
