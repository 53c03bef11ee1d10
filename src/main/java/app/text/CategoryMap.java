/*
 * Builds a fixed map from six string keys to lists of category entries, filled once when the map
 * is constructed. Each key comes from slicing KEY_DATA with StringSlicer and passing the slice
 * through StringDecoder. Each value list is given this map as its parent, so every list can reach
 * back to the map that holds it.
 */
package app.text;

import java.util.HashMap;
import java.util.List;

final class CategoryMap extends HashMap<String, List<CategoryEntry>> {
    public static final String KEY_DATA = "\u0645\u0656\u0645\u0666\u0653\u0663\u0633\u0642\u0652\u0636\u0655\u063d\u0645\u0656\u0645\u0666\u0656\u0673\u066e\u0645\u0652\u0661\u0638\u063d\u0646\u0645\u066b\u0674\u0666\u0638\u066e\u064e\u0651\u0661\u0663\u0646\u0646\u0645\u066b\u0674\u0666\u0639\u0662\u064a\u0652\u064b\u0655\u0650\u065e\u0628\u064d\u0668\u067e\u0621\u0672\u0652\u064c\u0668\u0620\u0652\u067a\u0649\u0650\u0676\u0642\u0649\u0625\u0625\u065e\u0628\u064d\u0668\u067e\u0621\u0672\u0652\u064c\u0668\u0620\u064f\u0679\u0649\u064c\u0674\u067a\u066f\u0625\u0625";

    CategoryMap() {
        // Because this is a HashMap, a repeated key would replace the earlier list, so the six
        // decoded keys must be distinct for all six lists to be kept.
        this.put(StringDecoder.decode(StringSlicer.slice(CategoryMap.KEY_DATA, 1749632, 1752348, 1741007)), new RootMenuItems(this));
        this.put(StringDecoder.decode(StringSlicer.slice(CategoryMap.KEY_DATA, 1749644, 1752348, 1741007)), new EntryListA2(this));
        this.put(StringDecoder.decode(StringSlicer.slice(CategoryMap.KEY_DATA, 1749656, 1752348, 1741007)), new EntryListB2(this));
        this.put(StringDecoder.decode(StringSlicer.slice(CategoryMap.KEY_DATA, 1749668, 1752348, 1741007)), new FourthCategoryItems(this));
        this.put(StringDecoder.decode(StringSlicer.slice(CategoryMap.KEY_DATA, 1749680, 1752324, 1741015)), new FifthCategoryItems(this));
        this.put(StringDecoder.decode(StringSlicer.slice(CategoryMap.KEY_DATA, 1749700, 1752324, 1741015)), new SixthCategoryItems(this));
    }
}
