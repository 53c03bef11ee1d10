/*
 * Declares one method that returns a Cursor for a given Uri.
 */
package app.text;

import android.database.Cursor;
import android.net.Uri;

interface UriCursorSource {

    Cursor query(Uri uri);

}
