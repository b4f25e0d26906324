/*
 * Holds integer identifiers grouped by kind in nested holder classes, plus attribute-id arrays
 * with index fields that name positions in them. Nothing here computes anything. Each nested class
 * fills its public static fields in its own static block, which the JVM runs the first time that
 * nested class is used, not when the outer class loads. The parts are linked by value, not by
 * reference: StyleableIds arrays repeat many AttrIds values as literals, and each index field must
 * equal the position of its entry, so an edit to one side needs a matching edit to the other.
 */
package app.resources2;

// Generated resource identifiers; the styleable index fields point into the matching attribute arrays.
public final class ResourceIds {
    /**
     * Holds a single id, and reading fadeAnim triggers this class's static block.
     */
    public static final class AnimIds {
        public static int fadeAnim;

        static {
            // Set in a static block rather than as a final constant, so fadeAnim is not a
            // compile-time constant. Other classes read the field at run time instead of copying
            // the number into their own code, so a changed value here reaches them without
            // recompiling them. The same holds for every field in this file.
            fadeAnim = 2130771996;
        }
    }

    /**
     * Six adjacent values: drawableA is 2130837507, each later field is one higher, and drawableF
     * ends at 2130837512.
     */
    public static final class DrawableIds {
        public static int drawableA;
        public static int drawableB;
        public static int drawableC;
        public static int drawableD;
        public static int drawableE;
        public static int drawableF;

        static {
            drawableA = 2130837507;
            drawableB = 2130837508;
            drawableC = 2130837509;
            drawableD = 2130837510;
            drawableE = 2130837511;
            drawableF = 2130837512;
        }
    }

    /**
     * Attribute ids that the StyleableIds arrays repeat as literal numbers rather than by field
     * reference, so changing one here does not change those arrays. For example, attrA's
     * 2130968578 also sits at attrsArrayA[1] and attrsArrayT0[1].
     */
    public static final class AttrIds {
        public static int attrA;
        public static int attrB;
        public static int attrC;
        public static int attrD;
        public static int attrE;
        public static int attrF;
        public static int attrG;
        public static int attrH;
        public static int attrI;
        public static int attrJ;
        public static int attrK;
        public static int attrL;
        public static int attrM;
        public static int attrN;
        public static int attrO;
        public static int attrP;
        public static int attrQ;
        public static int attrR;
        public static int attrS;
        public static int attrT;
        public static int attrU;
        public static int attrUpperA;
        public static int attrUpperB;
        public static int attrUpperC;
        public static int attrUpperD;
        public static int attrUpperE;
        public static int attrV;
        public static int attrW;
        public static int attrX;
        public static int attrY;
        public static int attrZ;

        static {
            // The uppercase fields are stored first, out of declaration order. Each line is an
            // independent store, so the order of these assignments has no effect.
            attrUpperA = 2130969556;
            attrUpperB = 2130969692;
            attrUpperC = 2130969772;
            attrUpperD = 2130969921;
            attrUpperE = 2130969924;
            attrA = 2130968578;
            attrB = 2130968628;
            attrC = 2130968640;
            attrD = 2130968962;
            attrE = 2130968963;
            attrF = 2130968979;
            attrG = 2130969043;
            attrH = 2130969056;
            attrI = 2130969127;
            attrJ = 2130969129;
            attrK = 2130969130;
            attrL = 2130969131;
            attrM = 2130969132;
            attrN = 2130969133;
            attrO = 2130969134;
            attrP = 2130969136;
            attrQ = 2130969137;
            attrR = 2130969138;
            attrS = 2130969147;
            attrT = 2130969250;
            attrU = 2130969435;
            attrV = 2130969496;
            attrW = 2130969507;
            attrX = 2130969553;
            attrY = 2130969554;
            attrZ = 2130969555;
        }
    }


    /**
     * boolA and boolB are adjacent values, while boolC and boolD stand apart from them and from
     * each other.
     */
    public static final class BoolIds {
        public static int boolA;
        public static int boolB;
        public static int boolC;
        public static int boolD;

        static {
            boolA = 2131100393;
            boolB = 2131100394;
            boolC = 2131100410;
            boolD = 2131100413;
        }
    }

