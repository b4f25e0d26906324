/*
 * Holds tables of integer ids in nested classes, plus StyleableIds, where each int array lists ids
 * and the int fields after it are positions in that array. Nothing here computes a value; code
 * only reads the fields. Every field is public, static and non-final, so none is a compile-time
 * constant: each read fetches the current value, and a switch cannot use them as case labels.
 * Within each id class the values rise strictly in field order, and names run a to z, then A to Z,
 * then a0 onward.
 */
package app.resources4;

public final class AppResources {
  /**
   * Several of these values reappear inside StyleableIds arrays; for example o and p form
   * StyleableIds.p, so changing one table without the other makes them disagree.
   */
  public static final class AttrIds {
    public static int a = 2130968628;
    public static int b = 2130969127;
    public static int c = 2130969129;
    public static int d = 2130969130;
    public static int e = 2130969131;
    public static int f = 2130969132;
    public static int g = 2130969133;
    public static int h = 2130969134;
    public static int i = 2130969135;
    public static int j = 2130969136;
    public static int k = 2130969137;
    public static int l = 2130969138;
    public static int m = 2130969244;
    public static int n = 2130969505;
    public static int o = 2130969588;
    public static int p = 2130969645;
    public static int q = 2130969921;
  }

  public static final class IntegerIds {
    public static int a = 2131427412;
  }

  /**
   * a through g take the consecutive values 2131165291 to 2131165297; from h on the values skip
   * some numbers, e.g. none holds 2131166013.
   */
  public static final class DimenIds {
    public static int a = 2131165291;
    public static int b = 2131165292;
    public static int c = 2131165293;
    public static int d = 2131165294;
    public static int e = 2131165295;
    public static int f = 2131165296;
    public static int g = 2131165297;
    public static int h = 2131166010;
    public static int i = 2131166011;
    public static int j = 2131166012;
    public static int k = 2131166014;
    public static int l = 2131166016;
    public static int m = 2131166017;
    public static int n = 2131166018;
    public static int o = 2131166019;
    public static int p = 2131166021;
    public static int q = 2131166022;
    public static int r = 2131166023;
    public static int s = 2131166024;
    public static int t = 2131166025;
    public static int u = 2131166026;
    public static int v = 2131166027;
  }

  public static final class DrawableIds {
    public static int a = 2131230838;
    public static int b = 2131231167;
    public static int c = 2131231169;
    public static int d = 2131231170;
    public static int e = 2131231171;
    public static int f = 2131231172;
    public static int g = 2131231173;
    public static int h = 2131231174;
    public static int i = 2131231175;
    public static int j = 2131231176;
    public static int k = 2131231177;
    public static int l = 2131231178;
    public static int m = 2131231179;
  }

  /**
   * The first 33 fields, a through G, take the consecutive values 2131361831 to 2131361863; from H
   * on the values rise with gaps. Past Z the names continue as a0, so a0 is the 53rd field.
   */
  public static final class IdIds {
    public static int a = 2131361831;
    public static int b = 2131361832;
    public static int c = 2131361833;
    public static int d = 2131361834;
    public static int e = 2131361835;
    public static int f = 2131361836;
    public static int g = 2131361837;
    public static int h = 2131361838;
    public static int i = 2131361839;
    public static int j = 2131361840;
    public static int k = 2131361841;
    public static int l = 2131361842;
    public static int m = 2131361843;
    public static int n = 2131361844;
    public static int o = 2131361845;
    public static int p = 2131361846;
    public static int q = 2131361847;
    public static int r = 2131361848;
    public static int s = 2131361849;
    public static int t = 2131361850;
    public static int u = 2131361851;
    public static int v = 2131361852;
    public static int w = 2131361853;
    public static int x = 2131361854;
    public static int y = 2131361855;
    public static int z = 2131361856;
    public static int A = 2131361857;
    public static int B = 2131361858;
    public static int C = 2131361859;
    public static int D = 2131361860;
    public static int E = 2131361861;
    public static int F = 2131361862;
    public static int G = 2131361863;
    public static int H = 2131361889;
    public static int I = 2131361901;
    public static int J = 2131361941;
    public static int K = 2131362018;
    public static int L = 2131362022;
    public static int M = 2131362072;
    public static int N = 2131362087;
    public static int O = 2131362114;
    public static int P = 2131362175;
    public static int Q = 2131362192;
    public static int R = 2131362200;
    public static int S = 2131362232;
    public static int T = 2131362329;
    public static int U = 2131362444;
    public static int V = 2131362614;
    public static int W = 2131362661;
    public static int X = 2131362663;
    public static int Y = 2131362673;
    public static int Z = 2131362675;
    public static int a0 = 2131362681;
    public static int b0 = 2131362728;
    public static int c0 = 2131362729;
    public static int d0 = 2131362868;
    public static int e0 = 2131362870;
    public static int f0 = 2131362871;
    public static int g0 = 2131362872;
    public static int h0 = 2131363120;
    public static int i0 = 2131363122;
    public static int j0 = 2131363295;
    public static int k0 = 2131363296;
    public static int l0 = 2131363297;
    public static int m0 = 2131363298;
    public static int n0 = 2131363299;
    public static int o0 = 2131363300;
    public static int p0 = 2131363301;
    public static int q0 = 2131363302;
    public static int r0 = 2131363303;
    public static int s0 = 2131363304;
    public static int t0 = 2131363305;
    public static int u0 = 2131363306;
    public static int v0 = 2131363307;
    public static int w0 = 2131363348;
    public static int x0 = 2131363349;
    public static int y0 = 2131363365;
    public static int z0 = 2131363367;
    public static int A0 = 2131363401;
    public static int B0 = 2131363481;
  }

