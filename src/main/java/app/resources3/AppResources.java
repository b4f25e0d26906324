/*
 * Static integer tables grouped by resource category, read directly by other code. Each styleable
 * int[] lists values in ascending order, and the plain int fields declared after it hold positions
 * in that array. Several array entries match AttrIds values, which ties those two tables together.
 * Every field is public static and not final, so none of them is a compile-time constant and none
 * can serve as a switch case label.
 */
package app.resources3;

public final class AppResources {

    /**
     * Index fields and attribute arrays. An index field's value is only meaningful against its own
     * array; a value past that array's length throws ArrayIndexOutOfBoundsException when the array
     * is read.
     */
    public static final class StyleableIds {
        /**
         * These hold 8 and 9. Of the arrays below, only styleableLowerR (ten entries) and
         * styleableUpperC (twelve entries) are long enough for these positions.
         */
        public static int styleableUpperA = 8;
        public static int styleableUpperB = 9;
        /**
         * No initializer, so the field is 0. styleableUpperD through styleableUpperO run 0 to 11,
         * covering all twelve entries of styleableUpperC.
         */
        public static int styleableUpperD;
        public static int styleableUpperE = 1;
        public static int styleableUpperF = 2;
        public static int styleableUpperG = 3;
        public static int styleableUpperH = 4;
        public static int styleableUpperI = 5;
        public static int styleableUpperJ = 6;
        public static int styleableUpperK = 7;
        public static int styleableUpperL = 8;
        public static int styleableUpperM = 9;
        public static int styleableUpperN = 10;
        public static int styleableUpperO = 11;
        /**
         * Defaults to 0; together with styleableUpperR (1) it covers both entries of
         * styleableUpperP.
         */
        public static int styleableUpperQ;
        public static int styleableUpperR = 1;
        /**
         * Defaults to 0. With styleableLowerC (1) it indexes styleableLowerA, whose entries equal
         * AttrIds.attrO and AttrIds.attrP in that order.
         */
        public static int styleableLowerB;
        public static int styleableLowerC = 1;
        /**
         * Defaults to 0. styleableLowerE to styleableLowerI (0 to 4) cover styleableLowerD; for
         * example, styleableLowerH (3) selects the entry equal to attrA, and styleableLowerI (4)
         * selects the one equal to attrM.
         */
        public static int styleableLowerE;
        public static int styleableLowerF = 1;
        public static int styleableLowerG = 2;
        public static int styleableLowerH = 3;
        public static int styleableLowerI = 4;
        /**
         * Defaults to 0. styleableLowerK to styleableLowerQ (0 to 6) cover styleableLowerJ, whose
         * seven entries equal attrC through attrI in order.
         */
        public static int styleableLowerK;
        public static int styleableLowerL = 1;
        public static int styleableLowerM = 2;
        public static int styleableLowerN = 3;
        public static int styleableLowerO = 4;
        public static int styleableLowerP = 5;
        public static int styleableLowerQ = 6;
        /**
         * Defaults to 0. styleableLowerS to styleableLowerZ (0 to 7) reach only eight of
         * styleableLowerR's ten entries; for example, styleableLowerX (5) selects the value equal
         * to attrB, and styleableLowerZ (7) selects the one equal to attrK.
         */
        public static int styleableLowerS;
        public static int styleableLowerT = 1;
        public static int styleableLowerU = 2;
        public static int styleableLowerV = 3;
        public static int styleableLowerW = 4;
        public static int styleableLowerX = 5;
        public static int styleableLowerY = 6;
        public static int styleableLowerZ = 7;
        // Attribute arrays; the int fields above are indices into them.
        public static int[] styleableLowerA = new int[]{2130969588, 2130969645};
        /**
         * Its first value also opens styleableUpperP. Inserting a value here shifts every later
         * position, so styleableLowerE to styleableLowerI would need to move with it.
         */
        public static int[] styleableLowerD = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969244};
        /**
         * Seven consecutive values, each equal to one of AttrIds.attrC through attrI.
         */
        public static int[] styleableLowerJ = new int[]{2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135};
        /**
         * The last five values match attrB, attrJ, attrK, attrL and attrQ in that order; the first
         * five match no field shown here.
         */
        public static int[] styleableLowerR = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969127, 2130969136, 2130969137, 2130969138, 2130969921};
        /**
         * Twelve entries in ascending order; none of them equals an AttrIds value.
         */
        public static int[] styleableUpperC = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, read through styleableUpperQ and styleableUpperR.
         */
        public static int[] styleableUpperP = new int[]{16843173, 16844052};
    }

    /**
     * Attribute identifiers, each distinct and declared in ascending order. Every one except attrN
     * also appears in at least one styleable array above, so changing a value here without
     * changing the matching array entry breaks that match.
     */
    public static final class AttrIds {
        public static int attrA = 2130968628;
        public static int attrB = 2130969127;
        public static int attrC = 2130969129;
        public static int attrD = 2130969130;
        public static int attrE = 2130969131;
        public static int attrF = 2130969132;
        public static int attrG = 2130969133;
        public static int attrH = 2130969134;
        public static int attrI = 2130969135;
        public static int attrJ = 2130969136;
        public static int attrK = 2130969137;
        public static int attrL = 2130969138;
        public static int attrM = 2130969244;
        public static int attrN = 2130969505;
        public static int attrO = 2130969588;
        public static int attrP = 2130969645;
        public static int attrQ = 2130969921;
    }

    /**
     * Style identifiers in ascending order; styleA to styleE are consecutive values.
     */
    public static final class StyleIds {
        public static int styleA = 2132083253;
        public static int styleB = 2132083254;
        public static int styleC = 2132083255;
        public static int styleD = 2132083256;
        public static int styleE = 2132083257;
        public static int styleF = 2132083670;
        public static int styleG = 2132083671;
    }

    public static final class ThemeIds {
        public static int themeA = 2132018950;
    }

    public static final class MenuIds {
        public static int menuA = 2131427412;
    }

    /**
     * Layout identifiers; layoutB to layoutG are consecutive values, while layoutA lies below
     * them.
     */
    public static final class LayoutIds {
        public static int layoutA = 2131558461;
        public static int layoutB = 2131558630;
        public static int layoutC = 2131558631;
        public static int layoutD = 2131558632;
        public static int layoutE = 2131558633;
        public static int layoutF = 2131558634;
        public static int layoutG = 2131558635;
    }

    /**
     * Drawable identifiers in ascending order; no field holds the value between drawableA and
     * drawableB.
     */
    public static final class DrawableIds {
        public static int drawableA = 2131231167;
        public static int drawableB = 2131231169;
        public static int drawableC = 2131231170;
        public static int drawableD = 2131231171;
        public static int drawableE = 2131231172;
        public static int drawableF = 2131231173;
        public static int drawableG = 2131231174;
        public static int drawableH = 2131231175;
        public static int drawableI = 2131231176;
        public static int drawableJ = 2131231177;
        public static int drawableK = 2131231178;
        public static int drawableL = 2131231179;
    }

    /**
     * Dimension identifiers in two ascending runs, dimenA to dimenG and then dimenH to dimenV,
     * with gaps in the second run.
     */
    public static final class DimenIds {
        public static int dimenA = 2131165291;
        public static int dimenB = 2131165292;
        public static int dimenC = 2131165293;
        public static int dimenD = 2131165294;
        public static int dimenE = 2131165295;
        public static int dimenF = 2131165296;
        public static int dimenG = 2131165297;
        public static int dimenH = 2131166010;
        public static int dimenI = 2131166011;
        public static int dimenJ = 2131166012;
        public static int dimenK = 2131166014;
        public static int dimenL = 2131166016;
        public static int dimenM = 2131166017;
        public static int dimenN = 2131166018;
        public static int dimenO = 2131166019;
        public static int dimenP = 2131166021;
        public static int dimenQ = 2131166022;
        public static int dimenR = 2131166023;
        public static int dimenS = 2131166024;
        public static int dimenT = 2131166025;
        public static int dimenU = 2131166026;
        public static int dimenV = 2131166027;
    }

    /**
     * Boolean identifiers in two pairs of consecutive values.
     */
    public static final class BoolIds {
        public static int boolA = 2131099675;
        public static int boolB = 2131099676;
        public static int boolC = 2131100393;
        public static int boolD = 2131100394;
    }

    /**
     * View identifiers are declared interleaved, with each single letter followed by its
     * 0-suffixed form. viewLowerA to viewLowerZ take consecutive values ending just below
     * viewUpperA, and viewLowerA0 follows viewUpperZ.
     */
    public static final class ViewIds {
        public static int viewUpperA = 2131361857;
        public static int viewUpperB = 2131361858;
        public static int viewUpperC = 2131361859;
        public static int viewUpperD = 2131361860;
        public static int viewUpperE = 2131361861;
        public static int viewUpperF = 2131361862;
        public static int viewUpperG = 2131361863;
        public static int viewUpperH = 2131361889;
        public static int viewUpperI = 2131361901;
        public static int viewUpperJ = 2131361941;
        public static int viewUpperK = 2131362018;
        public static int viewUpperL = 2131362022;
        public static int viewUpperM = 2131362087;
        public static int viewUpperN = 2131362114;
        public static int viewUpperO = 2131362175;
        public static int viewUpperP = 2131362329;
        public static int viewUpperQ = 2131362444;
        public static int viewUpperR = 2131362661;
        public static int viewUpperS = 2131362663;
        public static int viewUpperT = 2131362673;
        public static int viewUpperU = 2131362681;
        public static int viewUpperV = 2131362728;
        public static int viewUpperW = 2131362729;
        public static int viewUpperX = 2131362868;
        public static int viewUpperY = 2131362870;
        public static int viewUpperZ = 2131362871;
        public static int viewLowerA = 2131361831;
        /**
         * The 0-suffixed fields form their own ascending run, starting one above viewUpperZ.
         */
        public static int viewLowerA0 = 2131362872;
        public static int viewLowerB = 2131361832;
        public static int viewLowerB0 = 2131363120;
        public static int viewLowerC = 2131361833;
        public static int viewLowerC0 = 2131363122;
        public static int viewLowerD = 2131361834;
        public static int viewLowerD0 = 2131363295;
        public static int viewLowerE = 2131361835;
        public static int viewLowerE0 = 2131363296;
        public static int viewLowerF = 2131361836;
        public static int viewLowerF0 = 2131363297;
        public static int viewLowerG = 2131361837;
        public static int viewLowerG0 = 2131363298;
        public static int viewLowerH = 2131361838;
        public static int viewLowerH0 = 2131363299;
        public static int viewLowerI = 2131361839;
        public static int viewLowerI0 = 2131363300;
        public static int viewLowerJ = 2131361840;
        public static int viewLowerJ0 = 2131363301;
        public static int viewLowerK = 2131361841;
        public static int viewLowerK0 = 2131363302;
        public static int viewLowerL = 2131361842;
        public static int viewLowerL0 = 2131363303;
        public static int viewLowerM = 2131361843;
        public static int viewLowerM0 = 2131363304;
        public static int viewLowerN = 2131361844;
        public static int viewLowerN0 = 2131363305;
        public static int viewLowerO = 2131361845;
        public static int viewLowerO0 = 2131363306;
        public static int viewLowerP = 2131361846;
        public static int viewLowerP0 = 2131363307;
        public static int viewLowerQ = 2131361847;
        public static int viewLowerQ0 = 2131363348;
        public static int viewLowerR = 2131361848;
        public static int viewLowerR0 = 2131363349;
        public static int viewLowerS = 2131361849;
        public static int viewLowerS0 = 2131363365;
        public static int viewLowerT = 2131361850;
        public static int viewLowerT0 = 2131363367;
        public static int viewLowerU = 2131361851;
        public static int viewLowerV = 2131361852;
        public static int viewLowerW = 2131361853;
        public static int viewLowerX = 2131361854;
        public static int viewLowerY = 2131361855;
        public static int viewLowerZ = 2131361856;
    }
}
