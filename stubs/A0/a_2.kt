// Stand-in for Compose's ComposedModifierKt under its renamed name: c materializes a modifier with
// the running composer, a makes a composed modifier from a factory (modifier, composer, changed).
package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Composed
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier?, composer: Composer): p_2 = compose.host.Nodes.materialize(modifier, composer)

    @JvmStatic fun a(modifier: Modifier, factory: Any?): p_2 = modifier.then(Composed { composer ->
        @Suppress("UNCHECKED_CAST")
        (factory as Function3<Any?, Any?, Any?, Any?>).invoke(m_2.a, composer, 0) as Modifier
    }) as p_2
}
