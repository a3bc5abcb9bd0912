// Stand-in for kotlinx.serialization.json.Json under its renamed name: a(text, deserializer) is
// decodeFromString, b(serializer, value) is encodeToString. Json is a sealed class, so the
// stand-in wraps the real instance (new c_2(JsonSupport.json)).
package E3

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class c_2(private val json: Json) {
    fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
