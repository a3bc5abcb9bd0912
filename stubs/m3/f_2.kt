// Stand-in for kotlin.sequences.GeneratorSequence under its renamed name: <init>(seedFunction,
// nextFunction) is the sequence generateSequence(seedFunction, nextFunction) builds.
package m3

class f_2<E : Any>(seedFunction: Function0<E?>, nextFunction: Function1<E, E?>) :
    Sequence<E> by generateSequence(seedFunction, nextFunction)