    /**
     * Two runs: dimenA to dimenG are the seven consecutive values 2131165291 to 2131165297. dimenH
     * to dimenV start at 2131166010 and skip 2131166013, 2131166015 and 2131166020, so no field
     * holds those.
     */
    public static final class DimenIds {
        public static int dimenA;
        public static int dimenB;
        public static int dimenC;
        public static int dimenD;
        public static int dimenE;
        public static int dimenF;
        public static int dimenG;
        public static int dimenH;
        public static int dimenI;
        public static int dimenJ;
        public static int dimenK;
        public static int dimenL;
        public static int dimenM;
        public static int dimenN;
        public static int dimenO;
        public static int dimenP;
        public static int dimenQ;
        public static int dimenR;
        public static int dimenS;
        public static int dimenT;
        public static int dimenU;
        public static int dimenV;

        static {
            dimenA = 2131165291;
            dimenB = 2131165292;
            dimenC = 2131165293;
            dimenD = 2131165294;
            dimenE = 2131165295;
            dimenF = 2131165296;
            dimenG = 2131165297;
            dimenH = 2131166010;
            dimenI = 2131166011;
            dimenJ = 2131166012;
            dimenK = 2131166014;
            dimenL = 2131166016;
            dimenM = 2131166017;
            dimenN = 2131166018;
            dimenO = 2131166019;
            dimenP = 2131166021;
            dimenQ = 2131166022;
            dimenR = 2131166023;
            dimenS = 2131166024;
            dimenT = 2131166025;
            dimenU = 2131166026;
            dimenV = 2131166027;
        }
    }

    /**
     * colorA is 2131231167 and colorB starts at 2131231169. From colorB to colorL the values rise
     * by one each, so 2131231168 belongs to no field here.
     */
    public static final class ColorIds {
        public static int colorA;
        public static int colorB;
        public static int colorC;
        public static int colorD;
        public static int colorE;
        public static int colorF;
        public static int colorG;
        public static int colorH;
        public static int colorI;
        public static int colorJ;
        public static int colorK;
        public static int colorL;

        static {
            colorA = 2131231167;
            colorB = 2131231169;
            colorC = 2131231170;
            colorD = 2131231171;
            colorE = 2131231172;
            colorF = 2131231173;
            colorG = 2131231174;
            colorH = 2131231175;
            colorI = 2131231176;
            colorJ = 2131231177;
            colorK = 2131231178;
            colorL = 2131231179;
        }
    }

    /**
     * viewA to viewZ (2131361831 to 2131361856) continue straight into viewUpperA to viewUpperG
     * (2131361857 to 2131361863), forming one run of 33 consecutive values. The later uppercase
     * fields and the trailing-zero fields are spread out above that run.
     */
    public static final class ViewIds {
        public static int viewA;
        public static int viewB;
        public static int viewC;
        public static int viewD;
        public static int viewE;
        public static int viewF;
        public static int viewG;
        public static int viewH;
        public static int viewI;
        public static int viewJ;
        public static int viewK;
        public static int viewL;
        public static int viewM;
        public static int viewN;
        public static int viewO;
        public static int viewP;
        public static int viewQ;
        public static int viewR;
        public static int viewS;
        public static int viewT;
        public static int viewU;
        public static int viewUpperA;
        public static int viewUpperB;
        public static int viewUpperC;
        public static int viewUpperD;
        public static int viewUpperE;
        public static int viewUpperF;
        public static int viewUpperG;
        public static int viewUpperH;
        public static int viewUpperI;
        public static int viewUpperJ;
        public static int viewUpperK;
        public static int viewUpperL;
        public static int viewUpperM;
        public static int viewUpperN;
        public static int viewUpperO;
        public static int viewUpperP;
        public static int viewUpperQ;
        public static int viewUpperR;
        public static int viewUpperS;
        public static int viewUpperT;
        public static int viewUpperU;
        public static int viewUpperV;
        public static int viewUpperW;
        public static int viewUpperX;
        public static int viewUpperY;
        public static int viewUpperZ;
        public static int viewV;
        public static int viewW;
        public static int viewX;
        public static int viewY;
        public static int viewZ;
        public static int viewA0;
        public static int viewD0;
        public static int viewF0;
        public static int viewB0;
        public static int viewC0;
        public static int viewE0;
        public static int viewG0;
        public static int viewH0;
        public static int viewI0;
        public static int viewK0;
        public static int viewJ0;
        public static int viewL0;
        public static int viewM0;
        public static int viewN0;
        public static int viewO0;
        public static int viewQ0;
        public static int viewP0;
        public static int viewR0;
        public static int viewS0;
        public static int viewU0;
        public static int viewT0;
        public static int viewV0;

