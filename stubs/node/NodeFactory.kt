// Stand-in for Compose's node factory type under a readable name.
package node

interface NodeFactory : Function0<Any?>
