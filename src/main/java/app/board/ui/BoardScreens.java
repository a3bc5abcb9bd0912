package app.board.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Board screens and the serializer helpers the model uses. */
public final class BoardScreens {
    /** The nullable form of a serializer (kotlinx's getNullable). */
    public static z3.a_2 asNonNullableDescriptor(KSerializer serializer) {
        return O0.c_2.T(serializer);
    }

    /** A descriptor for a value written as one string. */
    public static D3.W createUniqueDescriptor(String serialName) {
        return new D3.W(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
