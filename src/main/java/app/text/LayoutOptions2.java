/*
 * Mutable holder for three layout settings (wrap text, fit width and a maximum width), set through
 * the constructor and changeable later through setters.
 */
package app.text;

public class LayoutOptions2 {
    private boolean wrapText;
    private boolean fitWidth;
    private int maxWidth;


    public LayoutOptions2(boolean wrapText, boolean fitWidth, int maxWidth) {
        this.wrapText = wrapText;
        this.fitWidth = fitWidth;
        this.maxWidth = maxWidth;
    }


    public void setFitWidth(boolean fitWidth) {
        this.fitWidth = fitWidth;
    }


    public boolean isFitWidth() {
        return fitWidth;
    }

    public int getMaxWidth() {
        return maxWidth;
    }


    /**
     * The value is stored as given; zero or negative widths are not rejected.
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }


    public void setWrapText(boolean wrapText) {
        this.wrapText = wrapText;
    }


    public boolean isWrapText() {
        return wrapText;
    }

}
