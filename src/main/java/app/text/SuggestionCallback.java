/*
 * Callback with two onQuery overloads: one takes only a partial word, the other adds a suggestion
 * list.
 */
package app.text;

import androidx.annotation.NonNull;

import java.util.List;

// 建议回调接口
interface SuggestionCallback {
    void onQuery(@NonNull String partialWord);
    void onQuery(@NonNull String word, List<?> suggestions);
}
