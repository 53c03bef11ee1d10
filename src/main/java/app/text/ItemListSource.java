/*
 * Captures the generic type List of Item for Gson, keeping the mapper that created it.
 */
package app.text;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ItemListSource extends TypeToken<List<Item>> {
    final StringListMapper2 mapper;

    ItemListSource(StringListMapper2 mapper) {
        super();
        this.mapper = mapper;
    }
}
