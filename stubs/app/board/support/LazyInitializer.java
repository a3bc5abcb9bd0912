// Stand-in: the same R8-merged lambda group as E3.o_2, under the name SessionStatus uses.
package app.board.support;

public final class LazyInitializer extends E3.o_2 {
    public LazyInitializer(int kind) {
        super(kind);
    }
}
