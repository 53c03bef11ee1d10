/*
 * Forwards each scroll callback to SchemaCheckerTwo.onScrolled along with its owner.
 */
package app.text;

class ScrollListener3 extends ScrollListenerBase {
    final SchemaCheckerTwo owner;

    ScrollListener3(SchemaCheckerTwo owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(int dx, int dy, boolean first) {
        SchemaCheckerTwo.onScrolled(this.owner, dx, dy, first);
    }
}
