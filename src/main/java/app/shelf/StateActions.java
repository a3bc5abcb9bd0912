/*
 * Zero-argument action whose id picks one update on two mutable states. It can clear target when
 * input is false, choose a stock filter and empty the target set, toggle a flag and clear target,
 * or reset input and move pairing to a stage. For id 8 it turns the entered host and key into a
 * parsed board link. Id 8 returns that parsed result; every other id returns Unit.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import app.hall.BoardLinkParser;
import app.hall.PairingFailure;
import app.pairing.PairingStage;
import app.util.UiUtils;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateActions implements Function0 {
    public final int id;
    public final MutableState input;
    public final MutableState target;

    public StateActions(MutableState mutableState, MutableState mutableState2, int i) {
        this.id = i;
        this.input = mutableState;
        this.target = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    // target is cleared only while input holds false; when input is true the call
                    // changes nothing.
                    if (!((Boolean) this.input.getValue()).booleanValue()) {
                        this.target.setValue(null);
                        break;
                    }
                    break;
                case 1:
                    this.input.setValue(StockFilter.PROMO);
                    // Each filter choice also resets target to an empty set, so nothing is carried
                    // over to the new filter.
                    this.target.setValue(SetsKt.emptySet());
                    break;
                case 2:
                    this.input.setValue(StockFilter.ALL);
                    this.target.setValue(SetsKt.emptySet());
                    break;
                case 3:
                    this.input.setValue(StockFilter.LOW);
                    this.target.setValue(SetsKt.emptySet());
                    break;
                case 4:
                    this.input.setValue(StockFilter.STOP);
                    this.target.setValue(SetsKt.emptySet());
                    break;
                case 5:
                    MutableState mutableState = this.input;
                    // Reads the flag with readFlagState and writes its negation, so a false flag
                    // becomes true. Id 6 does the same through readFlag.
                    mutableState.setValue(Boolean.valueOf(!UiUtils.readFlagState(mutableState)));
                    this.target.setValue(null);
                    break;
                case 6:
                    MutableState mutableState2 = this.input;
                    mutableState2.setValue(Boolean.valueOf(!UiUtils.readFlag(mutableState2)));
                    this.target.setValue(null);
                    break;
                case 7:
                    this.input.setValue(null);
                    this.target.setValue(PairingStage.INTRO);
                    break;
                case 8:
                    // builds the board link from the entered host and key
                    String host = (String) this.input.getValue();
                    String key = (String) this.target.getValue();
                    Intrinsics.checkNotNullParameter(host, "host");
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Both parts are trimmed before checking, so a host of only spaces counts as
                    // empty.
                    String hostText = StringsKt.trim(host).toString();
                    String keyText = StringsKt.trim(key).toString();
                    if (hostText.length() == 0) {
                        throw new PairingFailure("Это не похоже на ссылку борда. Она выглядит так: https://адрес-точки/board/ключ");
                    }
                    if (!BoardLinkParser.isValidKey(keyText)) {
                        throw new PairingFailure("В ссылке нет ключа — скопируйте её целиком, вместе с хвостом после /board/");
                    }
                    // For example, host " h " and key " k " are joined as h/board/k, provided
                    // isValidKey accepts k.
                    return BoardLinkParser.parseBoardLink(hostText + "/board/" + keyText);
                default:
                    this.input.setValue(null);
                    this.target.setValue(PairingStage.MANUAL);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow never returns, and the throw keeps the compiler satisfied. Any failure, such
            // as a PairingFailure, reaches the caller as thrown, without wrapping.
            throw rethrow(th);
        }
    }

    // lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the call
        // without a throws clause. At run time the cast is erased and the original object is
        // thrown.
        throw (T) thrown;
    }
}
