// Stand-in for Compose's node setter type under a second readable name.
package node

interface NodeSetter : SetBlock
