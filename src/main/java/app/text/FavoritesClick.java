/*
 * Click listener that forwards every click to its fragment's showFavorites, ignoring the clicked
 * view.
 */
package app.text;

import android.view.View;

class FavoritesClick implements View.OnClickListener {

    final FileFilterFragment owner;

    FavoritesClick(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.showFavorites();
    }
}
