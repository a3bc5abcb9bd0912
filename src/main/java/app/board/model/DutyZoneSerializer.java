package app.board.model;

import B3.e_2;
import C3.b_2;
import D3.E_2;
import D3.S_2;
import D3.c0_2;
import D3.f_2;
import D3.z_2;
import F3.l_2;
import F3.s_2;
import app.board.ui.BoardScreens;
import f3.i_2;
import z3.a_2;

public final class DutyZoneSerializer implements z_2 {
    public static final DutyZoneSerializer INSTANCE = new DutyZoneSerializer();

    private static final e_2 descriptor;

    static {
        // The count 6 must equal the number of names registered below. Each name's position is the
        // index the encoder and decoder use, and a true second argument marks that element
        // optional.
        S_2 pluginGeneratedSerialDescriptor = new S_2("ru.lorlavel.hboard.core.model.DutyZone", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("tables", true);
        pluginGeneratedSerialDescriptor.m("busy", true);
        pluginGeneratedSerialDescriptor.m("isDefault", true);
        pluginGeneratedSerialDescriptor.m("occupiedBy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final a_2[] c() {
        // There is one entry per element, in registration order. Only occupiedBy, the one field
        // that can be null, is wrapped.
        return new a_2[]{E_2.a, c0_2.a, E_2.a, E_2.a, f_2.a, BoardScreens.asNonNullableDescriptor(ZoneOccupantSerializer.INSTANCE)};
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(s_2 encoder, Object obj) {
        DutyZone dutyZone = (DutyZone) obj;
        i_2.e(dutyZone, "value");
        e_2 serialDescriptor = descriptor;
        s_2 composite = encoder.a(serialDescriptor);
        // l takes the index first and the descriptor last, unlike t, c and o.
        composite.l(0, dutyZone.id, serialDescriptor);
        composite.t(serialDescriptor, 1, dutyZone.name);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        int tables = dutyZone.tables;
        if (composite.v(serialDescriptor) || tables != 0) {
            composite.l(2, tables, serialDescriptor);
        }
        int busy = dutyZone.busy;
        if (composite.v(serialDescriptor) || busy != 0) {
            composite.l(3, busy, serialDescriptor);
        }
        boolean isDefault = dutyZone.isDefault;
        if (composite.v(serialDescriptor) || isDefault) {
            composite.c(serialDescriptor, 4, isDefault);
        }
        ZoneOccupant occupiedBy = dutyZone.occupiedBy;
        if (composite.v(serialDescriptor) || occupiedBy != null) {
            composite.o(serialDescriptor, 5, ZoneOccupantSerializer.INSTANCE, occupiedBy);
        }
        composite.u(serialDescriptor);
    }

    @Override
    public final Object b(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        C3.a_2 compositeDecoder = decoder.g(serialDescriptor);
        // Each element read sets bit 1 << index, e.g. id sets 1 and occupiedBy sets 32. A repeated
        // element overwrites the earlier value.
        int seen = 0;
        String name = null;
        ZoneOccupant zoneOccupant = null;
        int id = 0;
        int tables = 0;
        int busy = 0;
        boolean isDefault = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.k(serialDescriptor);
            // -1 ends the object. Elements may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.x(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = compositeDecoder.m(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                tables = compositeDecoder.x(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                busy = compositeDecoder.x(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                isDefault = compositeDecoder.q(serialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                zoneOccupant = (ZoneOccupant) compositeDecoder.z(serialDescriptor, 5, ZoneOccupantSerializer.INSTANCE, zoneOccupant);
                seen |= 32;
            } else {
                // Any index other than -1 to 5 ends decoding with an exception carrying that
                // index.
                throw new l_2(index);
            }
        }
        compositeDecoder.w(serialDescriptor);
        // Missing optional fields take the same values the encoder leaves out, so a skipped field
        // reads back unchanged. For example, DutyZone(5, "A", 0, 0, false) may be written with
        // only id and name, and it decodes with seen = 3 to equal fields.
        return new DutyZone(seen, id, name, tables, busy, isDefault, zoneOccupant);
    }
}
