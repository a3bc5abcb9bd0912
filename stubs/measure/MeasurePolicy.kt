// Stand-in for Compose's MeasurePolicy under a readable name.
package measure

interface MeasurePolicy
