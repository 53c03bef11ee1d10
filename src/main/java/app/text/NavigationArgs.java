/*
 * Pairs a name with a Bundle of arguments; both fields are final.
 */
package app.text;

import android.os.Bundle;

class NavigationArgs {

    final String name;
    final Bundle args;

    NavigationArgs(String name, Bundle args) {
        this.name = name;
        this.args = args;
    }
}
