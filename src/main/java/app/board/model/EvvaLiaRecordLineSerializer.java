package app.board.model;

import B3.e_2;
import C3.b_2;
import D3.S_2;
import D3.c0_2;
import D3.q_2;
import D3.z_2;
import F3.l_2;
import F3.s_2;
import app.board.ui.BoardScreens;
import f3.i_2;
import java.util.List;
import z3.a_2;

public final class EvvaLiaRecordLineSerializer implements z_2 {
    public static final EvvaLiaRecordLineSerializer INSTANCE = new EvvaLiaRecordLineSerializer();

    private static final e_2 descriptor;

    static {
        // 5 must equal the names registered below. name, qty and price are required, while comment
        // and modifiers are optional.
        S_2 pluginGeneratedSerialDescriptor = new S_2("ru.lorlavel.hboard.core.model.EvvaLiaRecord.Line", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("qty", false);
        pluginGeneratedSerialDescriptor.m("price", false);
        pluginGeneratedSerialDescriptor.m("comment", true);
        pluginGeneratedSerialDescriptor.m("modifiers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final a_2[] c() {
        a_2[] kSerializerArr = EvvaLiaRecordLine.childSerializers;
        c0_2 stringSerializer = c0_2.a;
        // qty and price share one serializer. The modifiers entry must come from slot 4 of
        // childSerializers, matching its element index.
        return new a_2[]{stringSerializer, q_2.a, q_2.a, BoardScreens.asNonNullableDescriptor(stringSerializer), BoardScreens.asNonNullableDescriptor(kSerializerArr[4])};
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(s_2 encoder, Object obj) {
        EvvaLiaRecordLine line = (EvvaLiaRecordLine) obj;
        i_2.e(line, "value");
        e_2 serialDescriptor = descriptor;
        s_2 composite = encoder.a(serialDescriptor);
        composite.t(serialDescriptor, 0, line.name);
        // qty and price are required, so they are written unconditionally. Each is a g call naming
        // the index followed by f with the value, and each pair must stay together and in this
        // order.
        composite.g(serialDescriptor, 1);
        composite.f(line.qty);
        composite.g(serialDescriptor, 2);
        composite.f(line.price);
        String comment = line.comment;
        if (composite.v(serialDescriptor) || comment != null) {
            composite.o(serialDescriptor, 3, c0_2.a, comment);
        }
        List modifiers = line.modifiers;
        if (composite.v(serialDescriptor) || modifiers != null) {
            composite.o(serialDescriptor, 4, EvvaLiaRecordLine.childSerializers[4], modifiers);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public final Object b(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        C3.a_2 compositeDecoder = decoder.g(serialDescriptor);
        a_2[] kSerializerArr = EvvaLiaRecordLine.childSerializers;
        List list = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark the required name, qty and price. Bit 8 marks comment and bit 16
        // marks modifiers.
        int seen = 0;
        double qty = 0.0d;
        double price = 0.0d;
        String name = null;
        String comment = null;
        while (reading) {
            int index = compositeDecoder.k(serialDescriptor);
            // The nested tests match index against 0 to 4 in turn. -1 ends the object and any
            // other value throws with that index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    list = (List) compositeDecoder.z(serialDescriptor, 4, kSerializerArr[4], list);
                                    seen |= 16;
                                } else {
                                    throw new l_2(index);
                                }
                            } else {
                                comment = (String) compositeDecoder.z(serialDescriptor, 3, c0_2.a, comment);
                                seen |= 8;
                            }
                        } else {
                            price = compositeDecoder.y(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        qty = compositeDecoder.y(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    name = compositeDecoder.m(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.w(serialDescriptor);
        return new EvvaLiaRecordLine(seen, name, qty, price, comment, list);
    }
}
