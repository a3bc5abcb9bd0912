// Stand-in for Compose's FlowRowScope under its renamed name: the receiver of a FlowRow's content
// (Y.H_2.a hands it FlowRowScopeInstance).
package Y

interface O_2

object FlowRowScopeInstance : O_2
