package app.board.model;

import app.board.ui.BoardScreens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes and reads BoardAction as 14 indexed elements, numbered 0 to 13 in the order the static
 * block registers their names. The element index, its bit in the presence mask and its descriptor
 * slot must stay aligned across a(), b(), c() and the static block.
 */
public final class BoardActionSerializer implements D3.z_2 {
    public static final BoardActionSerializer INSTANCE;
    private static final B3.e_2 descriptor;

    @Override
    public final void a(F3.s_2 compositeEncoder, Object obj) {
        BoardAction value = (BoardAction) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        B3.e_2 serialDescriptor = descriptor;
        F3.s_2 output = compositeEncoder.a(serialDescriptor);
        // opId, action (index 1) and clientAt (index 8) are written every time. They are the three
        // elements registered as not optional.
        output.t(serialDescriptor, 0, value.opId);
        output.p(serialDescriptor, 1, BoardAction.childSerializers[1], value.action);
        // From here on, each nullable element is written if it is non-null or if output.v returns
        // true for the descriptor. Otherwise it is left out. A field left out comes back as null
        // through BoardAction's mask constructor.
        boolean encodeSessionId = output.v(serialDescriptor);
        Integer num = value.sessionId;
        if (encodeSessionId || num != null) {
            output.o(serialDescriptor, 2, D3.E_2.a, num);
        }
        boolean encodeTableId = output.v(serialDescriptor);
        Integer num2 = value.tableId;
        if (encodeTableId || num2 != null) {
            output.o(serialDescriptor, 3, D3.E_2.a, num2);
        }
        boolean encodeToTableId = output.v(serialDescriptor);
        Integer num3 = value.toTableId;
        if (encodeToTableId || num3 != null) {
            output.o(serialDescriptor, 4, D3.E_2.a, num3);
        }
        boolean encodeMinutes = output.v(serialDescriptor);
        Integer num4 = value.minutes;
        if (encodeMinutes || num4 != null) {
            output.o(serialDescriptor, 5, D3.E_2.a, num4);
        }
        boolean encodeZoneId = output.v(serialDescriptor);
        Integer num5 = value.zoneId;
        if (encodeZoneId || num5 != null) {
            output.o(serialDescriptor, 6, D3.E_2.a, num5);
        }
        boolean encodeSessionRef = output.v(serialDescriptor);
        String str = value.sessionRef;
        if (encodeSessionRef || str != null) {
            output.o(serialDescriptor, 7, D3.c0_2.a, str);
        }
        output.p(serialDescriptor, 8, EpochMillisSerializer.INSTANCE, value.clientAt);
        boolean encodeCallId = output.v(serialDescriptor);
        Integer num6 = value.callId;
        if (encodeCallId || num6 != null) {
            output.o(serialDescriptor, 9, D3.E_2.a, num6);
        }
        boolean encodeRequestId = output.v(serialDescriptor);
        Integer num7 = value.requestId;
        if (encodeRequestId || num7 != null) {
            output.o(serialDescriptor, 10, D3.E_2.a, num7);
        }
        boolean encodeLineId = output.v(serialDescriptor);
        String str2 = value.lineId;
        if (encodeLineId || str2 != null) {
            output.o(serialDescriptor, 11, D3.c0_2.a, str2);
        }
        boolean encodeHookah = output.v(serialDescriptor);
        HookahEdit hookahEdit = value.hookah;
        if (encodeHookah || hookahEdit != null) {
            output.o(serialDescriptor, 12, HookahEditSerializer.INSTANCE, hookahEdit);
        }
        boolean encodeServicePrint = output.v(serialDescriptor);
        Boolean bool = value.servicePrint;
        if (encodeServicePrint || bool != null) {
            output.o(serialDescriptor, 13, D3.f_2.a, bool);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final Object b(C3.b_2 decoder) {
        B3.e_2 serialDescriptor = descriptor;
        C3.a_2 input = decoder.g(serialDescriptor);
        z3.a_2[] serializerArr = BoardAction.childSerializers;
        // Locals are not declared in element order (num6 holds index 2, num holds index 4). Only
        // the argument positions in the final constructor call decide which field gets which
        // value.
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        String str2 = null;
        BoardActionKind boardActionKind = null;
        String str3 = null;
        // clientAt starts at 0. If index 8 never arrives, bit 256 stays clear and the constructor
        // rejects the result, so this 0 never reaches a built object.
        long j = 0;
        Integer num6 = null;
        Integer num7 = null;
        String str4 = null;
        HookahEdit hookahEdit = null;
        Boolean bool = null;
        // Presence mask: each decoded index sets bit 1 << index, so index 8 sets 256. Decoding
        // only opId, action and clientAt gives 1 | 2 | 256 = 259, which is exactly the required
        // mask the BoardAction constructor checks.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int k = input.k(serialDescriptor);
            switch (k) {
                // -1 ends the loop. Any index outside 0 to 13 throws F3.l_2 carrying that index.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str3 = input.m(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed back in, so an index seen twice gets the earlier
                    // result as its prior value. Its bit is simply set again.
                    boardActionKind = (BoardActionKind) input.j(serialDescriptor, 1, serializerArr[1], boardActionKind);
                    i |= 2;
                    break;
                case 2:
                    num6 = (Integer) input.z(serialDescriptor, 2, D3.E_2.a, num6);
                    i |= 4;
                    break;
                case 3:
                    num7 = (Integer) input.z(serialDescriptor, 3, D3.E_2.a, num7);
                    i |= 8;
                    break;
                case 4:
                    num = (Integer) input.z(serialDescriptor, 4, D3.E_2.a, num);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) input.z(serialDescriptor, 5, D3.E_2.a, num2);
                    i |= 32;
                    break;
                case 6:
                    num3 = (Integer) input.z(serialDescriptor, 6, D3.E_2.a, num3);
                    i |= 64;
                    break;
                case 7:
                    str = (String) input.z(serialDescriptor, 7, D3.c0_2.a, str);
                    i |= 128;
                    break;
                case 8:
                    j = ((Number) input.j(serialDescriptor, 8, EpochMillisSerializer.INSTANCE, Long.valueOf(j))).longValue();
                    i |= 256;
                    break;
                case 9:
                    num4 = (Integer) input.z(serialDescriptor, 9, D3.E_2.a, num4);
                    i |= 512;
                    break;
                case 10:
                    num5 = (Integer) input.z(serialDescriptor, 10, D3.E_2.a, num5);
                    i |= 1024;
                    break;
                case 11:
                    str2 = (String) input.z(serialDescriptor, 11, D3.c0_2.a, str2);
                    i |= 2048;
                    break;
                case 12:
                    hookahEdit = (HookahEdit) input.z(serialDescriptor, 12, HookahEditSerializer.INSTANCE, hookahEdit);
                    i |= 4096;
                    break;
                case 13:
                    bool = (Boolean) input.z(serialDescriptor, 13, D3.f_2.a, bool);
                    i |= 8192;
                    break;
                default:
                    throw new F3.l_2(k);
            }
        }
        input.w(serialDescriptor);
        // Argument order follows BoardAction's mask constructor: the mask first, then the fields
        // by element index.
        return new BoardAction(i, str3, boardActionKind, num6, num7, num, num2, num3, str, j, num4, num5, str2, hookahEdit, bool);
    }

