// Stand-in for the Gprinter SDK's LabelCommand (com.gprinter.command, vendor jar, not served): the TSPL setting
// values the app stores for its label printer (mirror, print density, direction, font).
package com.gprinter.command;

/**
 * Only the setting enums are here; the SDK's LabelCommand also builds TSPL command bytes through
 * methods such as addSize, addText and getCommand, which this class lacks.
 */
public class LabelCommand {

    public enum MIRROR {
        NORMAL(0), MIRROR(1);
        private final int value;

        MIRROR(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DENSITY {
        DNESITY1(1), DNESITY2(2), DNESITY3(3), DNESITY4(4), DNESITY5(5), DNESITY6(6), DNESITY7(7);
        private final int value;

        DENSITY(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);
        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** FONT_n is the printer's built-in font "n"; SIMPLIFIED_CHINESE its GB font. */
    public enum FONTTYPE {
        FONT_1("1"), FONT_2("2"), FONT_3("3"), FONT_4("4"), FONT_5("5"), FONT_6("6"), FONT_7("7"), FONT_8("8"),
        FONT_9("9"), FONT_10("10"), SIMPLIFIED_CHINESE("TSS24.BF2");
        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
