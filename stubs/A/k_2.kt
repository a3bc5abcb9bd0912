// Stand-in for Compose's Shape under its renamed name. R8 also merged a lambda group into the
// name, made with k_2(kind) (see the companion).
package A

interface k_2 : shape.Shape {
    companion object {
        /**
         * k_2(kind): the merged lambda group of that kind; kind 3 is TypefaceCompat's style
         * extractor for F1.h_2 fonts, which findBestInfo makes and then reads the fonts' weight
         * and italic flag itself.
         */
        operator fun invoke(kind: Int): Lambda = Lambda(kind)
    }

    class Lambda(@JvmField val kind: Int)
}
