// Stand-in for Compose's FontFamily.Resolver under its renamed name; the code names only the type.
package k1

interface d_2
