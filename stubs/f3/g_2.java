// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a Kotlin function reference such as
// viewModel::shelfFlavors) under its renamed name: the code casts a remembered reference to it;
// the reference class (app.shelf.ShelfFlavorsReference) extends it with <init>(arity, receiver, owner, name, signature,
// flags), which is the real FunctionReferenceImpl's.
package f3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
