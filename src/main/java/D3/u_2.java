package D3;

/** A callback bound to one value: kind 8 hands the guest call it was made for to onGo. */
public final class u_2 implements e3.a_2 {
    public final e3.c_2 callback;
    public final int kind;
    public final Object captured;

    public u_2(e3.c_2 callback, int kind, Object captured) {
        this.callback = callback;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        this.callback.h(this.captured);
        return R2.y_2.a;
    }
}
