// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed
// name: m(name, optional) is addElement.
package D3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class S_2 extends PluginGeneratedSerialDescriptor implements B3.e_2 {
    public S_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
