package app.text;

import java.util.List;

class OtherItemListSource extends BaseTypeToken<List<Article>> {
    final StringListMapper mapper;

    OtherItemListSource(StringListMapper mapper) {
        super();
        this.mapper = mapper;
    }
}
