// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig, which no registry here serves.
package me.jessyan.autosize;

/**
 * The one set of sizes that screen adaptation works from: the screen size in pixels and the design
 * size in dp that the layouts were drawn for.
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private int screenWidth;
    private int screenHeight;
    private int designWidthInDp;
    private int designHeightInDp;

    private AutoSizeConfig() {
    }

    /** The shared configuration. */
    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Sets the screen width in pixels. */
    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    /** Sets the screen height in pixels. */
    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    /** Sets the width in dp that the layouts were designed for. */
    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    /** Sets the height in dp that the layouts were designed for. */
    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }
}