    @Override
    public final z3.a_2[] c() {
        z3.a_2[] kSerializerArr = BoardAction.childSerializers;
        D3.c0_2 stringSerializer = D3.c0_2.a;
        z3.a_2 kSerializer = kSerializerArr[1];
        D3.E_2 intSerializer = D3.E_2.a;
        return new z3.a_2[]{stringSerializer, kSerializer, BoardScreens.asNonNullableDescriptor(intSerializer), BoardScreens.asNonNullableDescriptor(intSerializer), BoardScreens.asNonNullableDescriptor(intSerializer), BoardScreens.asNonNullableDescriptor(intSerializer), BoardScreens.asNonNullableDescriptor(intSerializer), BoardScreens.asNonNullableDescriptor(stringSerializer), EpochMillisSerializer.INSTANCE, BoardScreens.asNonNullableDescriptor(intSerializer), BoardScreens.asNonNullableDescriptor(intSerializer), BoardScreens.asNonNullableDescriptor(stringSerializer), BoardScreens.asNonNullableDescriptor(HookahEditSerializer.INSTANCE), BoardScreens.asNonNullableDescriptor(D3.f_2.a)};
    }

    @Override
    public final B3.e_2 d() {
        return descriptor;
    }

    static {
        BoardActionSerializer boardActionSerializer = new BoardActionSerializer();
        INSTANCE = boardActionSerializer;
        // 14 is the element count. It must equal the number of m calls below and covers mask bits
        // up to 8192 (1 << 13). The boolean on each name marks that element optional, matching the
        // required mask 259.
        D3.S_2 pluginGeneratedSerialDescriptor = new D3.S_2("ru.lorlavel.hboard.core.model.BoardAction", boardActionSerializer, 14);
        pluginGeneratedSerialDescriptor.m("opId", false);
        pluginGeneratedSerialDescriptor.m("action", false);
        pluginGeneratedSerialDescriptor.m("sessionId", true);
        pluginGeneratedSerialDescriptor.m("tableId", true);
        pluginGeneratedSerialDescriptor.m("toTableId", true);
        pluginGeneratedSerialDescriptor.m("minutes", true);
        pluginGeneratedSerialDescriptor.m("zoneId", true);
        pluginGeneratedSerialDescriptor.m("sessionRef", true);
        pluginGeneratedSerialDescriptor.m("clientAt", false);
        pluginGeneratedSerialDescriptor.m("callId", true);
        pluginGeneratedSerialDescriptor.m("requestId", true);
        pluginGeneratedSerialDescriptor.m("lineId", true);
        pluginGeneratedSerialDescriptor.m("hookah", true);
        pluginGeneratedSerialDescriptor.m("servicePrint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
