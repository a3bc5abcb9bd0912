/*
 * Converts PairingBody to and from a three-field structure with kotlinx.serialization. The static
 * descriptor declares key, deviceName and platform as required string elements at indices 0 to 2.
 * serialize writes them in that order. deserialize accepts them in any order and hands a bitmask
 * of seen fields to PairingBody's checking constructor.
 */
package app.hall;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PairingBodySerializer INSTANCE = new PairingBodySerializer();

    static {
        // The element names here become the JSON keys, and their order fixes the indices used
        // below. Adding, renaming or reordering elements must be mirrored in childSerializers,
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.net.PairingClient.Body", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("deviceName", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PairingBody pairingBody = (PairingBody) value;
        Intrinsics.checkNotNullParameter(pairingBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every field is written unconditionally, because none of the elements is optional.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pairingBody.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, pairingBody.deviceName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, pairingBody.platform);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String key = null;
        int seenMask = 0;
        String deviceName = null;
        String platform = null;
        // decodeElementIndex returns -1 when the structure ends. Each index stores its value and
        // sets its bit (1, 2, 4), so a repeated key overwrites the earlier value and keeps the
        // same bit.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index beyond 2 is rejected with an exception rather than skipped.
                    throw new UnknownFieldException(index);
                }
                platform = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing fields are checked in the constructor, not here. For example,
        // {"key":"a","deviceName":"b"} yields mask 3 and fails there.
        return new PairingBody(seenMask, key, deviceName, platform);
    }
}