        static {
            viewUpperA = 2131361857;
            viewUpperB = 2131361858;
            viewUpperC = 2131361859;
            viewUpperD = 2131361860;
            viewUpperE = 2131361861;
            viewUpperF = 2131361862;
            viewUpperG = 2131361863;
            viewUpperH = 2131361889;
            viewUpperI = 2131361901;
            viewUpperJ = 2131361941;
            viewUpperK = 2131362018;
            viewUpperL = 2131362022;
            viewUpperM = 2131362087;
            viewUpperN = 2131362114;
            viewUpperO = 2131362175;
            viewUpperP = 2131362329;
            viewUpperQ = 2131362444;
            viewUpperR = 2131362445;
            viewUpperS = 2131362661;
            viewUpperT = 2131362663;
            viewUpperU = 2131362673;
            viewUpperV = 2131362681;
            viewUpperW = 2131362728;
            viewUpperX = 2131362729;
            viewUpperY = 2131362812;
            viewUpperZ = 2131362868;
            viewA = 2131361831;
            viewB = 2131361832;
            viewC = 2131361833;
            viewD = 2131361834;
            viewE = 2131361835;
            viewF = 2131361836;
            viewG = 2131361837;
            viewH = 2131361838;
            viewI = 2131361839;
            viewJ = 2131361840;
            viewK = 2131361841;
            viewL = 2131361842;
            viewM = 2131361843;
            viewN = 2131361844;
            viewO = 2131361845;
            viewP = 2131361846;
            viewQ = 2131361847;
            viewR = 2131361848;
            viewS = 2131361849;
            viewT = 2131361850;
            viewU = 2131361851;
            viewV = 2131361852;
            viewW = 2131361853;
            viewX = 2131361854;
            viewY = 2131361855;
            viewZ = 2131361856;
            // The trailing-zero fields are stored in a different order from their declarations
            // (viewK0 before viewJ0, viewU0 before viewT0), which changes nothing because each
            // store stands alone. By value, viewA0, viewB0 and viewC0 are adjacent at 2131362870
            // to 2131362872.
            viewA0 = 2131362870;
            viewD0 = 2131363120;
            viewF0 = 2131363216;
            viewB0 = 2131362871;
            viewC0 = 2131362872;
            viewE0 = 2131363122;
            viewG0 = 2131363295;
            viewH0 = 2131363296;
            viewI0 = 2131363297;
            viewK0 = 2131363302;
            viewJ0 = 2131363298;
            viewL0 = 2131363304;
            viewM0 = 2131363305;
            viewN0 = 2131363306;
            viewO0 = 2131363348;
            viewQ0 = 2131363365;
            viewP0 = 2131363349;
            viewR0 = 2131363367;
            viewS0 = 2131363401;
            viewU0 = 2131363404;
            viewT0 = 2131363403;
            viewV0 = 2131363406;
        }
    }

    public static final class IntegerIds {
        public static int integerA;

        static {
            integerA = 2131427412;
        }
    }

    /**
     * layoutA stands alone at 2131558461, and layoutB to layoutG are six consecutive values from
     * 2131558630 to 2131558635.
     */
    public static final class LayoutIds {
        public static int layoutA;
        public static int layoutB;
        public static int layoutC;
        public static int layoutD;
        public static int layoutE;
        public static int layoutF;
        public static int layoutG;

        static {
            layoutA = 2131558461;
            layoutB = 2131558630;
            layoutC = 2131558631;
            layoutD = 2131558632;
            layoutE = 2131558633;
            layoutF = 2131558634;
            layoutG = 2131558635;
        }
    }

