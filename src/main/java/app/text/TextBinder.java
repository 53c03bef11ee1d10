/*
 * Sets a loaded string on a text view, but only when the string is not empty and ViewTags.matches
 * accepts the entry's place under the chords_content id.
 */
package app.text;

import android.widget.TextView;

class TextBinder extends ResultConsumer<String> {
  final TextAdapter adapter;
  final TextView textView;
  final TextEntry item;

  TextBinder(TextAdapter adapter,
             TextView textView, TextEntry item) {
    this.adapter = adapter;
    this.textView = textView;
    this.item = item;
  }

  @Override
  protected void onResult(String consumeItem) {
    if (StringUtil.isEmpty(consumeItem)) {
      return;
    }

    String place = item.place;
    // An empty or mismatched result leaves the view's previous text in place.
    if (ViewTags.matches(textView, R.id.chords_content, place)) {
      textView.setText(consumeItem);
    }
  }
}
