// Stand-in for Compose's Arrangement.HorizontalOrVertical under a readable name.
package layout

interface Spacing
