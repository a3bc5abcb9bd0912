// Stand-in for Compose's @Composable. Without the Compose compiler plugin it marks functions for the
// reader only: they take the composer of the running pass (Composer.currentComposer).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
