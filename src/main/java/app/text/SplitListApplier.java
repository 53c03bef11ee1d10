/*
 * Reads the raw attribute for its key from the source and stores it on the TagBuilder as a list,
 * split on Delimiters.LIST_SEPARATOR.
 */
package app.text;

import com.torrovan.m3u8.parser.ParseException;

import java.util.Arrays;

final class SplitListApplier implements AttributeApplier {
    final String key;
    SplitListApplier(String key) {
        this.key = key;
    }

    @Override
    public void apply(ApplyContext context, Object target, ApplyOptions options) throws ParseException {
        applySplitList(context, ( TagBuilder ) target, options);
    }

    public void applySplitList(ApplyContext context, TagBuilder target, ApplyOptions options) throws ParseException {
        String rawList = AttributeReader.readRaw(context.source, key);
        String[] parts = rawList.split(Delimiters.LIST_SEPARATOR);
        // String.split drops trailing empty strings, so input made only of separators gives an
        // empty array and setValues is skipped, while an empty input still yields one empty
        // element.
        if (parts.length > 0) {
            target.setValues(Arrays.asList(parts));
        }
    }
}
