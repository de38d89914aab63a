// Stands in for kotlinx-serialization-json's AbstractJsonTreeEncoder, which is package-private there, where
// StartupAction kind 18 (beginStructure's consumer) puts a child node under the current tag: a = the tag stack,
// O = putElement.
package ac;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public final ArrayList a = new ArrayList();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void O(String key, JsonElement element) {
        content.put(key, element);
    }
}
