/*
 * Supplies two kinds of shared static data: 428 int fields, mostly attrIndexN numbers from 0 to
 * 124, and a set of int arrays that list Android framework attribute ids, many padded with 0
 * entries. Fields without an initializer read as 0. Nothing here ties an index field to a
 * particular array, so code that uses one must pair it with the right array itself. Every field is
 * public, static and non-final and every array is mutable, so any write or reassignment is seen by
 * all code that reads it afterward.
 */
package com.WellaVik.quariRen.attrs;

// Attribute index constants and the attribute arrays they index into.
public final class ResourceIds {
  /**
   * Initializers run once, in textual order, when the class is first initialized; since the field
   * is not final it is not a compile-time constant, so a reader in another class gets the current
   * value, including any later reassignment, rather than 33 fixed at compile time.
   */
  public static int attrIndex1 = 33;
  public static int attrIndex2 = 5;
  public static int attrIndex3 = 12;
  /**
   * No initializer, so this reads as Java's default 0, exactly like a field written with = 0; used
   * as an index, 0 selects the first element of whatever array it is paired with.
   */
  public static int attrIndex4;
  public static int attrIndex5 = 8;
  public static int attrIndex6 = 56;
  public static int attrIndex7;
  public static int attrIndex8 = 99;
  public static int attrIndex9 = 93;
  public static int attrIndex10 = 15;
  /**
   * Equal to attrIndex2, and attrIndex19 is 5 as well: values repeat across fields, so a value
   * alone does not say which field it came from, and changing one field leaves the others that
   * share its number unchanged.
   */
  public static int attrIndex11 = 5;
  public static int attrIndex12 = 96;
  public static int attrIndex13 = 114;
  public static int attrIndex14 = 74;
  public static int attrIndex15 = 1;
  public static int attrIndex16;
  public static int attrIndex17 = 1;
  public static int attrIndex18;
  public static int attrIndex19 = 5;
  public static int attrIndex20 = 79;
  public static int attrIndex21 = 76;
  public static int attrIndex22 = 22;
  public static int attrIndex23 = 3;
  public static int attrIndex24 = 1;
  public static int attrIndex25 = 9;
  public static int attrIndex26 = 26;
  public static int attrIndex27 = 45;
  public static int attrIndex28 = 4;
  public static int attrIndex29 = 20;
  public static int attrIndex30 = 9;
  public static int attrIndex31 = 80;
  public static int attrIndex32 = 3;
  public static int attrIndex33 = 23;
  public static int attrIndex34 = 3;
  public static int attrIndex35;
  public static int attrIndex36 = 47;
  public static int attrIndex37 = 67;
  public static int attrIndex38 = 1;
  public static int attrIndex39 = 6;
  public static int attrIndex40 = 7;
  public static int attrIndex41 = 87;
  public static int attrIndex42 = 23;
  public static int attrIndex43;
  public static int attrIndex44 = 78;
  public static int attrIndex45 = 6;
  public static int attrIndex46 = 61;
  public static int attrIndex47 = 1;
  public static int attrIndex48 = 1;
  public static int attrIndex49 = 34;
  public static int attrIndex50 = 28;
  public static int attrIndex51 = 1;
  public static int attrIndex52 = 3;
  public static int attrIndex53 = 59;
  public static int attrIndex54 = 1;
  public static int attrIndex55;
  public static int attrIndex56 = 6;
  public static int attrIndex57 = 2;
  public static int attrIndex58 = 26;
  public static int attrIndex59 = 11;
  public static int attrIndex60;
  public static int attrIndex61 = 2;
  public static int attrIndex62 = 115;
  public static int attrIndex63 = 6;
  public static int attrIndex64 = 63;
  public static int attrIndex65 = 13;
  public static int attrIndex66 = 4;
  public static int attrIndex67 = 8;
  /**
   * At 124 this is the largest value among the index fields; an array used with it needs at least
   * 125 elements, or the access throws ArrayIndexOutOfBoundsException, as it would with srcAttrs,
   * which has 4.
   */
  public static int attrIndex68 = 124;
  public static int attrIndex69 = 91;
  public static int attrIndex70;
  public static int attrIndex71 = 17;
  public static int attrIndex72 = 71;
  public static int attrIndex73 = 52;
  public static int attrIndex74 = 3;
  public static int attrIndex75 = 24;
  public static int attrIndex76 = 3;
  public static int attrIndex77 = 1;
  public static int attrIndex78 = 27;
  public static int attrIndex79 = 82;
  public static int attrIndex80 = 6;
  public static int attrIndex81 = 7;
  public static int attrIndex82;
  public static int attrIndex83;
  public static int attrIndex84 = 2;
  public static int attrIndex85 = 11;
  public static int attrIndex86 = 104;
  public static int attrIndex87 = 65;
  public static int attrIndex88 = 106;
  public static int attrIndex89 = 1;
  public static int attrIndex90 = 2;
  public static int attrIndex91 = 10;
  public static int attrIndex92 = 4;
  public static int attrIndex93 = 11;
  public static int attrIndex94;
  public static int attrIndex95 = 3;
  public static int attrIndex96 = 3;
  public static int attrIndex97 = 40;
  public static int attrIndex98 = 120;
  public static int attrIndex99 = 21;
  public static int attrIndex100 = 3;
  public static int attrIndex101 = 8;
  public static int attrIndex102 = 57;
  public static int attrIndex103 = 2;
  public static int attrIndex104 = 2;
  public static int attrIndex105 = 62;
  public static int attrIndex106 = 29;
  public static int attrIndex107 = 20;
  public static int attrIndex108 = 3;
  public static int attrIndex109 = 2;
  public static int attrIndex110 = 3;
  public static int attrIndex111 = 4;
  /**
   * attrIndex112 and attrIndex113 both lack initializers, so both are 0, equal to each other and
   * to every other uninitialized index field here.
   */
  public static int attrIndex112;
  public static int attrIndex113;
  public static int attrIndex114 = 1;
  public static int attrIndex115 = 6;
  public static int attrIndex116 = 66;
  public static int attrIndex117 = 7;
  public static int attrIndex118 = 2;
  public static int attrIndex119 = 16;
  public static int attrIndex120 = 1;
  public static int attrIndex121 = 24;
  public static int attrIndex122 = 1;
  public static int attrIndex123 = 12;
  public static int attrIndex124 = 2;
  public static int attrIndex125;
  public static int attrIndex126 = 86;
  public static int attrIndex127 = 8;
  public static int attrIndex128 = 1;
  public static int attrIndex129;
  public static int attrIndex130 = 1;
  public static int attrIndex131 = 3;
  public static int attrIndex132 = 28;
  public static int attrIndex133 = 21;
  public static int attrIndex134 = 20;
  public static int attrIndex135 = 5;
  public static int attrIndex136 = 25;
  public static int attrIndex137 = 123;
  public static int attrIndex138 = 14;
  public static int attrIndex139 = 58;
  public static int attrIndex140 = 3;
  public static int attrIndex141 = 69;
  public static int attrIndex142 = 8;
  public static int attrIndex143 = 90;
  public static int attrIndex144 = 7;
  public static int attrIndex145 = 2;
  public static int attrIndex146 = 8;
  public static int attrIndex147 = 6;
  public static int attrIndex148 = 2;
  public static int attrIndex149 = 94;
  public static int attrIndex150;
  public static int attrIndex151 = 81;
  public static int attrIndex152 = 5;
  public static int attrIndex153 = 72;
  public static int attrIndex154 = 68;
  public static int attrIndex155 = 6;
  public static int attrIndex156 = 3;
  public static int attrIndex157 = 36;
  public static int attrIndex158 = 9;
  public static int attrIndex159 = 10;
  public static int attrIndex160 = 11;
  public static int attrIndex161 = 5;
  public static int attrIndex162 = 9;
  public static int attrIndex163 = 27;
  public static int attrIndex164 = 55;
  public static int attrIndex165 = 2;
  public static int attrIndex166;
  public static int attrIndex167 = 12;
  public static int attrIndex168 = 2;
  public static int attrIndex169 = 49;
  public static int attrIndex170 = 37;
  public static int attrIndex171 = 110;
  public static int attrIndex172 = 4;
  public static int attrIndex173 = 39;
  public static int attrIndex174 = 16;
  public static int attrIndex175;
  public static int attrIndex176 = 4;
  public static int attrIndex177;
  public static int attrIndex178 = 15;
  public static int attrIndex179 = 64;
  public static int attrIndex180 = 19;
  public static int attrIndex181 = 105;
  public static int attrIndex182 = 4;
  public static int attrIndex183 = 9;
  public static int attrIndex184;
  public static int attrIndex185 = 5;
  public static int attrIndex186 = 102;
  public static int attrIndex187 = 54;
  public static int attrIndex188 = 1;
  public static int attrIndex189 = 4;
  public static int attrIndex190 = 16;
  public static int attrIndex191 = 1;
  public static int attrIndex192 = 112;
  public static int attrIndex193 = 41;
  public static int attrIndex194 = 3;
  public static int attrIndex195 = 10;
  public static int attrIndex196 = 122;
  public static int attrIndex197 = 15;
  public static int attrIndex198 = 4;
  public static int attrIndex199 = 2;
  public static int attrIndex200 = 14;
  public static int attrIndex201 = 6;
  public static int attrIndex202 = 101;
  public static int attrIndex203 = 14;
  public static int attrIndex204 = 13;
  public static int attrIndex205 = 4;
  public static int attrIndex206 = 13;
  public static int attrIndex207 = 18;
  public static int attrIndex208 = 10;
  public static int attrIndex209 = 32;
  public static int attrIndex210 = 13;
  public static int attrIndex211 = 6;
  public static int attrIndex212;
  public static int attrIndex213 = 9;
  public static int attrIndex214;
  public static int attrIndex215 = 3;
  public static int attrIndex216;
  public static int attrIndex217 = 10;
  public static int attrIndex218 = 89;
  public static int attrIndex219 = 84;
  public static int attrIndex220 = 85;
  public static int attrIndex221 = 12;
  public static int attrIndex222 = 43;
  /**
   * Named unlike its neighbours and set to 1; it sits inside the attrIndex run without a number,
   * so the attrIndex suffixes do not count the fields around it.
   */
  public static int anyValidIdentifierName = 1;
  public static int attrIndex223 = 3;
  public static int attrIndex224 = 31;
  public static int attrIndex225 = 8;
  public static int attrIndex226 = 7;
  public static int attrIndex227 = 9;
  public static int attrIndex228 = 2;
  public static int attrIndex229 = 13;
  public static int attrIndex230 = 17;
  public static int attrIndex231 = 13;
  public static int attrIndex232 = 3;
  public static int attrIndex233 = 24;
  public static int attrIndex234 = 2;
  public static int attrIndex235 = 1;
  public static int attrIndex236;
  public static int attrIndex237 = 53;
  public static int attrIndex238 = 1;
  public static int attrIndex239 = 2;
  public static int attrIndex240;
  public static int attrIndex241 = 1;
  public static int attrIndex242 = 1;
  public static int attrIndex243 = 5;
  public static int attrIndex244 = 1;
  public static int attrIndex245 = 9;
  public static int attrIndex246 = 8;
  public static int attrIndex247 = 18;
  public static int attrIndex248;
  public static int attrIndex249 = 5;
  public static int attrIndex250 = 4;
  public static int attrIndex251 = 83;
  public static int attrIndex252 = 20;
  public static int attrIndex253 = 1;
  public static int attrIndex254 = 6;
  public static int attrIndex255 = 25;
  public static int attrIndex256 = 14;
  public static int attrIndex257 = 95;
  public static int attrIndex258 = 1;
  public static int attrIndex259 = 17;
  public static int attrIndex260 = 4;
  public static int attrIndex261 = 2;
  public static int attrIndex262 = 15;
  public static int attrIndex263 = 20;
  public static int attrIndex264 = 7;
  public static int attrIndex265 = 35;
  public static int attrIndex266 = 121;
  public static int attrIndex267 = 2;
  public static int attrIndex268 = 2;
  public static int attrIndex269 = 15;
  public static int attrIndex270 = 6;
  public static int attrIndex271 = 12;
  public static int attrIndex272 = 11;
  public static int attrIndex273 = 4;
  public static int attrIndex274 = 16;
  public static int attrIndex275 = 3;
  public static int attrIndex276 = 11;
  public static int attrIndex277 = 107;
  public static int attrIndex278 = 5;
  public static int attrIndex279 = 5;
  public static int attrIndex280 = 14;
  public static int attrIndex281 = 18;
  public static int attrIndex282;
  public static int attrIndex283 = 7;
  public static int attrIndex284 = 15;
  public static int attrIndex285 = 97;
  public static int attrIndex286 = 4;
  public static int attrIndex287 = 117;
  public static int attrIndex288 = 4;
  public static int attrIndex289 = 8;
  public static int attrIndex290;
  public static int attrIndex291 = 111;
  public static int attrIndex292 = 9;
  public static int attrIndex293 = 1;
  public static int attrIndex294 = 21;
  public static int attrIndex295 = 3;
  public static int attrIndex296 = 4;
  public static int attrIndex297 = 15;
  public static int attrIndex298 = 2;
  public static int attrIndex299 = 98;
  public static int attrIndex300 = 3;
  public static int attrIndex301 = 5;
  public static int attrIndex302 = 12;
  public static int attrIndex303;
  public static int attrIndex304 = 48;
  public static int attrIndex305 = 5;
  public static int attrIndex306 = 16;
  public static int attrIndex307 = 7;
  public static int attrIndex308 = 1;
  public static int attrIndex309 = 18;
  public static int attrIndex310 = 44;
  public static int attrIndex311 = 92;
  public static int attrIndex312 = 17;
  public static int attrIndex313 = 10;
  public static int attrIndex314 = 14;
  public static int attrIndex315 = 1;
  public static int attrIndex316 = 2;
  public static int attrIndex317 = 116;
  public static int attrIndex318 = 38;
  public static int attrIndex319;
  public static int attrIndex320 = 1;
  public static int attrIndex321 = 29;
  public static int attrIndex322 = 60;
  public static int attrIndex323;
  public static int attrIndex324 = 10;
  public static int attrIndex325 = 6;
  public static int attrIndex326 = 100;
  public static int attrIndex327 = 77;
  public static int attrIndex328 = 2;
  public static int attrIndex329 = 3;
  public static int attrIndex330 = 75;
  public static int attrIndex331 = 4;
  public static int attrIndex332 = 1;
  public static int attrIndex333 = 19;
  public static int attrIndex334 = 7;
  public static int attrIndex335 = 22;
  public static int attrIndex336 = 13;
  public static int attrIndex337 = 73;
  public static int attrIndex338 = 1;
  public static int attrIndex339 = 42;
  public static int attrIndex340;
  public static int attrIndex341 = 7;
  public static int attrIndex342 = 30;
  public static int attrIndex343 = 25;
  public static int attrIndex344 = 11;
  public static int attrIndex345;
  public static int attrIndex346;
  public static int attrIndex347 = 3;
  public static int attrIndex348;
  public static int attrIndex349 = 108;
  public static int attrIndex350 = 28;
  public static int attrIndex351 = 14;
  public static int attrIndex352 = 2;
  public static int attrIndex353 = 4;
  public static int attrIndex354 = 8;
  public static int attrIndex355;
  public static int attrIndex356 = 19;
  public static int attrIndex357 = 4;
  public static int attrIndex358 = 7;
  public static int attrIndex359 = 5;
  public static int attrIndex360 = 18;
  public static int attrIndex361 = 9;
  public static int attrIndex362 = 19;
  public static int attrIndex363 = 23;
  public static int attrIndex364 = 113;
  public static int attrIndex365 = 2;
  public static int attrIndex366 = 8;
  public static int attrIndex367 = 3;
  public static int attrIndex368 = 4;
  public static int attrIndex369 = 1;
  public static int attrIndex370;
  public static int attrIndex371 = 5;
  public static int attrIndex372 = 11;
  public static int attrIndex373 = 21;
  public static int attrIndex374 = 118;
  public static int attrIndex375 = 11;
  public static int attrIndex376 = 51;
  public static int attrIndex377 = 7;
  public static int attrIndex378 = 12;
  public static int attrIndex379 = 46;
  public static int attrIndex380 = 13;
  public static int attrIndex381 = 1;
  public static int attrIndex382 = 27;
  public static int attrIndex383 = 1;
  public static int attrIndex384 = 5;
  public static int attrIndex385 = 10;
  public static int attrIndex386 = 5;
  public static int attrIndex387 = 50;
  public static int attrIndex388 = 3;
  public static int attrIndex389 = 3;
  public static int attrIndex390 = 5;
  public static int attrIndex391;
  public static int attrIndex392 = 70;
  public static int attrIndex393 = 4;
  public static int attrIndex394;
  public static int attrIndex395 = 10;
  public static int attrIndex396 = 6;
  public static int attrIndex397 = 7;
  public static int attrIndex398 = 22;
  public static int attrIndex399 = 22;
  public static int attrIndex400 = 26;
  public static int attrIndex401 = 109;
  public static int attrIndex402 = 2;
  public static int attrIndex403 = 103;
  public static int attrIndex404 = 19;
  public static int attrIndex405;
  public static int attrIndex406 = 1;
  public static int attrIndex407 = 1;
  public static int attrIndex408 = 6;
  public static int attrIndex409 = 17;
  public static int attrIndex410 = 88;
  public static int attrIndex411 = 1;
  public static int attrIndex412 = 8;
  public static int attrIndex413 = 2;
  public static int attrIndex414 = 3;
  public static int attrIndex415 = 4;
  public static int attrIndex416 = 2;
  public static int attrIndex417 = 6;
  public static int attrIndex418 = 2;
  public static int attrIndex419 = 5;
  public static int attrIndex420 = 7;
  public static int attrIndex421 = 119;
  public static int attrIndex422 = 5;
  public static int attrIndex423 = 12;
  public static int attrIndex424;
  public static int attrIndex425 = 16;
  public static int attrIndex426 = 2;
  /**
   * Last index field: the run goes from attrIndex1 to attrIndex427 with anyValidIdentifierName
   * between attrIndex222 and attrIndex223, 428 int fields in all.
   */
  public static int attrIndex427 = 2;
  /**
   * Every entry is 0. The field holds one shared mutable array, so storing into an element changes
   * it for every reader, while reassigning the field affects only code that reads the field
   * afterward, not code already holding the old array.
   */
  public static int[] customAttrs1 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                               0, 0, 0, 0, 0};
  /**
   * Single entry holding the framework layout_gravity attribute; a TypedArray from Android's
   * obtainStyledAttributes is indexed by position in the array passed in, so this attribute is
   * read back at index 0.
   */
  public static int[] layoutGravityAttrs = new int[]{android.R.attr.layout_gravity};
  public static int[] minWidthAttrs = new int[]{android.R.attr.minWidth};
  /**
   * Zero-length array: any index into it throws ArrayIndexOutOfBoundsException, so only its
   * length, 0, can be read from it.
   */
  public static int[] emptyAttrs = new int[0];
  public static int[] customAttrs2 = new int[]{0, 0, 0, 0, 0, 0};
  public static int[] customAttrs3 = new int[]{0, 0};
  /**
   * Framework layout attribute at index 0, then seven 0 entries for length 8; the 0 entries occupy
   * positions 1 to 7, so the array's length and indices do not depend on what those slots hold.
   */
  public static int[] layoutAttrs = new int[]{android.R.attr.layout, 0, 0, 0, 0, 0, 0, 0};
  /**
   * Six framework attributes at indices 0 to 5, constantSize first and visible last;
   * stateListDrawableAttrs lists the same six in the same order but is a separate array object, so
   * a write into one leaves the other unchanged.
   */
  public static int[] drawableContainerAttrs = new int[]{android.R.attr.constantSize, android.R.attr.dither,
                                                         android.R.attr.enterFadeDuration,
                                                         android.R.attr.exitFadeDuration,
                                                         android.R.attr.variablePadding, android.R.attr.visible};
  /**
   * drawable at index 0 and id at 1; id also appears in viewStubAttrs, where it is at index 0, so
   * each array gives a shared attribute its own index.
   */
  public static int[] drawableIdAttrs = new int[]{android.R.attr.drawable, android.R.attr.id};
  /**
   * drawable 0, fromId 1, reversible 2, toId 3; the value read at index 3 comes from toId, not
   * fromId, so the order here fixes which value each index returns.
   */
  public static int[] transitionAttrs = new int[]{android.R.attr.drawable, android.R.attr.fromId,
                                                  android.R.attr.reversible, android.R.attr.toId};
  /**
   * src at index 0, then three 0 entries, length 4; thumbAttrs and buttonAttrs have the same
   * shape, with thumb and button at index 0, each in its own array.
   */
  public static int[] srcAttrs = new int[]{android.R.attr.src, 0, 0, 0};
  public static int[] thumbAttrs = new int[]{android.R.attr.thumb, 0, 0, 0};
  /**
   * Seven framework attributes with no 0 entries: drawableBottom 0, drawableEnd 1, drawableLeft 2,
   * drawableRight 3, drawableStart 4, drawableTop 5 and textAppearance 6.
   */
  public static int[] compoundDrawableAttrs = new int[]{android.R.attr.drawableBottom, android.R.attr.drawableEnd,
                                                        android.R.attr.drawableLeft, android.R.attr.drawableRight,
                                                        android.R.attr.drawableStart, android.R.attr.drawableTop,
                                                        android.R.attr.textAppearance};
  /**
   * textAppearance leads this array at index 0, while in compoundDrawableAttrs the same attribute
   * sits at index 6, so an index only means something with the array it was worked out for.
   */
  public static int[] textAppearanceAttrs = new int[]{android.R.attr.textAppearance, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                      0, 0, 0, 0, 0, 0, 0, 0, 0};
  /**
   * Mostly 0 entries, with windowAnimationStyle and windowIsFloating side by side partway through,
   * windowAnimationStyle first; inserting or removing any entry before them would shift both of
   * their indices and every index after them.
   */
  public static int[] themeAttrs = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                             0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, android.R.attr.windowAnimationStyle,
                                             android.R.attr.windowIsFloating, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                             0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                             0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                             0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                             0, 0, 0, 0};
  /**
   * One entry, 0; only index 0 is valid, the same as for customAttrs8.
   */
  public static int[] customAttrs4 = new int[]{0};
  public static int[] customAttrs5 = new int[]{0, 0};
  /**
   * Index 0 holds 0, alpha is at 1 and color at 2; the leading 0 still takes position 0, so color
   * is read at index 2, not 1.
   */
  public static int[] colorStateAttrs = new int[]{0, android.R.attr.alpha, android.R.attr.color};
  public static int[] buttonAttrs = new int[]{android.R.attr.button, 0, 0, 0};
  public static int[] customAttrs6 = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
  public static int[] customAttrs7 = new int[]{0, 0, 0, 0, 0, 0, 0};
  /**
   * font 0, fontStyle 1, fontVariationSettings 2, fontWeight 3, ttcIndex 4, then five 0 entries,
   * length 10.
   */
  public static int[] fontAttrs = new int[]{android.R.attr.font, android.R.attr.fontStyle,
                                            android.R.attr.fontVariationSettings, android.R.attr.fontWeight,
                                            android.R.attr.ttcIndex, 0, 0, 0, 0, 0};
  /**
   * Twelve gradient attributes with no 0 entries: centerColor 0, centerX 1, centerY 2, endColor 3,
   * endX 4, endY 5, gradientRadius 6, startColor 7, startX 8, startY 9, tileMode 10, type 11.
   */
  public static int[] gradientAttrs = new int[]{android.R.attr.centerColor, android.R.attr.centerX,
                                                android.R.attr.centerY, android.R.attr.endColor, android.R.attr.endX,
                                                android.R.attr.endY, android.R.attr.gradientRadius,
                                                android.R.attr.startColor, android.R.attr.startX,
                                                android.R.attr.startY, android.R.attr.tileMode, android.R.attr.type};
  /**
   * color at 0 and offset at 1; color is at index 2 in colorStateAttrs instead.
   */
  public static int[] gradientItemAttrs = new int[]{android.R.attr.color, android.R.attr.offset};
  /**
   * baselineAligned 0, baselineAlignedChildIndex 1, gravity 2, orientation 3, weightSum 4, then
   * four 0 entries, length 9.
   */
  public static int[] linearLayoutAttrs = new int[]{android.R.attr.baselineAligned,
                                                    android.R.attr.baselineAlignedChildIndex, android.R.attr.gravity,
                                                    android.R.attr.orientation, android.R.attr.weightSum, 0, 0, 0, 0};
  /**
   * layout_gravity 0, layout_height 1, layout_weight 2, layout_width 3; layout_gravity is also the
   * only entry of layoutGravityAttrs, where it is read at index 0 as well.
   */
  public static int[] linearLayoutParamsAttrs = new int[]{android.R.attr.layout_gravity, android.R.attr.layout_height,
                                                          android.R.attr.layout_weight, android.R.attr.layout_width};
  /**
   * dropDownHorizontalOffset at 0 and dropDownVerticalOffset at 1.
   */
  public static int[] dropDownOffsetAttrs = new int[]{android.R.attr.dropDownHorizontalOffset,
                                                      android.R.attr.dropDownVerticalOffset};
  /**
   * checkableBehavior 0, enabled 1, id 2, menuCategory 3, orderInCategory 4, visible 5.
   */
  public static int[] menuGroupAttrs = new int[]{android.R.attr.checkableBehavior, android.R.attr.enabled,
                                                 android.R.attr.id, android.R.attr.menuCategory,
                                                 android.R.attr.orderInCategory, android.R.attr.visible};
  /**
   * Four leading 0 entries push the framework attributes to indices 4 to 16, alphabeticShortcut 4
   * through visible 16, and six 0 entries follow for length 23; so enabled, for example, is read
   * at index 7 here but at 1 in menuGroupAttrs.
   */
  public static int[] menuItemAttrs = new int[]{0, 0, 0, 0, android.R.attr.alphabeticShortcut,
                                                android.R.attr.checkable, android.R.attr.checked,
                                                android.R.attr.enabled, android.R.attr.icon, android.R.attr.id,
                                                android.R.attr.menuCategory, android.R.attr.numericShortcut,
                                                android.R.attr.onClick, android.R.attr.orderInCategory,
                                                android.R.attr.title, android.R.attr.titleCondensed,
                                                android.R.attr.visible, 0, 0, 0, 0, 0, 0};
  /**
   * headerBackground 0 through windowAnimationStyle 6, then two 0 entries, length 9;
   * windowAnimationStyle also appears in themeAttrs at a different position.
   */
  public static int[] menuViewAttrs = new int[]{android.R.attr.headerBackground, android.R.attr.horizontalDivider,
                                                android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
                                                android.R.attr.itemTextAppearance, android.R.attr.verticalDivider,
                                                android.R.attr.windowAnimationStyle, 0, 0};
  /**
   * popupAnimationStyle 0, popupBackground 1, then a 0 entry at 2; in spinnerAttrs popupBackground
   * sits at index 2 instead.
   */
  public static int[] popupWindowAttrs = new int[]{android.R.attr.popupAnimationStyle, android.R.attr.popupBackground,
                                                   0};
  public static int[] customAttrs8 = new int[]{0};
  public static int[] customAttrs9 = new int[]{0, 0};
  /**
   * focusable 0, imeOptions 1, inputType 2, maxWidth 3, then only 0 entries; focusable also leads
   * viewAttrs at index 0.
   */
  public static int[] inputAttrs = new int[]{android.R.attr.focusable, android.R.attr.imeOptions,
                                             android.R.attr.inputType, android.R.attr.maxWidth, 0, 0, 0, 0, 0, 0, 0,
                                             0, 0, 0, 0, 0, 0};
  public static int[] spinnerAttrs = new int[]{android.R.attr.dropDownWidth, android.R.attr.entries,
                                               android.R.attr.popupBackground, android.R.attr.prompt, 0};
  public static int[] stateListDrawableAttrs = new int[]{android.R.attr.constantSize, android.R.attr.dither,
                                                         android.R.attr.enterFadeDuration,
                                                         android.R.attr.exitFadeDuration,
                                                         android.R.attr.variablePadding, android.R.attr.visible};
  /**
   * Single drawable entry at index 0; drawableIdAttrs and transitionAttrs also start with
   * drawable, so index 0 reads drawable in all three.
   */
  public static int[] drawableAttrs = new int[]{android.R.attr.drawable};
  /**
   * textOff 0, textOn 1, thumb 2, then 0 entries; thumb is at index 2 here but at 0 in thumbAttrs.
   */
  public static int[] switchAttrs = new int[]{android.R.attr.textOff, android.R.attr.textOn, android.R.attr.thumb, 0,
                                              0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  /**
   * fontFamily 0, shadowColor 1, shadowDx 2, shadowDy 3, shadowRadius 4, textColor 5,
   * textColorHint 6, textColorLink 7, textFontWeight 8, textSize 9, textStyle 10, typeface 11,
   * then four 0 entries, length 16.
   */
  public static int[] textStyleAttrs = new int[]{android.R.attr.fontFamily, android.R.attr.shadowColor,
                                                 android.R.attr.shadowDx, android.R.attr.shadowDy,
                                                 android.R.attr.shadowRadius, android.R.attr.textColor,
                                                 android.R.attr.textColorHint, android.R.attr.textColorLink,
                                                 android.R.attr.textFontWeight, android.R.attr.textSize,
                                                 android.R.attr.textStyle, android.R.attr.typeface, 0, 0, 0, 0};
  /**
   * gravity at 0 and minHeight at 1, then only 0 entries; minWidthAttrs holds minWidth alone at
   * index 0.
   */
  public static int[] gravityMinHeightAttrs = new int[]{android.R.attr.gravity, android.R.attr.minHeight, 0, 0, 0, 0,
                                                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                        0, 0, 0, 0};
  /**
   * focusable 0 and theme 1, then three 0 entries, length 5.
   */
  public static int[] viewAttrs = new int[]{android.R.attr.focusable, android.R.attr.theme, 0, 0, 0};
  /**
   * background at index 0 followed by two 0 entries, length 3.
   */
  public static int[] backgroundAttrs = new int[]{android.R.attr.background, 0, 0};
  /**
   * id 0, inflatedId 1, layout 2; layout sits at index 0 in layoutAttrs, so the same attribute
   * needs a different index in each array.
   */
  public static int[] viewStubAttrs = new int[]{android.R.attr.id, android.R.attr.inflatedId, android.R.attr.layout};

  /**
   * The private constructor and final class leave no way to create or extend this class from
   * outside, so all its state is the static fields above, shared by every user of the class.
   */
  private ResourceIds() {
  }
}
