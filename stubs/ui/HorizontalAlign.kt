// Stand-in for Compose's Alignment.Horizontal under a second readable name.
package ui

interface HorizontalAlign : HorizontalAlignment
