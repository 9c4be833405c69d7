package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int indicator_color = 2130969364;
        public static final int indicator_corners = 2130969365;
        public static final int indicator_gravity = 2130969366;
        public static final int indicator_width = 2130969380;
        public static final int tab_height = 2130970513;
        public static final int tab_margin = 2130970514;
        public static final int tab_mode = 2130970515;

        private attr() {}
    }
    public static final class color {
        public static final int colorAccent = 2131099741;
        public static final int colorPrimary = 2131099742;
        public static final int colorPrimaryDark = 2131099744;

        private color() {}
    }
    public static final class drawable {
        public static final int man_01_none = 2131231282;
        public static final int man_01_pressed = 2131231283;
        public static final int man_02_none = 2131231284;
        public static final int man_02_pressed = 2131231285;
        public static final int man_03_none = 2131231286;
        public static final int man_03_pressed = 2131231287;
        public static final int man_04_none = 2131231288;
        public static final int man_04_pressed = 2131231289;

        private drawable() {}
    }
    public static final class id {
        public static final int fill = 2131296714;
        public static final int fixed = 2131296721;
        public static final int left = 2131296920;
        public static final int right = 2131297280;
        public static final int scrollable = 2131297332;

        private id() {}
    }
    public static final class layout {
        public static final int item_qtabview = 2131493159;

        private layout() {}
    }
    public static final class string {
        public static final int app_name = 2131820575;

        private string() {}
    }
    public static final class styleable {
        public static final int[] VerticalTabLayout = {
            2130969364, 2130969365, 2130969366, 2130969380,
            2130970513, 2130970514, 2130970515, 2130970749,
            2130970750, 2130970751, 2130970752, 2130970753,
            2130970754, 2130970755
        };
        public static final int VerticalTabLayout_vtl_indicator_color = 7;
        public static final int VerticalTabLayout_vtl_indicator_corners = 8;
        public static final int VerticalTabLayout_vtl_indicator_gravity = 9;
        public static final int VerticalTabLayout_vtl_indicator_width = 10;
        public static final int VerticalTabLayout_vtl_tab_height = 11;
        public static final int VerticalTabLayout_vtl_tab_margin = 12;
        public static final int VerticalTabLayout_vtl_tab_mode = 13;
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {}
    }
}