    public static final class StringIds {
        public static int stringA;

        static {
            stringA = 2132018950;
        }
    }

    /**
     * styleA to styleE are consecutive from 2132083253, and styleF and styleG are a separate pair
     * at 2132083670 and 2132083671.
     */
    public static final class StyleIds {
        public static int styleA;
        public static int styleB;
        public static int styleC;
        public static int styleD;
        public static int styleE;
        public static int styleF;
        public static int styleG;

        static {
            styleA = 2132083253;
            styleB = 2132083254;
            styleC = 2132083255;
            styleD = 2132083256;
            styleE = 2132083257;
            styleF = 2132083670;
            styleG = 2132083671;
        }
    }

    /**
     * Each attrsArray field holds attribute ids in ascending numeric order, and the index fields
     * under each array's heading give positions in that array, so attrsArrayA[indexC] reads the id
     * at slot 1. Index fields are plain ints tied to their array only by their values. Adding,
     * removing or reordering an array entry means shifting every later index in that group by
     * hand, or reads land on the wrong id or run past the end.
     */
    public static final class StyleableIds {
        public static int[] attrsArrayA;
        public static int[] attrsArrayG;
        public static int[] attrsArrayM;
        public static int[] attrsArrayU;
        public static int[] attrsArrayF;
        public static int[] attrsArrayJ;
        public static int[] attrsArrayMM;
        public static int[] attrsArrayZ;
        public static int[] attrsArrayC0;
        public static int[] attrsArrayO0;
        public static int[] attrsArrayT0;
        public static int[] attrsArrayY0;
        public static int[] attrsArrayA0;
        public static int[] attrsArrayC0b;
        public static int[] attrsArrayE0;

        // Indices into attrsArrayA
        public static int indexB;
        public static int indexC;
        public static int indexD;
        public static int indexE;
        public static int indexF;
        // Indices into attrsArrayG
        public static int indexH;
        public static int indexI;
        public static int indexJ;
        public static int indexK;
        public static int indexL;
        // Indices into attrsArrayM
        public static int indexN;
        public static int indexO;
        public static int indexP;
        public static int indexQ;
        public static int indexR;
        public static int indexS;
        public static int indexT;
        // Indices into attrsArrayU
        public static int indexV;
        public static int indexW;
        public static int indexX;
        public static int indexY;
        public static int indexZ;
        public static int indexUpperA;
        public static int indexUpperB;
        public static int indexUpperC;
        public static int indexUpperD;
        public static int indexUpperE;
        // Indices into attrsArrayF
        public static int indexUpperG;
        public static int indexUpperH;
        public static int indexUpperI;
        // Indices into attrsArrayJ
        public static int indexUpperK;
        public static int indexUpperL;
        // Indices into attrsArrayMM
        public static int indexUpperN;
        public static int indexUpperO;
        public static int indexUpperP;
        public static int indexUpperQ;
        public static int indexUpperR;
        public static int indexUpperS;
        public static int indexUpperT;
        public static int indexUpperU;
        public static int indexUpperV;
        public static int indexUpperW;
        public static int indexUpperX;
        public static int indexUpperY;
        // Indices into attrsArrayZ
        public static int indexA0;
        public static int indexB0;
        // Indices into attrsArrayC0
        public static int indexD0;
        public static int indexE0;
        public static int indexF0;
        public static int indexG0;
        public static int indexH0;
        public static int indexI0;
        public static int indexJ0;
        public static int indexK0;
        public static int indexL0;
        public static int indexM0;
        public static int indexN0;
        // Indices into attrsArrayO0
        public static int indexP0;
        public static int indexQ0;
        public static int indexR0;
        public static int indexS0;
        // Indices into attrsArrayT0
        public static int indexU0;
        public static int indexV0;
        public static int indexW0;
        public static int indexX0;
        // Index into attrsArrayY0
        public static int indexZ0;
        // Index into attrsArrayA0
        public static int indexUpperB0;
        // Index into attrsArrayC0b
        public static int indexUpperD0;
        // Indices into attrsArrayE0
        public static int indexUpperF0;
        public static int indexUpperG0;
        public static int indexUpperH0;

