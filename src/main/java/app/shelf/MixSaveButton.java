/*
 * Draws the mix editor's save button when called by a composer with itself and a mask. It works
 * out whether saving is enabled from the parts list and spec.way. It keeps one kind-0
 * FormSubmitAction through the composer as the click handler, and passes both with the save label
 * to l0.c0_2.b.
 */
package app.shelf;

import app.board.model.HookahRequestSpec;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MixSaveButton implements Function2 {
    public final HookahRequestSpec spec;
    public final Function1 onSave;
    public final o0.V_2 parts;
    public final o0.V_2 strength;
    public final o0.V_2 cooling;
    public final o0.V_2 noMint;
    public final o0.V_2 wish;

    public MixSaveButton(HookahRequestSpec spec, Function1 onSave, o0.V_2 parts, o0.V_2 strength, o0.V_2 cooling, o0.V_2 noMint, o0.V_2 wish) {
        this.spec = spec;
        this.onSave = onSave;
        this.parts = parts;
        this.strength = strength;
        this.cooling = cooling;
        this.noMint = noMint;
        this.wish = wish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // The body runs unless the low two bits equal 2 and composer.y() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Enabled while the list is non-empty. When spec.way is "master" it is enabled even
            // with an empty list.
            boolean enabled = !((List) this.parts.getValue()).isEmpty() || Intrinsics.areEqual(this.spec.way, "master");
            composer.R(807737707);
            boolean changed = composer.f(this.onSave);
            Object remembered = composer.H();
            // The action is rebuilt only when onSave changes. After that, the state holders
            // captured at the first build stay in use.
            if (changed || remembered == o0.l_2.a) {
                o0.V_2 strength = this.strength;
                o0.V_2 cooling = this.cooling;
                Function1 onSave = this.onSave;
                o0.V_2 parts = this.parts;
                o0.V_2 noMint = this.noMint;
                o0.V_2 wish = this.wish;
                // Order matters: the kind-0 branch reads strength as the text, cooling as the
                // count, noMint as the flag and wish as the note.
                FormSubmitAction action = new FormSubmitAction(onSave, parts, strength, cooling, noMint, wish);
                composer.b0(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            // Only the click handler, the enabled flag and the composer vary between calls, and
            // the two trailing ints are fixed.
            l0.c0_2.b(onClick, null, enabled, null, null, null, null, null, ShelfComposables.saveLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
