// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served): holds the screen-adaptation settings; it does
// not rescale the density (Robolectric's device configuration decides the size).
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    /**
     * Only stored here: AndroidAutoSize reads these flags when it adapts a screen, but this stub
     * never reads them.
     */
    private boolean customFragment;
    private boolean excludeFontScale;
    private boolean baseOnWidth = true;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }
}
