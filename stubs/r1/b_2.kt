// Stand-in for Compose's Density under its renamed name (pixels per dp and per sp); the code names
// only the type.
package r1

interface b_2
