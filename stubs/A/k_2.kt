// Stand-in for Compose's Shape under its renamed name.
package A

interface k_2 : shape.Shape
