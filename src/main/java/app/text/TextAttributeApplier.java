/*
 * Reads the attribute for its key as text from the source and sets it as the TagBuilder's text.
 */
package app.text;

import com.torrovan.m3u8.parser.ParseException;

final class TextAttributeApplier implements AttributeApplier {
    final String key;
    TextAttributeApplier(String key) {
        this.key = key;
    }

    @Override
    public void apply(ApplyContext context, Object target, ApplyOptions options) throws ParseException {
        // The target must be a TagBuilder; any other object makes this cast throw
        // ClassCastException.
        applyText(context, ( TagBuilder ) target, options);
    }

    public void applyText(ApplyContext context, TagBuilder target, ApplyOptions options) throws ParseException {
        String value = AttributeReader.readText(context.source, key);
        target.setText(value);
    }
}
