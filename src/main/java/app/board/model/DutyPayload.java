/*
 * Carries the data for a duty view: an identification mode, a scope, lists of shift employees and
 * duty zones, an optional current duty and a required device. childSerializers supplies the list
 * serializers at indices 2 and 3, which DutyPayloadSerializer uses in both directions; the other
 * slots are null because those elements use fixed serializers. The four-argument constructor
 * builds a payload with no current duty. The seen-bitmask constructor rebuilds a payload from
 * decoded input: it throws when device was not read and uses "list", "shift", emptyList() and null
 * for the other absent fields.
 */
package app.board.model;

import java.util.ArrayList;
import java.util.List;

import board.client.ComposeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.DutyPayload$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DutyPayload {
    public static final DutyPayload$Companion Companion = new DutyPayload$Companion();
    public static final KSerializer[] childSerializers;
    /**
     * Режим идентификации; по умолчанию `"list"`.
     */
    public final String identifyMode;
    /** Область; по умолчанию `"shift"`. */
    public final String scope;
    public final List employees;
    /** Список зон дежурства. */
    public final List zones;
    /** Текущее дежурство; может быть null. */
    public final DutyPayloadCurrent duty;
    public final Device device;

    static {
        ShiftEmployeeSerializer shiftEmployeeSerializer = ShiftEmployeeSerializer.INSTANCE;
        DutyZoneSerializer dutyZoneSerializer = DutyZoneSerializer.INSTANCE;
        // Slot positions follow the descriptor indices: 0 identifyMode, 1 scope, 2 employees, 3
        // zones, 4 duty, 5 device.
        childSerializers = new KSerializer[] {null, null, new ArrayListSerializer(shiftEmployeeSerializer), new ArrayListSerializer(dutyZoneSerializer), null, null};
    }

    /**
     * hashCode calls hashCode on employees, zones and device directly, so those arguments must not
     * be null. duty starts as null.
     */
    public DutyPayload(String scope, List employees, List zones, Device device) {
        super();
        this.identifyMode = "shift";
        this.scope = scope;
        this.employees = employees;
        this.zones = zones;
        this.duty = null;
        this.device = device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DutyPayload)) return false;
        DutyPayload other = (DutyPayload) obj;
        if (!Intrinsics.areEqual(this.identifyMode, other.identifyMode)) return false;
        if (!Intrinsics.areEqual(this.scope, other.scope)) return false;
        if (!Intrinsics.areEqual(this.employees, other.employees)) return false;
        if (!Intrinsics.areEqual(this.zones, other.zones)) return false;
        if (!Intrinsics.areEqual(this.duty, other.duty)) return false;
        if (!Intrinsics.areEqual(this.device, other.device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int withMode = this.identifyMode.hashCode() * 31;
        String scope = this.scope;
        // Fields are mixed in declaration order with multiplier 31. duty is the only field tested
        // for null, and it adds 0 when absent.
        int withEmployees = (this.employees.hashCode() + ComposeUtils.combineString(withMode, 31, scope)) * 31;
        int withZones = (this.zones.hashCode() + withEmployees) * 31;
        DutyPayloadCurrent dutyPayloadCurrent = this.duty;
        int withDuty = (withZones + (dutyPayloadCurrent == null ? 0 : dutyPayloadCurrent.hashCode())) * 31;
        return this.device.hashCode() + withDuty;
    }

    @Override
    public String toString() {
        return "DutyPayload(identifyMode=" + this.identifyMode + ", scope=" + this.scope + ", employees=" + this.employees + ", zones=" + this.zones + ", duty=" + this.duty + ", device=" + this.device + ')';
    }

    /**
     * Конструктор для сериализатора: биты {@code seen} отмечают поля, прочитанные
     * из входных данных; {@code device} обязателен.
     */
    public DutyPayload(int seen, String identifyMode, String scope, List employees, List zones, DutyPayloadCurrent duty, Device device) {
        super();
        // Mask 32 is device, the sixth element. For example, seen = 31 means every other field was
        // read but device was not, so this throws.
        if ((seen & 32) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, DutyPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            if ((seen & 1) == 0) {
                // The defaults must equal the values the serializer leaves out: "list", "shift"
                // and emptyList().
                this.identifyMode = "list";
            }
            else {
                this.identifyMode = identifyMode;
            }
            if ((seen & 2) == 0) {
                this.scope = "shift";
            }
            else {
                this.scope = scope;
            }
            // For example, seen = 32 yields identifyMode "list", scope "shift", two empty lists
            // and a null duty.
            if ((seen & 4) == 0) {
                this.employees = CollectionsKt.emptyList();
            }
            else {
                this.employees = employees;
            }
            if ((seen & 8) == 0) {
                this.zones = CollectionsKt.emptyList();
            }
            else {
                this.zones = zones;
            }
            if ((seen & 16) == 0) {
                this.duty = null;
            }
            else {
                this.duty = duty;
            }
            this.device = device;
        }
    }
}
