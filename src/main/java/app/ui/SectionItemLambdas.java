/*
 * Holds five shared B0.c_2 wrappers, one per SectionHeaderItem constant, each built once at class
 * load with its own fixed integer and false.
 */
package app.ui;

public abstract class SectionItemLambdas {

   public static final B0.c_2 SECTION_ITEM_A = new B0.c_2(
         1145000974, SectionHeaderItem.ROW_PLAIN, false
   );

   public static final B0.c_2 SECTION_ITEM_B = new B0.c_2(
         -1670043292, SectionHeaderItem.ROW_PLAIN_ALT, false
   );

   public static final B0.c_2 SECTION_ITEM_C = new B0.c_2(
         483919502, SectionHeaderItem.ROW_SERIES, false
   );

   public static final B0.c_2 SECTION_ITEM_D = new B0.c_2(
         1563461549, SectionHeaderItem.ROW_ANNIVERSARIES, false
   );

   public static final B0.c_2 SECTION_ITEM_E = new B0.c_2(
         1754853408, SectionHeaderItem.ROW_FALLBACK, false
   );
}