        static {
            // The first index of each group (indexB, indexH, indexN, indexV, indexUpperG,
            // indexUpperK, indexUpperN, indexA0, indexD0, indexP0, indexU0, indexZ0, indexUpperB0,
            // indexUpperD0, indexUpperF0) gets no assignment and keeps Java's default 0, which is
            // the first slot. The rest count up by one from 1 in declaration order.
            indexC = 1;
            indexD = 2;
            indexE = 3;
            indexF = 4;
            indexI = 1;
            indexJ = 2;
            indexK = 3;
            indexL = 4;
            indexO = 1;
            indexP = 2;
            indexQ = 3;
            indexR = 4;
            indexS = 5;
            indexT = 6;
            // attrsArrayU has ten entries, so its index run goes from indexW at 1 to indexUpperE
            // at 9. indexUpperE therefore reads the last slot, 2130969921, the same number as
            // AttrIds.attrUpperD.
            indexW = 1;
            indexX = 2;
            indexY = 3;
            indexZ = 4;
            indexUpperA = 5;
            indexUpperB = 6;
            indexUpperC = 7;
            indexUpperD = 8;
            indexUpperE = 9;
            indexUpperH = 1;
            indexUpperI = 2;
            indexUpperL = 1;
            // attrsArrayMM has twelve entries, so indexUpperO to indexUpperY run from 1 to 11 and
            // indexUpperY is the last valid slot.
            indexUpperO = 1;
            indexUpperP = 2;
            indexUpperQ = 3;
            indexUpperR = 4;
            indexUpperS = 5;
            indexUpperT = 6;
            indexUpperU = 7;
            indexUpperV = 8;
            indexUpperW = 9;
            indexUpperX = 10;
            indexUpperY = 11;
            indexB0 = 1;
            indexE0 = 1;
            indexF0 = 2;
            indexG0 = 3;
            indexH0 = 4;
            indexI0 = 5;
            indexJ0 = 6;
            indexK0 = 7;
            indexL0 = 8;
            indexM0 = 9;
            indexN0 = 10;
            indexQ0 = 1;
            indexR0 = 2;
            indexS0 = 3;
            indexV0 = 1;
            indexW0 = 2;
            indexX0 = 3;
            indexUpperG0 = 1;
            indexUpperH0 = 2;

            // One local is reused for every array, but each block starts with a new int[] before
            // any element is written, so every published array is a distinct object. Storing into
            // iArr without that fresh allocation would overwrite the array already assigned to the
            // previous field. Each array is filled completely before its field is set.
            int[] iArr = new int[5];
            // Traced: indexB is 0 and reads 16842755, a value not declared in this file, while
            // indexC is 1 and reads 2130968578, which is AttrIds.attrA. indexD and indexE at 2 and
            // 3 give attrD and attrE, and indexF at 4 gives attrUpperC.
            iArr[0] = 16842755;
            iArr[1] = 2130968578;
            iArr[2] = 2130968962;
            iArr[3] = 2130968963;
            iArr[4] = 2130969772;
            attrsArrayA = iArr;
            iArr = new int[5];
            // Slot 3 equals AttrIds.attrB. Slot 4, read through indexL, is 2130969244, a value no
            // AttrIds field holds.
            iArr[0] = 16843173;
            iArr[1] = 16843551;
            iArr[2] = 16844359;
            iArr[3] = 2130968628;
            iArr[4] = 2130969244;
            attrsArrayG = iArr;
            iArr = new int[7];
            // Slots 0 to 5 equal attrJ through attrO in order, each one higher than the last. Slot
            // 6, reached by indexT, is 2130969135, which has no AttrIds field.
            iArr[0] = 2130969129;
            iArr[1] = 2130969130;
            iArr[2] = 2130969131;
            iArr[3] = 2130969132;
            iArr[4] = 2130969133;
            iArr[5] = 2130969134;
            iArr[6] = 2130969135;
            attrsArrayM = iArr;
            iArr = new int[10];
            // The first five slots (indexV to indexZ) hold values below the AttrIds range. Slots 5
            // to 8 are attrI, attrP, attrQ and attrR, read through indexUpperA to indexUpperD.
            iArr[0] = 16844082;
            iArr[1] = 16844083;
            iArr[2] = 16844095;
            iArr[3] = 16844143;
            iArr[4] = 16844144;
            iArr[5] = 2130969127;
            iArr[6] = 2130969136;
            iArr[7] = 2130969137;
            iArr[8] = 2130969138;
            iArr[9] = 2130969921;
            attrsArrayU = iArr;
            iArr = new int[3];
            // attrsArrayF and attrsArrayJ reuse values from other arrays: 16842755 also opens
            // attrsArrayA, attrsArrayJ and attrsArrayO0, and 16842961 is the last slot of both F
            // and J.
            iArr[0] = 16842755;
            iArr[1] = 16842960;
            iArr[2] = 16842961;
            attrsArrayF = iArr;
            iArr = new int[2];
            iArr[0] = 16842755;
            iArr[1] = 16842961;
            attrsArrayJ = iArr;
            iArr = new int[12];
            // All twelve entries lie below the AttrIds range, so none of them matches a field in
            // this file.
            iArr[0] = 16843165;
            iArr[1] = 16843166;
            iArr[2] = 16843169;
            iArr[3] = 16843170;
            iArr[4] = 16843171;
            iArr[5] = 16843172;
            iArr[6] = 16843265;
            iArr[7] = 16843275;
            iArr[8] = 16844048;
            iArr[9] = 16844049;
            iArr[10] = 16844050;
            iArr[11] = 16844051;
            attrsArrayMM = iArr;
            iArr = new int[2];
            iArr[0] = 16843173;
            iArr[1] = 16844052;
            attrsArrayZ = iArr;
            iArr = new int[11];
            // Traced: indexH0 is 4 and reads 2130969250, which is AttrIds.attrT. Slots 5 to 8 are
            // attrX, attrY, attrZ and attrUpperA, and slots 9 and 10 (indexM0, indexN0) hold
            // values with no AttrIds field.
            iArr[0] = 16842960;
            iArr[1] = 2130968979;
            iArr[2] = 2130969043;
            iArr[3] = 2130969056;
            iArr[4] = 2130969250;
            iArr[5] = 2130969553;
            iArr[6] = 2130969554;
            iArr[7] = 2130969555;
            iArr[8] = 2130969556;
            iArr[9] = 2130969557;
            iArr[10] = 2130969605;
            attrsArrayC0 = iArr;
            iArr = new int[4];
            // Slots 2 and 3, read through indexR0 and indexS0, equal AttrIds.attrC and attrW.
            iArr[0] = 16842755;
            iArr[1] = 16843245;
            iArr[2] = 2130968640;
            iArr[3] = 2130969507;
            attrsArrayO0 = iArr;
            iArr = new int[4];
            // attrA's value appears here again at slot 1 (indexV0), so one attribute id can sit in
            // several arrays at different positions. Slots 2 and 3 match attrU and attrUpperE.
            iArr[0] = 16844014;
            iArr[1] = 2130968578;
            iArr[2] = 2130969435;
            iArr[3] = 2130969924;
            attrsArrayT0 = iArr;
            // Three one-entry arrays follow, holding attrUpperB, attrV and attrS. Their single
            // index fields, indexZ0, indexUpperB0 and indexUpperD0, keep the default 0, the only
            // valid slot.
            iArr = new int[1];
            iArr[0] = 2130969692;
            attrsArrayY0 = iArr;
            iArr = new int[1];
            iArr[0] = 2130969496;
            attrsArrayA0 = iArr;
            iArr = new int[1];
            iArr[0] = 2130969147;
            attrsArrayC0b = iArr;
            iArr = new int[3];
            // In the last array, indexUpperF0 at 0 and indexUpperG0 at 1 read values below the
            // AttrIds range, and indexUpperH0 at 2 reads 2130969611, which no AttrIds field holds.
            iArr[0] = 16842753;
            iArr[1] = 16842960;
            iArr[2] = 2130969611;
            attrsArrayE0 = iArr;
        }
    }
}
