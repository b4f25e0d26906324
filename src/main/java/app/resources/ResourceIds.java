/*
 * Holds numeric resource identifiers as static int fields grouped by kind in nested classes, plus
 * int arrays and position fields in StyleableIds. Within each nested class the values rise
 * strictly, and the ranges of different classes don't overlap: attributes span 2130968628 to
 * 2130969921, colors 2131100393 to 2131100410, views 2131361831 to 2131363378, and so on, so an ID
 * from one class never equals one from another. No field is final, so none is a compile-time
 * constant; they cannot serve as switch case labels, and any code may reassign them.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResourceIds {

    /**
     * Attribute IDs.
     */
    public static final class AttrIds {
        /**
         * attr1's value reappears as an entry of styleable46, next to 2130969244, which no field
         * here carries.
         */
        public static int attr1 = 2130968628;
        /**
         * attr2 is the only attribute whose value appears in none of the StyleableIds arrays.
         */
        public static int attr2 = 2130968930;
        public static int attr3 = 2130969127;
        public static int attr4 = 2130969129;
        public static int attr5 = 2130969130;
        public static int attr6 = 2130969131;
        public static int attr7 = 2130969132;
        public static int attr8 = 2130969133;
        public static int attr9 = 2130969134;
        public static int attr10 = 2130969136;
        public static int attr11 = 2130969137;
        public static int attr12 = 2130969138;
        public static int attr13 = 2130969243;
        public static int attr14 = 2130969255;
        public static int attr15 = 2130969256;
        public static int attr16 = 2130969257;
        public static int attr17 = 2130969306;
        public static int attr18 = 2130969316;
        public static int attr19 = 2130969317;
        public static int attr20 = 2130969710;
        public static int attr21 = 2130969921;
    }

    /**
     * Styleable attribute arrays and the indices into them.
     */
    public static final class StyleableIds {
        /**
         * Each run of position fields starts with a field left uninitialised, so it takes Java's
         * default 0, and then counts up by one. This run covers 0 to 9, which stays in bounds only
         * for arrays of at least ten entries; styleable50 is the only array with exactly ten.
         */
        public static int styleable1;
        public static int styleable2 = 1;
        public static int styleable3 = 2;
        public static int styleable4 = 3;
        public static int styleable5 = 4;
        public static int styleable6 = 5;
        public static int styleable7 = 6;
        public static int styleable8 = 7;
        public static int styleable9 = 8;
        public static int styleable10 = 9;

        /**
         * Positions 0 to 11; styleable51, with twelve entries, is the only array long enough for
         * every position in this run.
         */
        public static int styleable11;
        public static int styleable12 = 1;
        public static int styleable13 = 2;
        public static int styleable14 = 3;
        public static int styleable15 = 4;
        public static int styleable16 = 5;
        public static int styleable17 = 6;
        public static int styleable18 = 7;
        public static int styleable19 = 8;
        public static int styleable20 = 9;
        public static int styleable21 = 10;
        public static int styleable22 = 11;

        /**
         * Positions 0 and 1 fit every array here, since the shortest, styleable47 and styleable52,
         * have two entries.
         */
        public static int styleable23;
        public static int styleable24 = 1;

        /**
         * Positions 0 to 4 need at least five entries: styleable46 has exactly five, while
         * styleable47 and styleable52 are too short.
         */
        public static int styleable25;
        public static int styleable26 = 1;
        public static int styleable27 = 2;
        public static int styleable28 = 3;
        public static int styleable29 = 4;

        /**
         * Another two-position run, numbered the same as styleable23 and styleable24, so the two
         * runs hold equal values.
         */
        public static int styleable30;
        public static int styleable31 = 1;

        /**
         * Positions 0 to 6 fit the seven-entry arrays styleable48 and styleable49 exactly; on
         * those arrays, styleable38 (6) reads the last entry.
         */
        public static int styleable32;
        public static int styleable33 = 1;
        public static int styleable34 = 2;
        public static int styleable35 = 3;
        public static int styleable36 = 4;
        public static int styleable37 = 5;
        public static int styleable38 = 6;

        /**
         * Uses the same 0 to 6 numbering as the previous run, so styleable39 equals styleable32
         * and styleable45 equals styleable38.
         */
        public static int styleable39;
        public static int styleable40 = 1;
        public static int styleable41 = 2;
        public static int styleable42 = 3;
        public static int styleable43 = 4;
        public static int styleable44 = 5;
        public static int styleable45 = 6;

        /**
         * Entries are in ascending order here, as in every array below. Inserting a value in the
         * middle would move every later entry up one position, so a fixed position would then read
         * a different entry.
         */
        public static int[] styleable46 = {
                16843173,
                16843551,
                16844359,
                2130968628,
                2130969244,
        };

        /**
         * Both entries match AttrIds values: attr13 and attr20.
         */
        public static int[] styleable47 = {
                2130969243,
                2130969710,
        };

        /**
         * After 16842931, which has no field here, the six entries equal attr14 to attr19 in
         * order, so position 1 reads attr14's value and position 6 reads attr19's.
         */
        public static int[] styleable48 = {
                16842931,
                2130969255,
                2130969256,
                2130969257,
                2130969306,
                2130969316,
                2130969317,
        };

        /**
         * Positions 0 to 5 read attr4 to attr9 in order; the last entry, 2130969135, falls between
         * attr9 and attr10 and has no AttrIds field.
         */
        public static int[] styleable49 = {
                2130969129,
                2130969130,
                2130969131,
                2130969132,
                2130969133,
                2130969134,
                2130969135,
        };

        /**
         * The first five entries have no AttrIds field; the rest equal attr3, attr10, attr11,
         * attr12 and attr21, so position 5 reads attr3's value and position 9 reads attr21's.
         */
        public static int[] styleable50 = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969127,
                2130969136,
                2130969137,
                2130969138,
                2130969921,
        };

        /**
         * No entry here matches an AttrIds value; all twelve lie below the attribute range.
         */
        public static int[] styleable51 = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051,
        };

        /**
         * Shares its first entry, 16843173, with styleable46, where that value also comes first.
         */
        public static int[] styleable52 = {
                16843173,
                16844052,
        };
    }

    /** Color IDs. */
    public static final class ColorIds {
        /**
         * The colors aren't contiguous: color2 is one above color1, but color3 sits 16 above
         * color2 and color4 sits 3 above color3.
         */
        public static int color1 = 2131100393;
        public static int color2 = 2131100394;
        public static int color3 = 2131100410;
        public static int color4 = 2131100413;
    }

    /** Dimension IDs. */
    public static final class DimenIds {
        /**
         * dimen1 to dimen7 run consecutively from 2131165291 to 2131165297. dimen8 then jumps to
         * 2131166010, and later values skip 2131166013, 2131166015 and 2131166020, so no value can
         * be found by counting on from dimen8.
         */
        public static int dimen1 = 2131165291;
        public static int dimen2 = 2131165292;
        public static int dimen3 = 2131165293;
        public static int dimen4 = 2131165294;
        public static int dimen5 = 2131165295;
        public static int dimen6 = 2131165296;
        public static int dimen7 = 2131165297;
        public static int dimen8 = 2131166010;
        public static int dimen9 = 2131166011;
        public static int dimen10 = 2131166012;
        public static int dimen11 = 2131166014;
        public static int dimen12 = 2131166016;
        public static int dimen13 = 2131166017;
        public static int dimen14 = 2131166018;
        public static int dimen15 = 2131166019;
        public static int dimen16 = 2131166021;
        public static int dimen17 = 2131166022;
        public static int dimen18 = 2131166023;
        public static int dimen19 = 2131166024;
        public static int dimen20 = 2131166025;
        public static int dimen21 = 2131166026;
        public static int dimen22 = 2131166027;
    }

    /** String IDs. */
    public static final class StringIds {
        /**
         * The single string ID is not final, like every field here, so an assignment anywhere
         * changes what every reader sees.
         */
        public static int string1 = 2132018950;
    }

    /** Integer IDs. */
    public static final class IntegerIds {
        public static int integer1 = 2131427412;
    }

    /** Layout IDs. */
    public static final class LayoutIds {
        /**
         * layout1 stands apart at 2131558461; layout2 to layout7 are consecutive from 2131558630
         * to 2131558635.
         */
        public static int layout1 = 2131558461;
        public static int layout2 = 2131558630;
        public static int layout3 = 2131558631;
        public static int layout4 = 2131558632;
        public static int layout5 = 2131558633;
        public static int layout6 = 2131558634;
        public static int layout7 = 2131558635;
    }

    /** View IDs. */
    public static final class ViewIds {
        /**
         * view1 to view33 are consecutive from 2131361831 to 2131361863. From view34 on the values
         * are sparse (view34 is 26 above view33), so a field's number does not give its value by
         * offset.
         */
        public static int view1 = 2131361831;
        public static int view2 = 2131361832;
        public static int view3 = 2131361833;
        public static int view4 = 2131361834;
        public static int view5 = 2131361835;
        public static int view6 = 2131361836;
        public static int view7 = 2131361837;
        public static int view8 = 2131361838;
        public static int view9 = 2131361839;
        public static int view10 = 2131361840;
        public static int view11 = 2131361841;
        public static int view12 = 2131361842;
        public static int view13 = 2131361843;
        public static int view14 = 2131361844;
        public static int view15 = 2131361845;
        public static int view16 = 2131361846;
        public static int view17 = 2131361847;
        public static int view18 = 2131361848;
        public static int view19 = 2131361849;
        public static int view20 = 2131361850;
        public static int view21 = 2131361851;
        public static int view22 = 2131361852;
        public static int view23 = 2131361853;
        public static int view24 = 2131361854;
        public static int view25 = 2131361855;
        public static int view26 = 2131361856;
        public static int view27 = 2131361857;
        public static int view28 = 2131361858;
        public static int view29 = 2131361859;
        public static int view30 = 2131361860;
        public static int view31 = 2131361861;
        public static int view32 = 2131361862;
        public static int view33 = 2131361863;
        public static int view34 = 2131361889;
        public static int view35 = 2131361901;
        public static int view36 = 2131361941;
        public static int view37 = 2131362018;
        public static int view38 = 2131362022;
        public static int view39 = 2131362087;
        public static int view40 = 2131362114;
        public static int view41 = 2131362128;
        public static int view42 = 2131362175;
        public static int view43 = 2131362329;
        public static int view44 = 2131362386;
        public static int view45 = 2131362444;
        public static int view46 = 2131362661;
        public static int view47 = 2131362663;
        public static int view48 = 2131362673;
        public static int view49 = 2131362681;
        public static int view50 = 2131362700;
        public static int view51 = 2131362728;
        public static int view52 = 2131362729;
        public static int view53 = 2131362867;
        public static int view54 = 2131362868;
        public static int view55 = 2131362870;
        public static int view56 = 2131362871;
        public static int view57 = 2131362872;
        public static int view58 = 2131363118;
        public static int view59 = 2131363120;
        public static int view60 = 2131363122;
        public static int view61 = 2131363229;
        public static int view62 = 2131363295;
        public static int view63 = 2131363296;
        public static int view64 = 2131363297;
        public static int view65 = 2131363298;
        public static int view66 = 2131363302;
        public static int view67 = 2131363304;
        public static int view68 = 2131363305;
        public static int view69 = 2131363306;
        public static int view70 = 2131363348;
        public static int view71 = 2131363349;
        public static int view72 = 2131363365;
        public static int view73 = 2131363367;
        public static int view74 = 2131363378;
    }

    /** Style IDs. */
    public static final class StyleIds {
        /**
         * style1 to style5 are consecutive; style6 and style7 form a second consecutive pair, and
         * style8 stands alone.
         */
        public static int style1 = 2132083253;
        public static int style2 = 2132083254;
        public static int style3 = 2132083255;
        public static int style4 = 2132083256;
        public static int style5 = 2132083257;
        public static int style6 = 2132083670;
        public static int style7 = 2132083671;
        public static int style8 = 2132083970;
    }

    /** Drawable IDs. */
    public static final class DrawableIds {
        /**
         * A gap of two follows drawable1; drawable2 to drawable12 then run consecutively from
         * 2131231169 to 2131231179.
         */
        public static int drawable1 = 2131231167;
        public static int drawable2 = 2131231169;
        public static int drawable3 = 2131231170;
        public static int drawable4 = 2131231171;
        public static int drawable5 = 2131231172;
        public static int drawable6 = 2131231173;
        public static int drawable7 = 2131231174;
        public static int drawable8 = 2131231175;
        public static int drawable9 = 2131231176;
        public static int drawable10 = 2131231177;
        public static int drawable11 = 2131231178;
        public static int drawable12 = 2131231179;
    }
}
