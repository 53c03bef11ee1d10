/*
 * Reads the attribute for its key as a string from the source and sets it as the TagBuilder's
 * value.
 */
package app.text;

import com.torrovan.m3u8.parser.ParseException;

final class StringAttributeApplier implements AttributeApplier {
    final String key;
    StringAttributeApplier(String key) {
        this.key = key;
    }

    @Override
    public void apply(ApplyContext context, Object target, ApplyOptions options) throws ParseException {
        // The target must be a TagBuilder; any other object makes this cast throw
        // ClassCastException.
        applyString(context, ( TagBuilder ) target, options);
    }

    public void applyString(ApplyContext context, TagBuilder target, ApplyOptions options) throws ParseException {
        String keyValue = AttributeReader.readString(context.source, key);
        target.setValue(keyValue);
    }
}
