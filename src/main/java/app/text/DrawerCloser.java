/*
 * Runnable that calls closePeekedDrawer on its DrawerDragCallback. That callback posts it with a
 * delay when an edge is touched.
 */
package app.text;

class DrawerCloser implements Runnable {
    final DrawerDragCallback target;

    DrawerCloser(DrawerDragCallback target2) {
        this.target = target2;
    }

    @Override
    public void run() {
        this.target.closePeekedDrawer();
    }
}
