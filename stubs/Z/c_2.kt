// Stand-in for Compose's LazyItemScope under its renamed name.
package Z

interface c_2 : lazy.LazyItemScope
