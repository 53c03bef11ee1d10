package app.text;

import java.util.List;

class ItemListSource extends BaseTypeToken<List<Item>> {
    final StringListMapper2 mapper;

    ItemListSource(StringListMapper2 mapper) {
        super();
        this.mapper = mapper;
    }
}
