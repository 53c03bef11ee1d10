/*
 * Writes each path passed to onPathSelected into the holder's path view, replacing the text it
 * showed before.
 */
package app.text;

class ContentTextCallback extends InputCallback {
    final PathInputHolder holder;

    ContentTextCallback(PathInputHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPathSelected(String str) {
        this.holder.pathView.setText(str);
    }
}
