/*
 * Captures the generic type List of Article for Gson, keeping the mapper that created it.
 */
package app.text;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class OtherItemListSource extends TypeToken<List<Article>> {
    final StringListMapper mapper;

    OtherItemListSource(StringListMapper mapper) {
        super();
        this.mapper = mapper;
    }
}
