// Stand-in for a merged holder of Compose modifier functions under its renamed name: o is
// testTag, n semantics(contentDescription, stateDescription).
package B

import androidx.compose.ui.Modifier
import androidx.compose.ui.Semantics
import androidx.compose.ui.TestTag

object e_2 {
    @JvmStatic fun o(modifier: Modifier, tag: String): A0.p_2 = modifier.then(TestTag(tag)) as A0.p_2

    @JvmStatic fun n(modifier: Modifier, contentDescription: String?, stateDescription: String?): A0.p_2 =
        modifier.then(Semantics(mapOf("contentDescription" to contentDescription, "stateDescription" to stateDescription))) as A0.p_2
}
