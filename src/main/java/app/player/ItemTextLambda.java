/*
 * Supplies three preset (position, item) functions for list rows: EMPTY_TEXT yields an empty
 * string, NO_OP_CLICK yields Unit and does nothing else, and EPISODE_NAME yields the episode's
 * name.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.paging.Episode;

/**
 * One class serving three fixed behaviours chosen by kind; any value above 1 maps episodes to
 * their titles.
 */
final class ItemTextLambda extends Lambda implements Function2 {
   public static final ItemTextLambda EMPTY_TEXT = new ItemTextLambda(0);
   public static final ItemTextLambda NO_OP_CLICK = new ItemTextLambda(1);
   public static final ItemTextLambda EPISODE_NAME = new ItemTextLambda(2);
   public final int kind;

   public ItemTextLambda(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object position, Object item) {
      // Every branch unboxes the position as a Number, so a non-Number position throws
      // ClassCastException even where its value is unused.
      switch (this.kind) {
         case 0 -> {
            ((Number) position).intValue();
            return "";
         }
         case 1 -> {
            ((Number) position).intValue();
            return Unit.INSTANCE;
         }
         // Negative kinds land here too; the item must be a non-null Episode or the cast or null
         // check fails.
         default -> {
            ((Number) position).intValue();
            Episode episode = (Episode) item;
            Intrinsics.checkNotNullParameter(episode, "item");
            return episode.getName();
         }
      }
   }
}