  /**
   * b through g are consecutive, 2131558630 to 2131558635, while a lies well below them.
   */
  public static final class LayoutIds {
    public static int a = 2131558461;
    public static int b = 2131558630;
    public static int c = 2131558631;
    public static int d = 2131558632;
    public static int e = 2131558633;
    public static int f = 2131558634;
    public static int g = 2131558635;
  }

  /**
   * Values come in adjacent pairs a/b, c/d and g/h, with e and f standing alone.
   */
  public static final class ColorIds {
    public static int a = 2131099675;
    public static int b = 2131099676;
    public static int c = 2131100393;
    public static int d = 2131100394;
    public static int e = 2131100410;
    public static int f = 2131100413;
    public static int g = 2131100448;
    public static int h = 2131100449;
  }

  public static final class StringIds {
    public static int a = 2132017223;
    public static int b = 2132017416;
    public static int c = 2132017417;
    public static int d = 2132017575;
    public static int e = 2132017576;
    public static int f = 2132017694;
    public static int g = 2132018021;
    public static int h = 2132018024;
    public static int i = 2132018208;
    public static int j = 2132018213;
    public static int k = 2132018222;
    public static int l = 2132018224;
    public static int m = 2132018446;
    public static int n = 2132018447;
    public static int o = 2132018861;
    public static int p = 2132018950;
    public static int q = 2132018960;
    public static int r = 2132018961;
    public static int s = 2132019113;
  }

  /**
   * Three runs of consecutive values: a to c, d to h, and i to j.
   */
  public static final class StyleIds {
    public static int a = 2132082997;
    public static int b = 2132082998;
    public static int c = 2132082999;
    public static int d = 2132083253;
    public static int e = 2132083254;
    public static int f = 2132083255;
    public static int g = 2132083256;
    public static int h = 2132083257;
    public static int i = 2132083670;
    public static int j = 2132083671;
  }

  /**
   * Each int array is followed by one int per element giving that element's position from 0, so
   * array[indexField] yields the id in that slot. For example h is {16842960, 16843161}, so i = 0
   * picks 16842960 and j = 1 picks 16843161. An index only makes sense with the array just above
   * it, and reordering an array's elements shifts what every following index points to.
   */
  public static final class StyleableIds {
    /**
     * Six entries indexed by b through g (0 to 5); h0 holds the same six values in the same order.
     */
    public static int[] a = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int b = 0;
    public static int c = 1;
    public static int d = 2;
    public static int e = 3;
    public static int f = 4;
    public static int g = 5;
    public static int h[] = new int[]{16842960, 16843161};
    public static int i = 0;
    public static int j = 1;
    /**
     * Its first value, 16843161, is also the last of h and the only entry of o0, so the three
     * arrays share that id at index 1, 0 and 0.
     */
    public static int k[] = new int[]{16843161, 16843849, 16843850, 16843851};
    public static int l = 0;
    public static int m = 1;
    public static int n = 2;
    public static int o = 3;
    /**
     * Holds AttrIds.o and AttrIds.p, so p[q] with q = 0 equals AttrIds.o and p[r] with r = 1
     * equals AttrIds.p.
     */
    public static int p[] = new int[]{2130969588, 2130969645};
    public static int q = 0;
    public static int r = 1;
    /**
     * Index w = 3 holds AttrIds.a and x = 4 holds AttrIds.m; the first value, 16843173, is also
     * e0's first.
     */
    public static int s[] = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969244};
    public static int t = 0;
    public static int u = 1;
    public static int v = 2;
    public static int w = 3;
    public static int x = 4;
    /**
     * The seven consecutive values AttrIds.c through AttrIds.i, indexed z = 0 to F = 6 in the same
     * order.
     */
    public static int y[] = new int[]{2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135};
    public static int z = 0;
    public static int A = 1;
    public static int B = 2;
    public static int C = 3;
    public static int D = 4;
    public static int E = 5;
    public static int F = 6;
    /**
     * Indices H to L (0 to 4) reach the five smaller values; M = 5 maps to AttrIds.b, N to P (6 to
     * 8) to AttrIds.j, k and l, and Q = 9 to AttrIds.q.
     */
    public static int G[] = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969127, 2130969136, 2130969137, 2130969138, 2130969921};
    public static int H = 0;
    public static int I = 1;
    public static int J = 2;
    public static int K = 3;
    public static int L = 4;
    public static int M = 5;
    public static int N = 6;
    public static int O = 7;
    public static int P = 8;
    public static int Q = 9;
    /**
     * Twelve entries, the largest array here; its indices run S = 0 to d0 = 11, with the names
     * crossing from Z to a0 at index 8.
     */
    public static int R[] = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int S = 0;
    public static int T = 1;
    public static int U = 2;
    public static int V = 3;
    public static int W = 4;
    public static int X = 5;
    public static int Y = 6;
    public static int Z = 7;
    public static int a0 = 8;
    public static int b0 = 9;
    public static int c0 = 10;
    public static int d0 = 11;
    public static int e0[] = new int[]{16843173, 16844052};
    public static int f0 = 0;
    public static int g0 = 1;
    /**
     * Equal element by element to a but a separate array object, so a write to one leaves the
     * other unchanged.
     */
    public static int h0[] = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int i0 = 0;
    public static int j0 = 1;
    public static int k0 = 2;
    public static int l0 = 3;
    public static int m0 = 4;
    public static int n0 = 5;
    /**
     * One-element array: p0 = 0 is its only valid index, and reading any larger index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int o0[] = new int[]{16843161};
    public static int p0 = 0;
  }
}
