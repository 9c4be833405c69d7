// Stand-in for VerticalTabLayout (q.rorbin:VerticalTabLayout, not served): what a tab shows.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {

    /** A tab's title: text, size in sp, and its colour when selected and when not. */
    class TabTitle {
        /**
         * The library's TabTitle exposes these values through getters such as getContent and
         * getColorNormal; this stub has only package-level fields.
         */
        final String content;
        final int textSize;
        final int colorSelected;
        final int colorNormal;

        TabTitle(Builder b) {
            content = b.content;
            textSize = b.textSize;
            colorSelected = b.colorSelected;
            colorNormal = b.colorNormal;
        }

        public static class Builder {
            private String content = "";
            private int textSize = 16;
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = 0xFF757575;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** A tab's icon (the app's adapters give none). */
    class TabIcon {
    }

    /** A tab's badge (the app's adapters give none). */
    class TabBadge {
    }
}
